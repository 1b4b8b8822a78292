/*
 * Single-item parser that binds the whole stream to the given ItemVo class with Gson and returns
 * null on failure.
 */
package com.sollavan.mcd.vo.simpleparser;

import com.sollavan.mcd.vo.base.ItemVo;

import java.io.InputStream;

/**
 * JSONItemVo解析器实现
 * 
 * 
 */
public class JSONPageItemVoParserImp extends JSONBaseParserHelper implements
		IPageItemVoParser {

	@Override
	public ItemVo parseData(InputStream is, Class<? extends ItemVo> clazz) {
		return (ItemVo) parseJson2Vo(is, clazz);
	}

}

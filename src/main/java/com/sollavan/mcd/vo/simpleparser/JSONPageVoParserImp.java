/*
 * Page parser that binds the whole stream to the given ContainerVo class through parseJson2Vo and
 * returns null when parsing fails.
 */
package com.sollavan.mcd.vo.simpleparser;

import com.sollavan.mcd.vo.base.ContainerVo;

import java.io.InputStream;

/**
 * JSONPageVo解析器实现
 * 
 * 
 */
public class JSONPageVoParserImp extends JSONBaseParserHelper implements
		IPageVoParser {

	@Override
	public ContainerVo parseData(InputStream is,
			Class<? extends ContainerVo> clazz) {
		return (ContainerVo) parseJson2Vo(is, clazz);
	}

}

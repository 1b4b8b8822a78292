/*
 * Item-list parser that passes the stream and class to parseJson2List and narrows the result to
 * ItemVo.
 */
package com.sollavan.mcd.vo.simpleparser;

import com.sollavan.mcd.vo.base.ItemVo;

import java.io.InputStream;
import java.util.List;

/**
 * JSONItemVoList解析器实现
 * 
 * 
 */
public class JSONPageItemVoListParserImp extends JSONBaseParserHelper implements
		IPageItemVoListParser {

	@SuppressWarnings("unchecked")
	@Override
	public List<? extends ItemVo> parseItemList(InputStream is,
			Class<? extends ItemVo> clazz) {
		// Elements are instances of clazz and so are ItemVo; the list is null whenever
		// parseJson2List returns null.
		return (List<? extends ItemVo>) parseJson2List(is, clazz);
	}

}

/*
 * Supplies the JSON page, item and item-list parsers; each getter builds a new parser on every
 * call, and no state is shared between them.
 */
package com.sollavan.mcd.vo.simpleparser;

/**
 * JSON解析器提供者
 * 
 * 
 */
public class JSONParserProvider implements IParsersProvider {

	@Override
	public JSONPageVoParserImp getPageVoParser() {
		return new JSONPageVoParserImp();
	}

	@Override
	public JSONPageItemVoParserImp getItemVoParser() {
		return new JSONPageItemVoParserImp();
	}

	@Override
	public JSONPageItemVoListParserImp getItemVoListParser() {
		return new JSONPageItemVoListParserImp();
	}

}

package com.sollavan.mcd.vo.simpleparser;

import com.sollavan.mcd.vo.base.ItemVo;

import java.io.InputStream;

/**
 * 解析加载页面item数据信息的接口
 * 
 * 
 */
public interface IPageItemVoParser {

	/**
	 * 解析item
	 * 
	 * @param is
	 * @param clazz
	 * @return
	 */
	ItemVo parseData(InputStream is, Class<? extends ItemVo> clazz);
}

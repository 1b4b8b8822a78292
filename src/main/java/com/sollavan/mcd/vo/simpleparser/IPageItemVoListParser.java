package com.sollavan.mcd.vo.simpleparser;

import com.sollavan.mcd.vo.base.ItemVo;

import java.io.InputStream;
import java.util.List;

/**
 * 解析加载页面item列表数据信息的接口
 * 
 * 
 */
public interface IPageItemVoListParser {

	/**
	 * 解析列表
	 * 
	 * @param is
	 * @param clazz
	 * @return
	 */
	List<? extends ItemVo> parseItemList(InputStream is,
			Class<? extends ItemVo> clazz);
}

package com.sollavan.mcd.vo.simpleparser;

import com.sollavan.mcd.vo.base.ContainerVo;

import java.io.InputStream;

/**
 * 解析加载页面数据信息的接口
 * 
 * 
 */
public interface IPageVoParser {

	/**
	 * 解析数据
	 * 
	 * @param is
	 * @param clazz
	 * @return
	 */
	ContainerVo parseData(InputStream is, Class<? extends ContainerVo> clazz);
}

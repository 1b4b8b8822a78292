package com.sollavan.mcd.vo.simpleparser;

/**
 * 解析器提供者
 * 
 * 
 */
public interface IParsersProvider {

	/**
	 * 获取页面解析器
	 * 
	 * @return
	 */
	public IPageVoParser getPageVoParser();

	/**
	 * 获取item解析器
	 * 
	 * @return
	 */
	public IPageItemVoParser getItemVoParser();

	/**
	 * 获取itemList解析器
	 * 
	 * @return
	 */
	public IPageItemVoListParser getItemVoListParser();
}

package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * <p>
 * 杂志动态页面Vo
 * <p>
 * 
 * @ClassName:DynMagazineSearchVo
 * @Description:杂志动态页面Vo
 * 
 */
public class DynMagazineSearchVo extends BaseDynPageVo{
	
	// 系统应用ID
	private String appID;
	// 搜索栏背景类型
	private String searchBarBGType;
	// 搜索栏背景颜色
	private String searchBarBGColor;
	// 搜索栏背景图片
	private String searchBarBGPic;
	// 搜索栏按钮图片
	private String searchBarButtonPic;
	// 清除按钮图片
	private String searchBarClearBtnPic;
	// 搜索提示文本
	private String serachPrompt;
	// 关键词左边图标
	private String keyLeftPic;
	// 关键词背景图片
	private String keyBgPic;
	
	private String dataPublishPageId;
	
	/**
	 * Getter method for property <tt>dataPublishPageId</tt>.
	 * 
	 * @return property value of dataPublishPageId
	 */
	public String getDataPublishPageId() {
		return dataPublishPageId;
	}

	/**
	 * Setter method for property dataPublishPageId.
	 * 
	 * @param dataPublishPageId
	 *            value to be assigned to property dataPublishPageId
	 */
	public void setDataPublishPageId(String dataPublishPageId) {
		this.dataPublishPageId = dataPublishPageId;
	}

	/**
	 * Getter method for property <tt>appID</tt>.
	 * 
	 * @return property value of appID
	 */
	public String getAppID() {
		return appID;
	}

	/**
	 * Setter method for property appID.
	 * 
	 * @param appID
	 *            value to be assigned to property appID
	 */
	public void setAppID(String appID) {
		this.appID = appID;
	}

	/**
	 * Getter method for property <tt>searchBarBGType</tt>.
	 * 
	 * @return property value of searchBarBGType
	 */
	public String getSearchBarBGType() {
		return searchBarBGType;
	}

	/**
	 * Setter method for property searchBarBGType.
	 * 
	 * @param searchBarBGType
	 *            value to be assigned to property searchBarBGType
	 */
	public void setSearchBarBGType(String searchBarBGType) {
		this.searchBarBGType = searchBarBGType;
	}

	/**
	 * Getter method for property <tt>searchBarBGColor</tt>.
	 * 
	 * @return property value of searchBarBGColor
	 */
	public String getSearchBarBGColor() {
		return searchBarBGColor;
	}

	/**
	 * Setter method for property searchBarBGColor.
	 * 
	 * @param searchBarBGColor
	 *            value to be assigned to property searchBarBGColor
	 */
	public void setSearchBarBGColor(String searchBarBGColor) {
		this.searchBarBGColor = searchBarBGColor;
	}

	/**
	 * Getter method for property <tt>searchBarBGPic</tt>.
	 * 
	 * @return property value of searchBarBGPic
	 */
	public String getSearchBarBGPic() {
		return searchBarBGPic;
	}

	/**
	 * Setter method for property searchBarBGPic.
	 * 
	 * @param searchBarBGPic
	 *            value to be assigned to property searchBarBGPic
	 */
	public void setSearchBarBGPic(String searchBarBGPic) {
		this.searchBarBGPic = searchBarBGPic;
	}

	/**
	 * Getter method for property <tt>searchBarButtonPic</tt>.
	 * 
	 * @return property value of searchBarButtonPic
	 */
	public String getSearchBarButtonPic() {
		return searchBarButtonPic;
	}

	/**
	 * Setter method for property searchBarButtonPic.
	 * 
	 * @param searchBarButtonPic
	 *            value to be assigned to property searchBarButtonPic
	 */
	public void setSearchBarButtonPic(String searchBarButtonPic) {
		this.searchBarButtonPic = searchBarButtonPic;
	}

	/**
	 * Getter method for property <tt>searchBarClearBtnPic</tt>.
	 * 
	 * @return property value of searchBarClearBtnPic
	 */
	public String getSearchBarClearBtnPic() {
		return searchBarClearBtnPic;
	}

	/**
	 * Setter method for property searchBarClearBtnPic.
	 * 
	 * @param searchBarClearBtnPic
	 *            value to be assigned to property searchBarClearBtnPic
	 */
	public void setSearchBarClearBtnPic(String searchBarClearBtnPic) {
		this.searchBarClearBtnPic = searchBarClearBtnPic;
	}

	/**
	 * Getter method for property <tt>serachPrompt</tt>.
	 * 
	 * @return property value of serachPrompt
	 */
	public String getSerachPrompt() {
		return serachPrompt;
	}

	/**
	 * Setter method for property serachPrompt.
	 * 
	 * @param serachPrompt
	 *            value to be assigned to property serachPrompt
	 */
	public void setSerachPrompt(String serachPrompt) {
		this.serachPrompt = serachPrompt;
	}

	/**
	 * Getter method for property <tt>keyLeftPic</tt>.
	 * 
	 * @return property value of keyLeftPic
	 */
	public String getKeyLeftPic() {
		return keyLeftPic;
	}

	/**
	 * Setter method for property keyLeftPic.
	 * 
	 * @param keyLeftPic
	 *            value to be assigned to property keyLeftPic
	 */
	public void setKeyLeftPic(String keyLeftPic) {
		this.keyLeftPic = keyLeftPic;
	}

	/**
	 * Getter method for property <tt>keyBgPic</tt>.
	 * 
	 * @return property value of keyBgPic
	 */
	public String getKeyBgPic() {
		return keyBgPic;
	}

	/**
	 * Setter method for property keyBgPic.
	 * 
	 * @param keyBgPic
	 *            value to be assigned to property keyBgPic
	 */
	public void setKeyBgPic(String keyBgPic) {
		this.keyBgPic = keyBgPic;
	}

	

}

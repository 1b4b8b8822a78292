/*
 * Holds the settings of a gallery-style page as plain strings, on top of the page fields inherited
 * from BasePageVo. Each setter stores its argument unchanged and each getter returns it, with no
 * parsing or checks. Sizes, heights, colours and play time therefore stay text, and any conversion
 * falls to the code that reads them. toString joins these settings with the values of the
 * inherited getters into one line of text.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * Every field starts as null, and an unset value reaches callers and toString as null, which
 * string concatenation prints as the word null.
 */
public class SimplePageGalleryListVo extends BasePageVo {

	private String appID;
	/**
	 * Separate from the itemXmlName reached through the inherited getItemXmlName(), which toString
	 * prints as its own entry.
	 */
	private String itemXmlName2;
	private String pageName;
	private String galleryPicFlag;//图片显示风格
	/**
	 * Held as text, unlike the int row height in SimplePageList2Vo, so a caller must parse it
	 * before using it as a number.
	 */
	private String rowHeight;//行高
	private String text1Size;//文字1大小
	private String text1Color;//文字1颜色
	private String text2Size;//文字2大小
	private String text2Color;//文字2颜色
	/**
	 * No link between the play flag and the play time is enforced here, and either can be set
	 * without the other.
	 */
	private String galleryPlayFlag;//焦点是否播放
	private String galleryPlayTime;//播放时间
	private String galleryBarHeight;//滚动条高度
	private String galleryBarColor;//滚动条颜色
	private String galleryBarTextSize;//滚动条文字大小
	private String galleryBarTextColor;//滚动条文字颜色
	private String galleryBarTextBold;//滚动条文字 黑体
	private String text1Bold;//文字1黑体
	private String text2Bold;//文字2黑体
	private String galleryTextPosition;//文字位置

	public String getText1Bold() {
		return text1Bold;
	}

	public void setText1Bold(String text1Bold) {
		this.text1Bold = text1Bold;
	}

	public String getText2Bold() {
		return text2Bold;
	}

	public void setText2Bold(String text2Bold) {
		this.text2Bold = text2Bold;
	}

	/**
	 * Stored as given; nothing here ties it to the value returned by the inherited getId().
	 */
	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public String getItemXmlName2() {
		return itemXmlName2;
	}

	public void setItemXmlName2(String itemXmlName2) {
		this.itemXmlName2 = itemXmlName2;
	}

	public String getPageName() {
		return pageName;
	}

	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	/**
	 * Any string is accepted, because no set of allowed values is checked.
	 */
	public String getGalleryPicFlag() {
		return galleryPicFlag;
	}

	public void setGalleryPicFlag(String galleryPicFlag) {
		this.galleryPicFlag = galleryPicFlag;
	}

	public String getRowHeight() {
		return rowHeight;
	}

	public void setRowHeight(String rowHeight) {
		this.rowHeight = rowHeight;
	}

	public String getText1Size() {
		return text1Size;
	}

	public void setText1Size(String text1Size) {
		this.text1Size = text1Size;
	}

	public String getText1Color() {
		return text1Color;
	}

	public void setText1Color(String text1Color) {
		this.text1Color = text1Color;
	}

	public String getText2Size() {
		return text2Size;
	}

	public void setText2Size(String text2Size) {
		this.text2Size = text2Size;
	}

	public String getText2Color() {
		return text2Color;
	}

	public void setText2Color(String text2Color) {
		this.text2Color = text2Color;
	}

	public String getGalleryPlayFlag() {
		return galleryPlayFlag;
	}

	public void setGalleryPlayFlag(String galleryPlayFlag) {
		this.galleryPlayFlag = galleryPlayFlag;
	}

	public String getGalleryPlayTime() {
		return galleryPlayTime;
	}

	public void setGalleryPlayTime(String galleryPlayTime) {
		this.galleryPlayTime = galleryPlayTime;
	}

	public String getGalleryBarHeight() {
		return galleryBarHeight;
	}

	public void setGalleryBarHeight(String galleryBarHeight) {
		this.galleryBarHeight = galleryBarHeight;
	}

	public String getGalleryBarColor() {
		return galleryBarColor;
	}

	public void setGalleryBarColor(String galleryBarColor) {
		this.galleryBarColor = galleryBarColor;
	}

	public String getGalleryBarTextSize() {
		return galleryBarTextSize;
	}

	public void setGalleryBarTextSize(String galleryBarTextSize) {
		this.galleryBarTextSize = galleryBarTextSize;
	}

	public String getGalleryBarTextColor() {
		return galleryBarTextColor;
	}

	public void setGalleryBarTextColor(String galleryBarTextColor) {
		this.galleryBarTextColor = galleryBarTextColor;
	}

	public String getGalleryBarTextBold() {
		return galleryBarTextBold;
	}

	public void setGalleryBarTextBold(String galleryBarTextBold) {
		this.galleryBarTextBold = galleryBarTextBold;
	}

	public String getGalleryTextPosition() {
		return galleryTextPosition;
	}

	public void setGalleryTextPosition(String galleryTextPosition) {
		this.galleryTextPosition = galleryTextPosition;
	}

	/**
	 * Overrides the inherited toString. Each call rebuilds the string by plain concatenation. It
	 * lists first the gallery fields read directly, then most of the same values again through
	 * their getters, then the values of the inherited BasePageVo getters. After those come
	 * getClass(), which renders as the word class followed by the full class name, hashCode(), and
	 * the result of super.toString().
	 */
	@Override
	public String toString() {
		// With only appID set to A7, the text opens SimplePageGalleryListVo [appID=A7,
		// itemXmlName2=null, pageName=null and ends with the closing bracket.
		return "SimplePageGalleryListVo [appID=" + appID + ", itemXmlName2="
				+ itemXmlName2 + ", pageName=" + pageName
				+ ", galleryPicFlag=" + galleryPicFlag + ", rowHeight="
				+ rowHeight + ", text1Size=" + text1Size + ", text1Color="
				+ text1Color + ", text2Size=" + text2Size + ", text2Color="
				+ text2Color + ", galleryPlayFlag=" + galleryPlayFlag
				+ ", galleryPlayTime=" + galleryPlayTime
				+ ", galleryBarHeight=" + galleryBarHeight
				+ ", galleryBarColor=" + galleryBarColor
				+ ", galleryBarTextSize=" + galleryBarTextSize
				+ ", galleryBarTextColor=" + galleryBarTextColor
				+ ", galleryBarTextBold=" + galleryBarTextBold
				+ ", galleryTextPosition=" + galleryTextPosition + ", getAppID()="
				+ getAppID() + ", getItemXmlName2()=" + getItemXmlName2()
				+ ", getPageName()=" + getPageName()
				+ ", getGalleryPicFlag()=" + getGalleryPicFlag()
				+ ", getRowHeight()=" + getRowHeight() + ", getText1Size()="
				+ getText1Size() + ", getText1Color()=" + getText1Color()
				+ ", getText2Size()=" + getText2Size() + ", getText2Color()="
				+ getText2Color() + ", getGalleryPlayFlag()="
				+ getGalleryPlayFlag() + ", getGalleryPlayTime()="
				+ getGalleryPlayTime() + ", getGalleryBarHeight()="
				+ getGalleryBarHeight() + ", getGalleryBarColor()="
				+ getGalleryBarColor() + ", getGalleryBarTextSize()="
				+ getGalleryBarTextSize() + ", getGalleryBarTextColor()="
				+ getGalleryBarTextColor() + ", getGalleryBarTextBold()="
				+ getGalleryBarTextBold() + ", getGalleryTextPosition()="
				+ getGalleryTextPosition() + ", getTemplateid()="
				+ getTemplateid() + ", getPageid()=" + getPageid()
				+ ", getItemXmlName()=" + getItemXmlName() + ", getXmlName()="
				+ getXmlName() + ", getProjectPath()=" + getProjectPath()
				+ ", gettFlag()=" + gettFlag() + ", gettTemplateid()="
				+ gettTemplateid() + ", gettPageid()=" + gettPageid()
				+ ", getbFlag()=" + getbFlag() + ", getbTemplateid()="
				+ getbTemplateid() + ", getbPageid()=" + getbPageid()
				+ ", getShowName()=" + getShowName() + ", getBgColor()="
				+ getBgColor() + ", getBgPic()=" + getBgPic()
				+ ", getBgPicURL()=" + getBgPicURL() + ", getBgType()="
				+ getBgType() + ", getId()=" + getId() + ", getnFlag()="
				+ getnFlag() + ", getsTemplateid()=" + getsTemplateid()
				+ ", getsPageid()=" + getsPageid() + ", getnTemplateid()="
				+ getnTemplateid() + ", getnPageid()=" + getnPageid()
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode()
				+ ", toString()=" + super.toString() + "]";
	}

	
}

/*
 * Holds a two-picture page on top of BasePageVo. It keeps a page background color, the template
 * and page IDs of a linked large-picture page, small, large and reminder pictures each with a URL,
 * and three text lines each with size, weight, color and content. Sizes and the two IDs are ints
 * and everything else is a String, all reached through get/set pairs with no checks and no
 * toString override.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * 图文模板（2张图展示模板）映射对象
 */
public class SimplePagePicText2Vo extends BasePageVo{
	/**
	 * This background color is its own String field, stored as given and separate from the
	 * inherited background settings.
	 */
	private String pageBKColor;
	/*关联的大图模板*/
	private int picNTemplateid;
	/*关联的大图页面*/
	private int picNPageid;
	/**
	 * Each picture has a plain field and a URL field that are set independently, so one can be
	 * null while the other is filled.
	 */
	private String smallPic;
	private String smallPicURL;
	private String bigPic;
	private String bigPicURL;
	private String remindPic;
	private String remindPicURL;
	/**
	 * Each text line's size is an int that reads 0 until set, while its weight, color and content
	 * are Strings. The three lines are independent, and none of them is required.
	 */
	private int text1Size;
	private String text1Bold;
	private String text1Color;
	private String text1Content;
	private int text2Size;
	private String text2Bold;
	private String text2Color;
	private String text2Content;
	private int text3Size;
	private String text3Bold;
	private String text3Color;
	private String text3Content;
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
	public String getText3Bold() {
		return text3Bold;
	}
	public void setText3Bold(String text3Bold) {
		this.text3Bold = text3Bold;
	}
	public String getSmallPicURL() {
		return smallPicURL;
	}
	public void setSmallPicURL(String smallPicURL) {
		this.smallPicURL = smallPicURL;
	}
	public String getBigPic() {
		return bigPic;
	}
	public void setBigPic(String bigPic) {
		this.bigPic = bigPic;
	}
	public String getBigPicURL() {
		return bigPicURL;
	}
	public void setBigPicURL(String bigPicURL) {
		this.bigPicURL = bigPicURL;
	}
	public String getRemindPic() {
		return remindPic;
	}
	public void setRemindPic(String remindPic) {
		this.remindPic = remindPic;
	}
	public String getRemindPicURL() {
		return remindPicURL;
	}
	public void setRemindPicURL(String remindPicURL) {
		this.remindPicURL = remindPicURL;
	}
	public String getSmallPic() {
		return smallPic;
	}
	public void setSmallPic(String smallPic) {
		this.smallPic = smallPic;
	}
	public String getPageBKColor() {
		return pageBKColor;
	}
	public void setPageBKColor(String pageBKColor) {
		this.pageBKColor = pageBKColor;
	}
	public int getPicNTemplateid() {
		return picNTemplateid;
	}
	public void setPicNTemplateid(int picNTemplateid) {
		this.picNTemplateid = picNTemplateid;
	}
	public int getPicNPageid() {
		return picNPageid;
	}
	public void setPicNPageid(int picNPageid) {
		this.picNPageid = picNPageid;
	}
	public int getText1Size() {
		return text1Size;
	}
	public void setText1Size(int text1Size) {
		this.text1Size = text1Size;
	}
	public String getText1Color() {
		return text1Color;
	}
	public void setText1Color(String text1Color) {
		this.text1Color = text1Color;
	}
	public String getText1Content() {
		return text1Content;
	}
	public void setText1Content(String text1Content) {
		this.text1Content = text1Content;
	}
	public int getText2Size() {
		return text2Size;
	}
	public void setText2Size(int text2Size) {
		this.text2Size = text2Size;
	}
	public String getText2Color() {
		return text2Color;
	}
	public void setText2Color(String text2Color) {
		this.text2Color = text2Color;
	}
	public String getText2Content() {
		return text2Content;
	}
	public void setText2Content(String text2Content) {
		this.text2Content = text2Content;
	}
	public int getText3Size() {
		return text3Size;
	}
	public void setText3Size(int text3Size) {
		this.text3Size = text3Size;
	}
	public String getText3Color() {
		return text3Color;
	}
	public void setText3Color(String text3Color) {
		this.text3Color = text3Color;
	}
	public String getText3Content() {
		return text3Content;
	}
	public void setText3Content(String text3Content) {
		this.text3Content = text3Content;
	}
	
}

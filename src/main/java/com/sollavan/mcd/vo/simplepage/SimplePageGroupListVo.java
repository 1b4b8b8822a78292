/*
 * Holds the display settings of a grouped list page: an app ID, a page name, a group background
 * picture, a row height, and three sets of styles for two text lines. One set has no prefix, one
 * uses the f prefix and one uses the c prefix. All values are strings that the setters store
 * unchanged, so bold flags, sizes and colours are not parsed or checked here, and unset fields
 * read as null.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * No toString is declared here, so string output comes from whatever BasePageVo or Object
 * supplies.
 */
public class SimplePageGroupListVo extends BasePageVo {

	private String appID;//应用ID
	private String pageName;//页面名称
	private String pic;//分组背景图
	/**
	 * Text here too, as in the gallery page class, and unlike the int field in SimplePageList2Vo.
	 */
	private String rowHeight;//行高
	/**
	 * Only the unprefixed text1 and text2 groups also carry content strings, while the f and c
	 * groups hold just bold, size and colour.
	 */
	private String text1Bold;//名文字粗体
	private String text1Size;//名文字 大小
	private String text1Color;//名文字 颜色
	private String text1Content;//名文字 内容
	private String text2Bold;//名文字 粗体
	private String text2Size;//名文字 大小
	private String text2Color;//名文字 颜色
	private String text2Content;//名文字 内容
	/**
	 * Accessors for the f and c groups keep the lower-case prefix, as in getfText1Bold, which a
	 * tool following the JavaBeans naming rules maps to a property named fText1Bold. Renaming the
	 * getter to getFText1Bold would make such a tool see FText1Bold instead, because a name whose
	 * first two letters are capitals keeps its case.
	 */
	private String fText1Bold;//父文字粗体
	private String fText1Size;//父文字 大小
	private String fText1Color;//父文字 颜色
	private String fText2Bold;//父文字 粗体
	private String fText2Size;//父文字 大小
	private String fText2Color;//父文字 颜色
	/**
	 * The c group mirrors the f group field for field, with six fields each.
	 */
	private String cText1Bold;//子文字粗体
	private String cText1Size;//子文字 大小
	private String cText1Color;//子文字 颜色
	private String cText2Bold;//子文字 粗体
	private String cText2Size;//子文字 大小
	private String cText2Color;//子文字 颜色
	
	public String getAppID() {
		return appID;
	}
	public void setAppID(String appID) {
		this.appID = appID;
	}
	public String getPageName() {
		return pageName;
	}
	public void setPageName(String pageName) {
		this.pageName = pageName;
	}
	public String getPic() {
		return pic;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public String getRowHeight() {
		return rowHeight;
	}
	public void setRowHeight(String rowHeight) {
		this.rowHeight = rowHeight;
	}
	public String getText1Bold() {
		return text1Bold;
	}
	public void setText1Bold(String text1Bold) {
		this.text1Bold = text1Bold;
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
	public String getText1Content() {
		return text1Content;
	}
	public void setText1Content(String text1Content) {
		this.text1Content = text1Content;
	}
	public String getText2Bold() {
		return text2Bold;
	}
	public void setText2Bold(String text2Bold) {
		this.text2Bold = text2Bold;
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
	public String getText2Content() {
		return text2Content;
	}
	public void setText2Content(String text2Content) {
		this.text2Content = text2Content;
	}
	public String getfText1Bold() {
		return fText1Bold;
	}
	public void setfText1Bold(String fText1Bold) {
		this.fText1Bold = fText1Bold;
	}
	public String getfText1Size() {
		return fText1Size;
	}
	public void setfText1Size(String fText1Size) {
		this.fText1Size = fText1Size;
	}
	public String getfText1Color() {
		return fText1Color;
	}
	public void setfText1Color(String fText1Color) {
		this.fText1Color = fText1Color;
	}
	public String getfText2Bold() {
		return fText2Bold;
	}
	public void setfText2Bold(String fText2Bold) {
		this.fText2Bold = fText2Bold;
	}
	public String getfText2Size() {
		return fText2Size;
	}
	public void setfText2Size(String fText2Size) {
		this.fText2Size = fText2Size;
	}
	public String getfText2Color() {
		return fText2Color;
	}
	public void setfText2Color(String fText2Color) {
		this.fText2Color = fText2Color;
	}
	public String getcText1Bold() {
		return cText1Bold;
	}
	public void setcText1Bold(String cText1Bold) {
		this.cText1Bold = cText1Bold;
	}
	public String getcText1Size() {
		return cText1Size;
	}
	public void setcText1Size(String cText1Size) {
		this.cText1Size = cText1Size;
	}
	public String getcText1Color() {
		return cText1Color;
	}
	public void setcText1Color(String cText1Color) {
		this.cText1Color = cText1Color;
	}
	public String getcText2Bold() {
		return cText2Bold;
	}
	public void setcText2Bold(String cText2Bold) {
		this.cText2Bold = cText2Bold;
	}
	public String getcText2Size() {
		return cText2Size;
	}
	public void setcText2Size(String cText2Size) {
		this.cText2Size = cText2Size;
	}
	public String getcText2Color() {
		return cText2Color;
	}
	public void setcText2Color(String cText2Color) {
		this.cText2Color = cText2Color;
	}
	
	
	
	
	
}

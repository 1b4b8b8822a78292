/*
 * Holds twelve string settings for a component fed from a data source: a data source type and URL,
 * an app ID, and show values for three text lines. The first two lines also carry size, colour and
 * bold values. Each accessor pair stores and returns its value unchanged with no validation, so
 * unset values read back as null.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

public class DynPicText2Vo extends BaseDynPageVo{
	/**
	 * dataSourcesType and dataSourcesURL are independent strings; nothing here requires a URL for
	 * any particular type.
	 */
	private String	dataSourcesType;
	private String	appID;
	private String	dataSourcesURL;
	private String	showText1;
	private String	text1Size;
	private String	text1Color;
	private String	text1Bold;
	private String	showText2;
	private String	text2Size;
	private String	text2Color;
	private String	text2Bold;
	/**
	 * showText3 has no size, colour or bold companions, unlike the first two text lines, so this
	 * object cannot carry styling for a third line.
	 */
	private String	showText3;
	
	public String getDataSourcesType() {
		return dataSourcesType;
	}
	public void setDataSourcesType(String dataSourcesType) {
		this.dataSourcesType = dataSourcesType;
	}
	public String getAppID() {
		return appID;
	}
	public void setAppID(String appID) {
		this.appID = appID;
	}
	public String getDataSourcesURL() {
		return dataSourcesURL;
	}
	public void setDataSourcesURL(String dataSourcesURL) {
		this.dataSourcesURL = dataSourcesURL;
	}
	public String getShowText1() {
		return showText1;
	}
	public void setShowText1(String showText1) {
		this.showText1 = showText1;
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
	public String getText1Bold() {
		return text1Bold;
	}
	public void setText1Bold(String text1Bold) {
		this.text1Bold = text1Bold;
	}
	public String getShowText2() {
		return showText2;
	}
	public void setShowText2(String showText2) {
		this.showText2 = showText2;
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
	public String getText2Bold() {
		return text2Bold;
	}
	public void setText2Bold(String text2Bold) {
		this.text2Bold = text2Bold;
	}
	public String getShowText3() {
		return showText3;
	}
	public void setShowText3(String showText3) {
		this.showText3 = showText3;
	}
}

/*
 * Holds page-level settings for a simple resource page: the app and sTID pair plus size and color
 * for three text slots. Unlike SimplePageResourceItem in this package, it carries no pictures,
 * media or text content, only the styling fields.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePageResourceVo extends BasePageVo {
	
	private String appID;
	private String sTID;
	private String text1Size;
	private String text1Color;
	private String text2Size;
	private String text2Color;
	private String text3Size;
	private String text3Color;
	
	public String getAppID() {
		return appID;
	}
	public void setAppID(String appID) {
		this.appID = appID;
	}
	/**
	 * The lowercase "s" after "get" gives the bean property the name "sTID"; a getSTID spelling
	 * would name it "STID" instead.
	 */
	public String getsTID() {
		return sTID;
	}
	public void setsTID(String sTID) {
		this.sTID = sTID;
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
	public String getText3Size() {
		return text3Size;
	}
	public void setText3Size(String text3Size) {
		this.text3Size = text3Size;
	}
	public String getText3Color() {
		return text3Color;
	}
	public void setText3Color(String text3Color) {
		this.text3Color = text3Color;
	}
	
}

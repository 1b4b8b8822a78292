/*
 * Holds seventeen string settings on top of what BaseDynPageVo carries: an app ID, background
 * type, colour and picture values, a height, size, colour and bold values for three text lines,
 * and video picture height and width. Each property is a plain field with a getter and setter that
 * store and return the value untouched. Nothing is parsed, validated or defaulted, so an unset
 * property reads back as null and numeric or flag values stay text until a caller converts them.
 * No accessor depends on another or on call order.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * No toString is declared here, so printing an instance gives whatever the superclass chain
 * supplies rather than a list of these fields.
 */
public class DynMp4Vo extends BaseDynPageVo{
	private String	appID;
	private String	funBgType;
	private String  funBgColor;
	private String  funBgPic;
	/**
	 * funBgPic and funBgPicURL are separate fields, and setting one leaves the other as it was, so
	 * a caller that needs both must set both.
	 */
	private String  funBgPicURL;
	private String  funHeight;
	/**
	 * The three text groups follow one pattern of independent size, colour and bold strings; any
	 * text, including empty, is accepted for each, and callers interpret it.
	 */
	private String  text1Size;
	private String  text1Color;
	private String  text1Bold;
	private String  text2Size;
	private String  text2Color;
	private String  text2Bold;
	private String  text3Size;
	private String  text3Color;
	private String  text3Bold;
	/**
	 * Height and width are stored independently; nothing here keeps an aspect ratio or checks that
	 * either is numeric.
	 */
	private String  videoPicHeight;
	private String  videoPicWidth;
	public String getAppID() {
		return appID;
	}
	public void setAppID(String appID) {
		this.appID = appID;
	}
	public String getFunBgType() {
		return funBgType;
	}
	public void setFunBgType(String funBgType) {
		this.funBgType = funBgType;
	}
	public String getFunBgColor() {
		return funBgColor;
	}
	public void setFunBgColor(String funBgColor) {
		this.funBgColor = funBgColor;
	}
	public String getFunBgPic() {
		return funBgPic;
	}
	public void setFunBgPic(String funBgPic) {
		this.funBgPic = funBgPic;
	}
	public String getFunBgPicURL() {
		return funBgPicURL;
	}
	public void setFunBgPicURL(String funBgPicURL) {
		this.funBgPicURL = funBgPicURL;
	}
	public String getFunHeight() {
		return funHeight;
	}
	public void setFunHeight(String funHeight) {
		this.funHeight = funHeight;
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
	public String getText3Bold() {
		return text3Bold;
	}
	public void setText3Bold(String text3Bold) {
		this.text3Bold = text3Bold;
	}
	public String getVideoPicHeight() {
		return videoPicHeight;
	}
	public void setVideoPicHeight(String videoPicHeight) {
		this.videoPicHeight = videoPicHeight;
	}
	public String getVideoPicWidth() {
		return videoPicWidth;
	}
	public void setVideoPicWidth(String videoPicWidth) {
		this.videoPicWidth = videoPicWidth;
	}
	
}

/*
 * Holds the values of one resource item on a simple page, all as plain strings: an app and sTID
 * pair, three picture slots, one audio and one video slot, and three text slots that each carry a
 * size, a color and content. Accessors only store and return, with no checks, parsing or defaults,
 * so every field stays null until its setter is called.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

public class SimplePageResourceItem extends BasePageItemVo {
	
	private String appID;
	private String sTID;
	private String pic1;
	private String pic2;
	private String pic3;
	private String audio;
	private String video;
	/**
	 * Sizes and colors are kept as raw strings, so an invalid size or color passes through this
	 * class unchanged.
	 */
	private String text1Size;
	private String text1Color;
	private String text1Content;
	private String text2Size;
	private String text2Color;
	private String text2Content;
	private String text3Size;
	private String text3Color;
	private String text3Content;
	
	public String getAppID() {
		return appID;
	}
	public void setAppID(String appID) {
		this.appID = appID;
	}
	/**
	 * Under JavaBeans naming rules this getter maps to the property "sTID", and renaming it
	 * getSTID would change that property name to "STID".
	 */
	public String getsTID() {
		return sTID;
	}
	public void setsTID(String sTID) {
		this.sTID = sTID;
	}
	public String getPic1() {
		return pic1;
	}
	public void setPic1(String pic1) {
		this.pic1 = pic1;
	}
	public String getPic2() {
		return pic2;
	}
	public void setPic2(String pic2) {
		this.pic2 = pic2;
	}
	public String getPic3() {
		return pic3;
	}
	public void setPic3(String pic3) {
		this.pic3 = pic3;
	}
	public String getAudio() {
		return audio;
	}
	public void setAudio(String audio) {
		this.audio = audio;
	}
	public String getVideo() {
		return video;
	}
	public void setVideo(String video) {
		this.video = video;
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
	public String getText3Content() {
		return text3Content;
	}
	public void setText3Content(String text3Content) {
		this.text3Content = text3Content;
	}
	
}

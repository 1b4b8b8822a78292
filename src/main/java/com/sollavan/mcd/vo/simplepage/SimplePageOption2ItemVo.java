/*
 * Holds one choice of a horizontally laid-out vote: an identifier, a button picture and its URL, a
 * label text and a percentage text. Each text has its own color, size and weight. Sizes are ints
 * and everything else is a String, all reached through get/set pairs.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * 投票映射对象(两项，三项或多项横向排列)
 */
public class SimplePageOption2ItemVo extends BasePageItemVo {
	/** 选项标识（唯一值）*/
	private String optionId;
	/** 选项按钮（根据模板判断值是有）*/
	private String pic;
	/** 选项按钮（根据模板判断值是有）*/
	private String picURL;
	/** 文字内容（根据模板判断是否有）*/
	private String text1Content;
	/** 文字颜色（根据模板判断是否有）*/
	private String text1Color;
	/** 文字大小（根据模板判断是否有）*/
	private int text1Size;
	/** 文字字重（根据模板判断是否有）*/
	private String text1Bold;
	/** 百分比文字内容（根据模板判断是否有）*/
	private String text2Content;
	/** 百分比文字颜色（根据模板判断是否有）*/
	private String text2Color;
	/** 百分比文字大小（根据模板判断是否有）*/
	private int text2Size;
	/** 百分比文字字重（根据模板判断是否有）*/
	private String text2Bold;
	
	
	/**
	 * This setter sits apart from getPicURL further down, but the pair still reads and writes the
	 * same picURL field.
	 */
	public void setPicURL(String picURL) {
		this.picURL = picURL;
	}
	public String getText1Content() {
		return text1Content;
	}
	public void setText1Content(String text1Content) {
		this.text1Content = text1Content;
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
	public String getText2Content() {
		return text2Content;
	}
	public void setText2Content(String text2Content) {
		this.text2Content = text2Content;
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
	/**
	 * The optionId accessors are final, so a subclass cannot change how the identifier is read or
	 * written.
	 */
	public final String getOptionId() {
		return optionId;
	}
	public final void setOptionId(String optionId) {
		this.optionId = optionId;
	}
	public String getPic() {
		return pic;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public String getPicURL() {
		return picURL;
	}
	
	public int getText1Size() {
		return text1Size;
	}
	public void setText1Size(int text1Size) {
		this.text1Size = text1Size;
	}
	public int getText2Size() {
		return text2Size;
	}
	public void setText2Size(int text2Size) {
		this.text2Size = text2Size;
	}
}

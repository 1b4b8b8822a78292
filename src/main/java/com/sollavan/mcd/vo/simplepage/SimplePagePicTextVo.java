/*
 * Holds a picture-and-text page with one picture, its location fields, and three text lines that
 * each carry a size, colour, content and bold flag. Sizes and picNTemplateid are ints defaulting
 * to 0, while content, colours and bold flags are Strings defaulting to null, on top of the
 * BasePageVo fields.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePagePicTextVo extends BasePageVo{
	private String pic;
	private String picURL;
	private int picNTemplateid;
	private String picNPageid;
    /**
     * Each size is an int, so an unset size reads as 0, which a reader cannot tell apart from an
     * explicit 0.
     */
    private int text1Size;
    private String text1Color;
    private String text1Content;
    private int text2Size;
    private String text2Color;
    private String text2Content;
    private int text3Size;
    private String text3Color;
    private String text3Content;
    /**
     * Bold flags are Strings rather than booleans, so their meaning depends on the text value a
     * reader checks for; the text1, text2 and text3 groups pair up by number.
     */
    private String text1Bold;
    private String text2Bold;
    private String text3Bold;
	/**
	 * Accessor order differs from field order; only the get/set names matter for bean access.
	 */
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
	public String getPic() {
		return pic;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public String getPicURL() {
		return picURL;
	}
	public void setPicURL(String picURL) {
		this.picURL = picURL;
	}
	public int getPicNTemplateid() {
		return picNTemplateid;
	}
	public void setPicNTemplateid(int picNTemplateid) {
		this.picNTemplateid = picNTemplateid;
	}
	public String getPicNPageid() {
		return picNPageid;
	}
	public void setPicNPageid(String picNPageid) {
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

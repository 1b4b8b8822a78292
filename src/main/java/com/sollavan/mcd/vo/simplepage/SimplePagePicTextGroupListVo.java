/*
 * Describes one pic-and-text group list page: a picture with its location fields, two text lines
 * each with size, colour and content, an item height, and two further size-and-colour sets for the
 * two lines under the f and c prefixes. Sizes, the item height and picNTemplateid are ints, which
 * default to 0 when never set, while the other fields are Strings that default to null.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePagePicTextGroupListVo extends BasePageVo{
	private String pic;
	private String picURL;
	/**
	 * Unlike picNPageid, this id is an int, so an unset value reads as 0 instead of null and
	 * cannot be told apart from a real 0.
	 */
	private int picNTemplateid;
	private String picNPageid;
	private int text1Size;
    private String text1Color;
    private String text1Content;
    private int text2Size;
    private String text2Color;
    private String text2Content;
	
    private int itemHeight;
    
    /**
     * The f-prefixed set repeats size and colour for both lines but carries no content fields;
     * only the unprefixed set has text1Content and text2Content.
     */
    private int fText1Size;
    private String fText1Color;
    private int fText2Size;
    private String fText2Color;
    
    /**
     * The c-prefixed set has the same shape as the f set; each set is stored and read
     * independently of the unprefixed values.
     */
    private int cText1Size;
    private String cText1Color;
    private int cText2Size;
    private String cText2Color;
    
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
	public int getItemHeight() {
		return itemHeight;
	}
	public void setItemHeight(int itemHeight) {
		this.itemHeight = itemHeight;
	}
	/**
	 * The lowercase f after get makes bean introspection derive fText1Size, matching the field;
	 * the same holds for the other f and c accessors.
	 */
	public int getfText1Size() {
		return fText1Size;
	}
	public void setfText1Size(int fText1Size) {
		this.fText1Size = fText1Size;
	}
	public String getfText1Color() {
		return fText1Color;
	}
	public void setfText1Color(String fText1Color) {
		this.fText1Color = fText1Color;
	}
	public int getfText2Size() {
		return fText2Size;
	}
	public void setfText2Size(int fText2Size) {
		this.fText2Size = fText2Size;
	}
	public String getfText2Color() {
		return fText2Color;
	}
	public void setfText2Color(String fText2Color) {
		this.fText2Color = fText2Color;
	}
	public int getcText1Size() {
		return cText1Size;
	}
	public void setcText1Size(int cText1Size) {
		this.cText1Size = cText1Size;
	}
	public String getcText1Color() {
		return cText1Color;
	}
	public void setcText1Color(String cText1Color) {
		this.cText1Color = cText1Color;
	}
	public int getcText2Size() {
		return cText2Size;
	}
	public void setcText2Size(int cText2Size) {
		this.cText2Size = cText2Size;
	}
	public String getcText2Color() {
		return cText2Color;
	}
	public void setcText2Color(String cText2Color) {
		this.cText2Color = cText2Color;
	}
	
}

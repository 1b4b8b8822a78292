/*
 * Extends BasePageVo with layout settings for the cross page. These are picture width, height and
 * spacing for a v group and an h group, a change-music value on the v side, and an h background
 * described by height, type, colour, picture, picture URL and alpha. It also stores a second item
 * XML name next to the one the base class carries. Every accessor is a direct field read or write.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePageCrossVo extends BasePageVo{

	/**
	 * Kept apart from the inherited item XML name; setting one never changes the other.
	 */
	private String itemXmlName2;
	private int vPicWidth;
	private int vPicHeight;
	private int vPicBlank;
	private String vChangeMusic;
	private int hPicWidth;
	private int hPicHeight;
	private int hPicBlank;
	
	/**
	 * These background fields default to 0 or null until set, and no setter checks a range, so an
	 * alpha of 300 or a negative height is stored unchanged.
	 */
	private int hBGHeight;
	private int hBGType;
	private String hBGColor;
	private String hBGPic;
	private String hBGPicURL;
	
	private int hBGAlpha;
	public String getItemXmlName2() {
		return itemXmlName2;
	}
	public void setItemXmlName2(String itemXmlName2) {
		this.itemXmlName2 = itemXmlName2;
	}
	public int getvPicWidth() {
		return vPicWidth;
	}
	public void setvPicWidth(int vPicWidth) {
		this.vPicWidth = vPicWidth;
	}
	public int getvPicHeight() {
		return vPicHeight;
	}
	public void setvPicHeight(int vPicHeight) {
		this.vPicHeight = vPicHeight;
	}
	public int getvPicBlank() {
		return vPicBlank;
	}
	public void setvPicBlank(int vPicBlank) {
		this.vPicBlank = vPicBlank;
	}
	public String getvChangeMusic() {
		return vChangeMusic;
	}
	public void setvChangeMusic(String vChangeMusic) {
		this.vChangeMusic = vChangeMusic;
	}
	/**
	 * The get or set prefix followed by lowercase h here, and v above, matches the names JavaBeans
	 * introspection derives for fields whose second letter is uppercase, so renaming these changes
	 * what bean-based mappers see.
	 */
	public int gethPicWidth() {
		return hPicWidth;
	}
	public void sethPicWidth(int hPicWidth) {
		this.hPicWidth = hPicWidth;
	}
	public int gethPicHeight() {
		return hPicHeight;
	}
	public void sethPicHeight(int hPicHeight) {
		this.hPicHeight = hPicHeight;
	}
	public int gethPicBlank() {
		return hPicBlank;
	}
	public void sethPicBlank(int hPicBlank) {
		this.hPicBlank = hPicBlank;
	}
	public int gethBGHeight() {
		return hBGHeight;
	}
	public void sethBGHeight(int hBGHeight) {
		this.hBGHeight = hBGHeight;
	}
	public int gethBGType() {
		return hBGType;
	}
	public void sethBGType(int hBGType) {
		this.hBGType = hBGType;
	}
	public String gethBGColor() {
		return hBGColor;
	}
	public void sethBGColor(String hBGColor) {
		this.hBGColor = hBGColor;
	}
	public String gethBGPic() {
		return hBGPic;
	}
	public void sethBGPic(String hBGPic) {
		this.hBGPic = hBGPic;
	}
	public String gethBGPicURL() {
		return hBGPicURL;
	}
	public void sethBGPicURL(String hBGPicURL) {
		this.hBGPicURL = hBGPicURL;
	}
	public int gethBGAlpha() {
		return hBGAlpha;
	}
	public void sethBGAlpha(int hBGAlpha) {
		this.hBGAlpha = hBGAlpha;
	}
	@Override
	public String toString() {
		// Lists only this class's own fields; nothing inherited from BasePageVo appears, unlike
		// the longer toString in SimplePageCustomListVo.
		return "SimplePageCrossVo [itemXmlName2=" + itemXmlName2
				+ ", vPicWidth=" + vPicWidth + ", vPicHeight=" + vPicHeight
				+ ", vPicBlank=" + vPicBlank + ", vChangeMusic=" + vChangeMusic
				+ ", hPicWidth=" + hPicWidth + ", hPicHeight=" + hPicHeight
				+ ", hPicBlank=" + hPicBlank + ", hBGHeight=" + hBGHeight
				+ ", hBGType=" + hBGType + ", hBGColor=" + hBGColor
				+ ", hBGPic=" + hBGPic + ", hBGPicURL=" + hBGPicURL
				+ ", hBGAlpha=" + hBGAlpha + "]";
	}
	
}

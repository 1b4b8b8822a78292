/*
 * Holds list page styling as strings: an item background picture, a row height, divider settings,
 * and size and colour for two text lines. Setters store values unchanged, so heights and sizes
 * stay text and unset fields stay null.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePageListVo extends BasePageVo {

	private String itemBgPic;//背景图
	private String rowHeight;//行高
	/**
	 * Divider type, colour, picture and height are independent fields, and nothing here makes the
	 * colour or the picture depend on the chosen type.
	 */
	private String dividerType;//分割线样式
	private String dividerColor;//分割线 颜色
	private String dividerPic;//分割线 图片
	private String dividerHeight;//分割线 高度
	/**
	 * Unlike SimplePageList2Vo, which keeps text sizes as int, this class keeps them as strings,
	 * so an empty or non-numeric size is accepted.
	 */
	private String text1Size;
	private String text1Color;
	private String text2Size;//文字2尺寸
	private String text2Color;//文字2颜色
	
	public String getItemBgPic() {
		return itemBgPic;
	}
	public void setItemBgPic(String itemBgPic) {
		this.itemBgPic = itemBgPic;
	}
	public String getRowHeight() {
		return rowHeight;
	}
	public void setRowHeight(String rowHeight) {
		this.rowHeight = rowHeight;
	}
	public String getDividerType() {
		return dividerType;
	}
	public void setDividerType(String dividerType) {
		this.dividerType = dividerType;
	}
	public String getDividerColor() {
		return dividerColor;
	}
	public void setDividerColor(String dividerColor) {
		this.dividerColor = dividerColor;
	}
	public String getDividerPic() {
		return dividerPic;
	}
	public void setDividerPic(String dividerPic) {
		this.dividerPic = dividerPic;
	}
	public String getDividerHeight() {
		return dividerHeight;
	}
	public void setDividerHeight(String dividerHeight) {
		this.dividerHeight = dividerHeight;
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
	
	
}

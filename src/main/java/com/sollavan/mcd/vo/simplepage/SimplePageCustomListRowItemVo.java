/*
 * Holds one cell of a custom list row: the ID of its row, an alignment and an item type, and a
 * normal and a pressed picture, each with its own URL. It also holds the content, size, colour,
 * boldness and width of a first text view. Fields are stored exactly as given, and the class adds
 * no defaults beyond Java's own, so unset int fields read 0 and unset Strings read null.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

public class SimplePageCustomListRowItemVo extends BasePageItemVo{

	/**
	 * Refers to a row by its ID string; nothing here checks that the row exists.
	 */
	private String rowId;
	private int alignType; //对齐方式
	private int itemType;
	private String pic;
	private String picURL;
	private String pressPic;//按下图片
	private String pressPicURL;
	private String text1Content;//第一个TextView内容
	private int text1Size;
	private String text1Color;
	/**
	 * Boldness is an int rather than a boolean, so any number can be stored; the code here gives
	 * no meaning to particular values.
	 */
	private int text1Bold;
	private int text1Width;
	
	public String getPressPic() {
		return pressPic;
	}
	public void setPressPic(String pressPic) {
		this.pressPic = pressPic;
	}
	public String getPressPicURL() {
		return pressPicURL;
	}
	public void setPressPicURL(String pressPicURL) {
		this.pressPicURL = pressPicURL;
	}
	public String getRowId() {
		return rowId;
	}
	public void setRowId(String rowId) {
		this.rowId = rowId;
	}
	public int getAlignType() {
		return alignType;
	}
	public void setAlignType(int alignType) {
		this.alignType = alignType;
	}
	public int getItemType() {
		return itemType;
	}
	public void setItemType(int itemType) {
		this.itemType = itemType;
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
	public String getText1Content() {
		return text1Content;
	}
	public void setText1Content(String text1Content) {
		this.text1Content = text1Content;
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
	public int getText1Bold() {
		return text1Bold;
	}
	public void setText1Bold(int text1Bold) {
		this.text1Bold = text1Bold;
	}
	public int getText1Width() {
		return text1Width;
	}
	public void setText1Width(int text1Width) {
		this.text1Width = text1Width;
	}
	@Override
	public String toString() {
		// Prints only the fields declared here, none from BasePageItemVo.
		return "SimplePageCustomListRowItemVo [rowId=" + rowId + ", alignType="
				+ alignType + ", itemType=" + itemType + ", pic=" + pic
				+ ", picURL=" + picURL + ", pressPic=" + pressPic
				+ ", pressPicURL=" + pressPicURL + ", text1Content="
				+ text1Content + ", text1Size=" + text1Size + ", text1Color="
				+ text1Color + ", text1Bold=" + text1Bold + ", text1Width="
				+ text1Width + "]";
	}

	
	
}

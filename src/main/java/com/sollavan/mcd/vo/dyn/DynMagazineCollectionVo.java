/*
 * Describes how rows in a magazine or collection column list are styled: row height and
 * background, the size of a left image and of the right-side image used by collection types, a
 * divider, and title and subtitle text styles. Every field is a String with a plain getter and
 * setter, stored without parsing, so values pass through as text and read as null until set.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
* ProjectName: mcd
* Title:  	   杂志/文集 栏目样式 
*/
public class DynMagazineCollectionVo extends BaseDynPageVo{
	
	/**
	 * appID is kept alongside the style fields, as in DynCommentVo.
	 */
	private String appID;
	//行样式
	private String rowHeight;
	/**
	 * The row background has the same shape as in DynCommentVo: a type, two colors and a picture,
	 * with rowHeight added before them.
	 */
	private String rowBgType;
	private String rowBgColor1;
	private String rowBgColor2;
	private String rowBgPic;
	/**
	 * The left image size applies to the column rows, while typeImageWidth and typeImageHeight
	 * apply to the right-side image of collection-type rows only.
	 */
	private String leftImageWidth;	//栏目左侧图片宽度
	private String leftImageHeight; //栏目左侧图片高度
	private String typeImageWidth;	//文集类型的右侧图片宽度
	private String typeImageHeight;	//文集类型的右侧图片高度
	
	//分隔线
	private String dividerType;
	/**
	 * The divider uses dividerType with dividerColor or dividerPic, plus dividerHeight as text.
	 */
	private String dividerColor;
	private String dividerPic;
	private String dividerHeight;
	//栏目标题样式
	private String text1Bold;
	/**
	 * The text1 fields style the column title and the text2 fields style the subtitle, each as
	 * Bold, Size and Color strings.
	 */
	private String text1Size;
	private String text1Color;
	//子标题样式
	private String text2Bold;
	private String text2Size;
	private String text2Color;
	
	/**
	 * Accessors read or replace fields as given; unlike DynCommentVo, this class declares no
	 * toString of its own.
	 */
	public String getAppID() {
		return appID;
	}
	public void setAppID(String appID) {
		this.appID = appID;
	}
	public String getRowHeight() {
		return rowHeight;
	}
	public void setRowHeight(String rowHeight) {
		this.rowHeight = rowHeight;
	}
	public String getRowBgType() {
		return rowBgType;
	}
	public void setRowBgType(String rowBgType) {
		this.rowBgType = rowBgType;
	}
	public String getRowBgColor1() {
		return rowBgColor1;
	}
	public void setRowBgColor1(String rowBgColor1) {
		this.rowBgColor1 = rowBgColor1;
	}
	public String getRowBgColor2() {
		return rowBgColor2;
	}
	public void setRowBgColor2(String rowBgColor2) {
		this.rowBgColor2 = rowBgColor2;
	}
	public String getRowBgPic() {
		return rowBgPic;
	}
	public void setRowBgPic(String rowBgPic) {
		this.rowBgPic = rowBgPic;
	}
	public String getLeftImageWidth() {
		return leftImageWidth;
	}
	public void setLeftImageWidth(String leftImageWidth) {
		this.leftImageWidth = leftImageWidth;
	}
	public String getLeftImageHeight() {
		return leftImageHeight;
	}
	public void setLeftImageHeight(String leftImageHeight) {
		this.leftImageHeight = leftImageHeight;
	}
	public String getTypeImageWidth() {
		return typeImageWidth;
	}
	public void setTypeImageWidth(String typeImageWidth) {
		this.typeImageWidth = typeImageWidth;
	}
	public String getTypeImageHeight() {
		return typeImageHeight;
	}
	public void setTypeImageHeight(String typeImageHeight) {
		this.typeImageHeight = typeImageHeight;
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
	public String getText1Bold() {
		return text1Bold;
	}
	public void setText1Bold(String text1Bold) {
		this.text1Bold = text1Bold;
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
	public String getText2Bold() {
		return text2Bold;
	}
	public void setText2Bold(String text2Bold) {
		this.text2Bold = text2Bold;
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

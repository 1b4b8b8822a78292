/*
 * Holds the settings of a page as String properties, added to those inherited from BaseDynPageVo.
 * Every field is null until its setter runs, and each setter stores its argument unchanged with no
 * parsing or check, so sizes and colours stay as text. The hisBar, button, row, divider and text
 * groups follow the same layout as HMagazineDownloadVo. This class adds a hisBarHeight, two row
 * colours, two image size pairs and one more picture. No toString is declared here, so printing an
 * object uses whatever BaseDynPageVo or Object supplies.
 */
package com.sollavan.mcd.vo.simpleheight;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

public class HPlayListPageVo  extends BaseDynPageVo{
	/**
	 * Unlike HMagazineDownloadVo, this class has no pageName beside appID.
	 */
	private String appID;
	private String hisBarShowFlag;
	private String hisBarBgType;
	private String hisBarBgColor;
	private String hisBarBgPic;
	
	/**
	 * hisBarHeight is kept as text like the other sizes, so "44" and "44dp" are both stored as
	 * given.
	 */
	private String hisBarHeight;
	
	private String hisLeftBtnType;
	private String hisLeftBtnText;
	private String hisLeftBtnPic;
	private String hisRightBtnType;
	private String hisRightBtnText;
	private String hisRightBtnPic;
	
	/**
	 * Same type, text and picture triple as the left and right buttons, with its accessor pairs
	 * placed first below.
	 */
	private String hisRightEndBtnType;
    private String hisRightEndBtnText;
    private String hisRightEndBtnPic;
    
	/**
	 * rowBgColor1 and rowBgColor2 take the place of the single rowBgColor in HMagazineDownloadVo.
	 * They are stored separately, and this class imposes no order or relation between them.
	 */
	private String rowHeight;
	private String rowBgType;
	private String rowBgColor1;
	private String rowBgColor2;
	private String rowBgPic;
	
	/**
	 * Same type, colour and picture layout as the backgrounds, plus dividerHeight as text.
	 */
	private String dividerType;
	private String dividerColor;
	private String dividerPic;
	private String dividerHeight;
	/**
	 * leftImageWidth starts the first of two width and height pairs. Nothing keeps a pair
	 * consistent, so setting only the width leaves the height null.
	 */
	private String leftImageWidth;
	
	private String leftImageHeight;
	/**
	 * A second width and height pair with the same rules: both are text, both are independent, and
	 * each is null until set.
	 */
	private String typeImageWidth;
	private String typeImageHeight;
	
	/**
	 * The two text styles mirror each other. The Bold values are Strings, so any marker is
	 * returned exactly as stored.
	 */
	private String text1Size;
	private String text1Color;
	private String text1Bold;
	private String text2Size;
	private String text2Color;
	private String text2Bold;
	/**
	 * A single picture value with no counterpart for a second state in this class.
	 */
	private String playFlagPic;
	
	/**
	 * Each getter returns the stored field and each setter overwrites it, with no side effects on
	 * other fields.
	 */
	public String getHisRightEndBtnType() {
		return hisRightEndBtnType;
	}
	public void setHisRightEndBtnType(String hisRightEndBtnType) {
		this.hisRightEndBtnType = hisRightEndBtnType;
	}
	public String getHisRightEndBtnText() {
		return hisRightEndBtnText;
	}
	public void setHisRightEndBtnText(String hisRightEndBtnText) {
		this.hisRightEndBtnText = hisRightEndBtnText;
	}
	public String getHisRightEndBtnPic() {
		return hisRightEndBtnPic;
	}
	public void setHisRightEndBtnPic(String hisRightEndBtnPic) {
		this.hisRightEndBtnPic = hisRightEndBtnPic;
	}
	public String getAppID() {
		return appID;
	}
	public void setAppID(String appID) {
		this.appID = appID;
	}
	public String getHisBarShowFlag() {
		return hisBarShowFlag;
	}
	public void setHisBarShowFlag(String hisBarShowFlag) {
		this.hisBarShowFlag = hisBarShowFlag;
	}
	public String getHisBarBgType() {
		return hisBarBgType;
	}
	public void setHisBarBgType(String hisBarBgType) {
		this.hisBarBgType = hisBarBgType;
	}
	public String getHisBarBgColor() {
		return hisBarBgColor;
	}
	public void setHisBarBgColor(String hisBarBgColor) {
		this.hisBarBgColor = hisBarBgColor;
	}
	public String getHisBarBgPic() {
		return hisBarBgPic;
	}
	public void setHisBarBgPic(String hisBarBgPic) {
		this.hisBarBgPic = hisBarBgPic;
	}
	public String getHisBarHeight() {
		return hisBarHeight;
	}
	public void setHisBarHeight(String hisBarHeight) {
		this.hisBarHeight = hisBarHeight;
	}
	public String getHisLeftBtnType() {
		return hisLeftBtnType;
	}
	public void setHisLeftBtnType(String hisLeftBtnType) {
		this.hisLeftBtnType = hisLeftBtnType;
	}
	public String getHisLeftBtnText() {
		return hisLeftBtnText;
	}
	public void setHisLeftBtnText(String hisLeftBtnText) {
		this.hisLeftBtnText = hisLeftBtnText;
	}
	public String getHisLeftBtnPic() {
		return hisLeftBtnPic;
	}
	public void setHisLeftBtnPic(String hisLeftBtnPic) {
		this.hisLeftBtnPic = hisLeftBtnPic;
	}
	public String getHisRightBtnType() {
		return hisRightBtnType;
	}
	public void setHisRightBtnType(String hisRightBtnType) {
		this.hisRightBtnType = hisRightBtnType;
	}
	public String getHisRightBtnText() {
		return hisRightBtnText;
	}
	public void setHisRightBtnText(String hisRightBtnText) {
		this.hisRightBtnText = hisRightBtnText;
	}
	public String getHisRightBtnPic() {
		return hisRightBtnPic;
	}
	public void setHisRightBtnPic(String hisRightBtnPic) {
		this.hisRightBtnPic = hisRightBtnPic;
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
	public String getPlayFlagPic() {
		return playFlagPic;
	}
	public void setPlayFlagPic(String playFlagPic) {
		this.playFlagPic = playFlagPic;
	}
	
}

/*
 * Holds the styling for a message display page as plain string properties. The properties are
 * grouped into a top band, four text styles, a middle band with a left picture and a sign picture,
 * a bottom band, and a fifth text style. Each property is a private String behind a getter and
 * setter that only read or assign the field, so nothing is parsed, checked or defaulted here.
 * Unset properties stay null, and toString joins them into one diagnostic line.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * Every field is a String, even the ones named for a size, height, width or bold setting. Code
 * that needs a number or a flag must parse the text itself, and null or malformed text reaches
 * that code unchanged.
 */
public class DynMessageShowVo extends BaseDynPageVo {

	/**
	 * Under JavaBeans naming, the accessor suffix AppID decapitalizes to appID. Bean-based binding
	 * therefore sees a property spelled exactly like this field.
	 */
	private String appID;
	
	/**
	 * The accessors for this field come before those of appID, which has no effect on binding.
	 * toString does not print it, so log lines built from this object will not show which publish
	 * page it belongs to.
	 */
	private String dataPublishPageId;
	
    /**
     * The top band keeps a background type, a color and a picture side by side. This class does
     * not tie the color or the picture to the chosen type, so setting one leaves the other two as
     * they were.
     */
    private String topBgType;
    
    private String topBgColor;
    
    private String topBgPic;
    
    /**
     * topHeight sizes the band, while topPicWidth and topPicHeight size its picture. The three are
     * separate strings, and no relation between them is enforced here.
     */
    private String topHeight;
    
    private String topPicWidth;
    
    private String topPicHeight;
    
    /**
     * The text1 to text4 groups repeat the same Size, Color and Bold triple, and text5 further
     * down follows the same pattern. Adding another text style means adding three fields, three
     * accessor pairs and three toString entries.
     */
    private String text1Size;
    
    private String text1Color;
    
    private String text1Bold;
    
    private String text2Size;
    
    private String text2Color;
    
    private String text2Bold;
    
    private String text3Size;
    
    private String text3Color;
    
    private String text3Bold;
    
    private String text4Size;
    
    private String text4Color;
    
    private String text4Bold;
    
    /**
     * The middle band repeats the top band's type, color, picture and height. It also adds
     * middleLeftPic, which has no width or height fields of its own.
     */
    private String middleBgType;
    
    private String middleBgColor;
    
    private String middleBgPic;
    
    private String middleHeight;
    
    private String middleLeftPic;
    
    /**
     * The sign picture has its own width and height, stored independently of middleHeight.
     */
    private String signPic;
    
    private String signPicWidth;
    
    private String signPicHeight;
    
    /**
     * The bottom band has type, color and picture fields but, unlike the top and middle bands, no
     * height field.
     */
    private String bottomBgType;
    
    private String bottomBgColor;
    
    private String bottomBgPic;
    
    private String text5Size;
    
    private String text5Color;
    
    private String text5Bold;

	/**
	 * Each accessor below returns or stores the field as it is, with no trim or null check.
	 * Passing null to a setter clears that property.
	 */
	public String getDataPublishPageId() {
		return dataPublishPageId;
	}

	public void setDataPublishPageId(String dataPublishPageId) {
		this.dataPublishPageId = dataPublishPageId;
	}

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public String getTopBgType() {
		return topBgType;
	}

	public void setTopBgType(String topBgType) {
		this.topBgType = topBgType;
	}

	public String getTopBgColor() {
		return topBgColor;
	}

	public void setTopBgColor(String topBgColor) {
		this.topBgColor = topBgColor;
	}

	public String getTopBgPic() {
		return topBgPic;
	}

	public void setTopBgPic(String topBgPic) {
		this.topBgPic = topBgPic;
	}

	public String getTopHeight() {
		return topHeight;
	}

	public void setTopHeight(String topHeight) {
		this.topHeight = topHeight;
	}

	public String getTopPicWidth() {
		return topPicWidth;
	}

	public void setTopPicWidth(String topPicWidth) {
		this.topPicWidth = topPicWidth;
	}

	public String getTopPicHeight() {
		return topPicHeight;
	}

	public void setTopPicHeight(String topPicHeight) {
		this.topPicHeight = topPicHeight;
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

	public String getText4Size() {
		return text4Size;
	}

	public void setText4Size(String text4Size) {
		this.text4Size = text4Size;
	}

	public String getText4Color() {
		return text4Color;
	}

	public void setText4Color(String text4Color) {
		this.text4Color = text4Color;
	}

	public String getText4Bold() {
		return text4Bold;
	}

	public void setText4Bold(String text4Bold) {
		this.text4Bold = text4Bold;
	}

	public String getMiddleBgType() {
		return middleBgType;
	}

	public void setMiddleBgType(String middleBgType) {
		this.middleBgType = middleBgType;
	}

	public String getMiddleBgColor() {
		return middleBgColor;
	}

	public void setMiddleBgColor(String middleBgColor) {
		this.middleBgColor = middleBgColor;
	}

	public String getMiddleBgPic() {
		return middleBgPic;
	}

	public void setMiddleBgPic(String middleBgPic) {
		this.middleBgPic = middleBgPic;
	}

	public String getMiddleHeight() {
		return middleHeight;
	}

	public void setMiddleHeight(String middleHeight) {
		this.middleHeight = middleHeight;
	}

	public String getMiddleLeftPic() {
		return middleLeftPic;
	}

	public void setMiddleLeftPic(String middleLeftPic) {
		this.middleLeftPic = middleLeftPic;
	}

	public String getSignPic() {
		return signPic;
	}

	public void setSignPic(String signPic) {
		this.signPic = signPic;
	}

	public String getSignPicWidth() {
		return signPicWidth;
	}

	public void setSignPicWidth(String signPicWidth) {
		this.signPicWidth = signPicWidth;
	}

	public String getSignPicHeight() {
		return signPicHeight;
	}

	public void setSignPicHeight(String signPicHeight) {
		this.signPicHeight = signPicHeight;
	}

	public String getBottomBgType() {
		return bottomBgType;
	}

	public void setBottomBgType(String bottomBgType) {
		this.bottomBgType = bottomBgType;
	}

	public String getBottomBgColor() {
		return bottomBgColor;
	}

	public void setBottomBgColor(String bottomBgColor) {
		this.bottomBgColor = bottomBgColor;
	}

	public String getBottomBgPic() {
		return bottomBgPic;
	}

	public void setBottomBgPic(String bottomBgPic) {
		this.bottomBgPic = bottomBgPic;
	}

	public String getText5Size() {
		return text5Size;
	}

	public void setText5Size(String text5Size) {
		this.text5Size = text5Size;
	}

	public String getText5Color() {
		return text5Color;
	}

	public void setText5Color(String text5Color) {
		this.text5Color = text5Color;
	}

	public String getText5Bold() {
		return text5Bold;
	}

	public void setText5Bold(String text5Bold) {
		this.text5Bold = text5Bold;
	}

	@Override
	public String toString() {
		// Concatenates the fields in declaration order and prints null for any unset field. It
		// does not call super.toString, so nothing declared in BaseDynPageVo appears in the
		// result.
		return "DynMessageShowVo [appID=" + appID + ", topBgType=" + topBgType + ", topBgColor=" + topBgColor
				+ ", topBgPic=" + topBgPic + ", topHeight=" + topHeight + ", topPicWidth=" + topPicWidth
				+ ", topPicHeight=" + topPicHeight + ", text1Size=" + text1Size + ", text1Color=" + text1Color
				+ ", text1Bold=" + text1Bold + ", text2Size=" + text2Size + ", text2Color=" + text2Color
				+ ", text2Bold=" + text2Bold + ", text3Size=" + text3Size + ", text3Color=" + text3Color
				+ ", text3Bold=" + text3Bold + ", text4Size=" + text4Size + ", text4Color=" + text4Color
				+ ", text4Bold=" + text4Bold + ", middleBgType=" + middleBgType + ", middleBgColor=" + middleBgColor
				+ ", middleBgPic=" + middleBgPic + ", middleHeight=" + middleHeight + ", middleLeftPic=" + middleLeftPic
				+ ", signPic=" + signPic + ", signPicWidth=" + signPicWidth + ", signPicHeight=" + signPicHeight
				+ ", bottomBgType=" + bottomBgType + ", bottomBgColor=" + bottomBgColor + ", bottomBgPic=" + bottomBgPic
				+ ", text5Size=" + text5Size + ", text5Color=" + text5Color + ", text5Bold=" + text5Bold + "]";
	}
    
}

/*
 * Holds the settings for a page built from a picture area and a text area: a back button, four
 * margins each around the picture view and the text view, two titles plus body text, a text
 * background, two arrow images with a shared size, and bold, size and colour for both titles.
 * Every value, numeric-looking ones included, is stored as a String with no parsing or checks, so
 * a field stays null until its setter runs and conversion is left to whoever reads it. The
 * accessors are plain get/set pairs added to the BasePageVo fields.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePagePicText4Vo extends BasePageVo {
	/**
	 * appID and sTID are identifiers kept as raw Strings; nothing here checks their format or that
	 * they are present.
	 */
	private String appID;
	private String sTID;
	private String pageName;
	/**
	 * Held as a String rather than a boolean, so readers must compare text values, and an unset
	 * field is null rather than false.
	 */
	private String showBackBtn;//是否显示关闭页面的“返回”按钮
	private String backBtnPic;//“返回”按钮的图片
	/**
	 * Width and height are Strings too; a number must be parsed before use, and a non-numeric
	 * value passes through here unchanged.
	 */
	private String backBtnWidth;//“返回”按钮的宽度
	private String backBtnHeight;//“返回”按钮的高度

	/**
	 * The four picture-view margins are independent Strings; setting one leaves the others null.
	 */
	private String picViewLeftSpace;//用来放置图片的视图的左间距
	private String picViewTopSpace;//用来放置图片的视图的上间距
	private String picViewBottomSpace;//用来放置图片的视图的底部间距
	private String picViewRightSpace;//用来放置图片的视图的右间距
	private String pic;//图片
	
	/**
	 * Content strings for the two titles and the body text; the bold, size and colour for each
	 * title sit in the matching text1 and text2 fields below.
	 */
	private String title1;
	private String title2;
	private String text;
	
	private String textViewLeftSpace;//用来放置文字的视图的左间距
	private String textViewTopSpace;//用来放置文字的视图的上间距
	private String textViewBottomSpace;//用来放置文字的视图的底部间距
	private String textViewRightSpace;//用来放置文字的视图的右间距
	
	/**
	 * Text background settings; type, colour, picture and alpha are all Strings, and nothing ties
	 * the chosen type to which of the others is filled in.
	 */
	private String textBgType;
	private String textBgColor;
	private String textBgPic;
	private String textBgAlpha;
	
	private String rightArrowPic1;//标题右边的小箭头
	private String rightArrowPic2;//标题右边的小箭头
	/**
	 * Only one width and height pair exists for the two arrow pictures above.
	 */
	private String rightArrowPicWidth;
	private String rightArrowPicHeight;
	
    /**
     * Bold flags are Strings like the rest, so the title bold, size and colour values all need
     * interpreting by the reader.
     */
    private String text1Bold;//第一个标题文字是否加粗
    private String text1Size;//第一个标题文字大小
    private String text1Color;//第一个标题文字颜色
    private String text2Bold;//第二个标题文字是否加粗
    private String text2Size;//第二个标题文字大小
    private String text2Color;//第二个标题文字颜色
	
	public String getAppID() {
		return appID;
	}
	public void setAppID(String appID) {
		this.appID = appID;
	}
	/**
	 * With the lowercase s, JavaBeans-style introspection derives the property name sTID, matching
	 * the field; the form getSTID would yield STID instead.
	 */
	public String getsTID() {
		return sTID;
	}
	public void setsTID(String sTID) {
		this.sTID = sTID;
	}
	public String getPageName() {
		return pageName;
	}
	public void setPageName(String pageName) {
		this.pageName = pageName;
	}
	public String getShowBackBtn() {
		return showBackBtn;
	}
	public void setShowBackBtn(String showBackBtn) {
		this.showBackBtn = showBackBtn;
	}
	public String getBackBtnPic() {
		return backBtnPic;
	}
	public void setBackBtnPic(String backBtnPic) {
		this.backBtnPic = backBtnPic;
	}
	public String getBackBtnWidth() {
		return backBtnWidth;
	}
	public void setBackBtnWidth(String backBtnWidth) {
		this.backBtnWidth = backBtnWidth;
	}
	public String getBackBtnHeight() {
		return backBtnHeight;
	}
	public void setBackBtnHeight(String backBtnHeight) {
		this.backBtnHeight = backBtnHeight;
	}
	public String getPicViewLeftSpace() {
		return picViewLeftSpace;
	}
	public void setPicViewLeftSpace(String picViewLeftSpace) {
		this.picViewLeftSpace = picViewLeftSpace;
	}
	public String getPicViewTopSpace() {
		return picViewTopSpace;
	}
	public void setPicViewTopSpace(String picViewTopSpace) {
		this.picViewTopSpace = picViewTopSpace;
	}
	public String getPicViewBottomSpace() {
		return picViewBottomSpace;
	}
	public void setPicViewBottomSpace(String picViewBottomSpace) {
		this.picViewBottomSpace = picViewBottomSpace;
	}
	public String getPicViewRightSpace() {
		return picViewRightSpace;
	}
	public void setPicViewRightSpace(String picViewRightSpace) {
		this.picViewRightSpace = picViewRightSpace;
	}
	public String getPic() {
		return pic;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public String getTitle1() {
		return title1;
	}
	public void setTitle1(String title1) {
		this.title1 = title1;
	}
	public String getTitle2() {
		return title2;
	}
	public void setTitle2(String title2) {
		this.title2 = title2;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public String getTextViewLeftSpace() {
		return textViewLeftSpace;
	}
	public void setTextViewLeftSpace(String textViewLeftSpace) {
		this.textViewLeftSpace = textViewLeftSpace;
	}
	public String getTextViewTopSpace() {
		return textViewTopSpace;
	}
	public void setTextViewTopSpace(String textViewTopSpace) {
		this.textViewTopSpace = textViewTopSpace;
	}
	public String getTextViewBottomSpace() {
		return textViewBottomSpace;
	}
	public void setTextViewBottomSpace(String textViewBottomSpace) {
		this.textViewBottomSpace = textViewBottomSpace;
	}
	public String getTextViewRightSpace() {
		return textViewRightSpace;
	}
	public void setTextViewRightSpace(String textViewRightSpace) {
		this.textViewRightSpace = textViewRightSpace;
	}
	public String getTextBgType() {
		return textBgType;
	}
	public void setTextBgType(String textBgType) {
		this.textBgType = textBgType;
	}
	public String getTextBgColor() {
		return textBgColor;
	}
	public void setTextBgColor(String textBgColor) {
		this.textBgColor = textBgColor;
	}
	public String getTextBgPic() {
		return textBgPic;
	}
	public void setTextBgPic(String textBgPic) {
		this.textBgPic = textBgPic;
	}
	public String getTextBgAlpha() {
		return textBgAlpha;
	}
	public void setTextBgAlpha(String textBgAlpha) {
		this.textBgAlpha = textBgAlpha;
	}
	public String getRightArrowPic1() {
		return rightArrowPic1;
	}
	public void setRightArrowPic1(String rightArrowPic1) {
		this.rightArrowPic1 = rightArrowPic1;
	}
	public String getRightArrowPic2() {
		return rightArrowPic2;
	}
	public void setRightArrowPic2(String rightArrowPic2) {
		this.rightArrowPic2 = rightArrowPic2;
	}
	public String getRightArrowPicWidth() {
		return rightArrowPicWidth;
	}
	public void setRightArrowPicWidth(String rightArrowPicWidth) {
		this.rightArrowPicWidth = rightArrowPicWidth;
	}
	public String getRightArrowPicHeight() {
		return rightArrowPicHeight;
	}
	public void setRightArrowPicHeight(String rightArrowPicHeight) {
		this.rightArrowPicHeight = rightArrowPicHeight;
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

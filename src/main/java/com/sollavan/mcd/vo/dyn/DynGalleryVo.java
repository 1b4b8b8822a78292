/*
 * Carries the style settings for an image gallery view: an optional frame around the picture, an
 * info bar with its own background and one text style, and a navigation bar with a left image,
 * title text, and save and share button images. All fields are Strings with plain getters and
 * setters and no checks, so flags, sizes and alpha values stay as text and read as null until set.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * ProjectName: mcd
 * Title:  	图片展示vo
 */
public class DynGalleryVo extends BaseDynPageVo{
	
	//边框&照片墙
	private String showFrameFlag;	//是否显示边框
	/**
	 * framePic and frameBorderThick only describe the frame; whether the frame shows at all is
	 * held separately in showFrameFlag.
	 */
	private String framePic;
	private String frameBorderThick;//边框粗细
	
	/**
	 * showTextBarFlag turns the info bar on or off, and textHeight gives its height as text.
	 */
	private String showTextBarFlag;//是否显示文本框
	private String textHeight;	//信息区域高度
	
	/**
	 * textBGType chooses how the info area's background is drawn, using textBGColor or textBGPic,
	 * and textBGAlpha carries its transparency. The capital BG also appears in the accessor names,
	 * such as getTextBGType.
	 */
	private String textBGType;  //信息区域背景图类型
	private String textBGColor;	//信息区域背景颜色
	private String textBGPic;	//信息区域背景图 
	private String textBGAlpha;	//信息区域背景透明度
	
	/**
	 * text1Content is the description shown for the large image, stored with its own size, color
	 * and bold flag.
	 */
	private String text1Content;//大图介绍文字内容
	private String text1Size;
	private String text1Color;
	private String text1Bold;
	
	//导航栏
	private String navBGType;	//背景类型 色值 图片
	/**
	 * navBGColor, navBGPic and navBGAlpha are meant to be read according to navBGType, which names
	 * either a color value or a picture.
	 */
	private String navBGColor;	//背景色
	private String navBGPic;	//背景图
	private String navBGAlpha;	//背景透明度
	
	/**
	 * navLeftPic is the top-left image; navText and its Size, Color and Bold fields style the
	 * bar's title.
	 */
	private String navLeftPic;		//左上角图片
	private String navText;			//文字
	private String navTextSize;
	private String navTextColor;
	private String navTextBold;
	
	/**
	 * Only button images are held here; no save or share action is attached in this class.
	 */
	private String saveBtnPic;		//保存按钮
	private String shareBtnPic;		//分享按钮
	
	/**
	 * Each accessor reads or replaces its field unchanged.
	 */
	public String getShowFrameFlag() {
		return showFrameFlag;
	}
	public void setShowFrameFlag(String showFrameFlag) {
		this.showFrameFlag = showFrameFlag;
	}
	public String getFramePic() {
		return framePic;
	}
	public void setFramePic(String framePic) {
		this.framePic = framePic;
	}
	public String getFrameBorderThick() {
		return frameBorderThick;
	}
	public void setFrameBorderThick(String frameBorderThick) {
		this.frameBorderThick = frameBorderThick;
	}
	public String getShowTextBarFlag() {
		return showTextBarFlag;
	}
	public void setShowTextBarFlag(String showTextBarFlag) {
		this.showTextBarFlag = showTextBarFlag;
	}
	public String getTextHeight() {
		return textHeight;
	}
	public void setTextHeight(String textHeight) {
		this.textHeight = textHeight;
	}
	public String getTextBGType() {
		return textBGType;
	}
	public void setTextBGType(String textBGType) {
		this.textBGType = textBGType;
	}
	public String getTextBGColor() {
		return textBGColor;
	}
	public void setTextBGColor(String textBGColor) {
		this.textBGColor = textBGColor;
	}
	public String getTextBGPic() {
		return textBGPic;
	}
	public void setTextBGPic(String textBGPic) {
		this.textBGPic = textBGPic;
	}
	public String getTextBGAlpha() {
		return textBGAlpha;
	}
	public void setTextBGAlpha(String textBGAlpha) {
		this.textBGAlpha = textBGAlpha;
	}
	public String getText1Content() {
		return text1Content;
	}
	public void setText1Content(String text1Content) {
		this.text1Content = text1Content;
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
	public String getNavBGType() {
		return navBGType;
	}
	public void setNavBGType(String navBGType) {
		this.navBGType = navBGType;
	}
	public String getNavBGColor() {
		return navBGColor;
	}
	public void setNavBGColor(String navBGColor) {
		this.navBGColor = navBGColor;
	}
	public String getNavBGPic() {
		return navBGPic;
	}
	public void setNavBGPic(String navBGPic) {
		this.navBGPic = navBGPic;
	}
	public String getNavBGAlpha() {
		return navBGAlpha;
	}
	public void setNavBGAlpha(String navBGAlpha) {
		this.navBGAlpha = navBGAlpha;
	}
	public String getNavLeftPic() {
		return navLeftPic;
	}
	public void setNavLeftPic(String navLeftPic) {
		this.navLeftPic = navLeftPic;
	}
	public String getNavText() {
		return navText;
	}
	public void setNavText(String navText) {
		this.navText = navText;
	}
	public String getNavTextSize() {
		return navTextSize;
	}
	public void setNavTextSize(String navTextSize) {
		this.navTextSize = navTextSize;
	}
	public String getNavTextColor() {
		return navTextColor;
	}
	public void setNavTextColor(String navTextColor) {
		this.navTextColor = navTextColor;
	}
	public String getNavTextBold() {
		return navTextBold;
	}
	public void setNavTextBold(String navTextBold) {
		this.navTextBold = navTextBold;
	}
	public String getSaveBtnPic() {
		return saveBtnPic;
	}
	public void setSaveBtnPic(String saveBtnPic) {
		this.saveBtnPic = saveBtnPic;
	}
	public String getShareBtnPic() {
		return shareBtnPic;
	}
	public void setShareBtnPic(String shareBtnPic) {
		this.shareBtnPic = shareBtnPic;
	}
	
}

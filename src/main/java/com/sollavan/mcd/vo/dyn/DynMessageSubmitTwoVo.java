/*
 * Carries the settings for a second message submission page. They cover whether and how a history
 * bar is shown, its background and its left and right button pictures, and the text styles for
 * messages and for the input box. They also cover the input box background, the camera, album and
 * location button pictures, and a maximum character count. All values are Strings handled by plain
 * accessor pairs with no checks or defaults. This class declares no toString, so its string form
 * comes from BaseDynPageVo or Object.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * The text1 and text2 triples here style message text and input box text, so they share only their
 * names with the fields of the same name in the other page classes.
 */
public class DynMessageSubmitTwoVo extends BaseDynPageVo {

	/** 应用ID */
	private String appID;

	/** 历史留言栏是否显示 */
	private String hisBarShowFlag;

	/** 历史留言栏背景类型 */
	private String hisBarBgType;

	/** 历史留言栏背景颜色 */
	private String hisBarBgColor;

	/** 历史留言栏背景图片 */
	private String hisBarBgPic;

	/** 历史留言栏尺寸 */
	private String hisBarHeight;

	/** 留言栏左侧按钮图片 */
	private String hisLeftBtnPic;

	/** 留言栏右侧按钮图片 */
	private String hisRightBtnPic;

	/** 留言文字设置-大小 */
	private String text1Size;

	/** 留言文字设置-颜色 */
	private String text1Color;

	/** 留言文字设置-加粗 */
	private String text1Bold;

	/** 输入框背景类型 */
	private String inputBgType;

	/** 输入框背景颜色 */
	private String inputBgColor;

	/** 输入框背景图片 */
	private String inputBgPic;

	/** 输入框文字设置-大小 */
	private String text2Size;

	/** 输入框文字设置-颜色 */
	private String text2Color;

	/** 输入框文字设置-加粗 */
	private String text2Bold;

	/** 拍照按钮图片 */
	private String cameraBtnPic;

	/** 相册按钮图片 */
	private String albumBtnPic;

	/** 地理位置按钮图片 */
	private String locationBtnPic;

	/** 文字最大个数 */
	private String maxCount;

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	/**
	 * The show flag is kept as text and is never evaluated in this class. Whoever reads it decides
	 * which strings mean shown, and it stays null until set.
	 */
	public String getHisBarShowFlag() {
		return hisBarShowFlag;
	}

	public void setHisBarShowFlag(String hisBarShowFlag) {
		this.hisBarShowFlag = hisBarShowFlag;
	}

	/**
	 * The history bar's type, color and picture are stored independently, so changing the type
	 * does not clear a color or picture set earlier.
	 */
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

	/**
	 * The bar height is text, so any arithmetic on it needs parsing first.
	 */
	public String getHisBarHeight() {
		return hisBarHeight;
	}

	public void setHisBarHeight(String hisBarHeight) {
		this.hisBarHeight = hisBarHeight;
	}

	public String getHisLeftBtnPic() {
		return hisLeftBtnPic;
	}

	public void setHisLeftBtnPic(String hisLeftBtnPic) {
		this.hisLeftBtnPic = hisLeftBtnPic;
	}

	public String getHisRightBtnPic() {
		return hisRightBtnPic;
	}

	public void setHisRightBtnPic(String hisRightBtnPic) {
		this.hisRightBtnPic = hisRightBtnPic;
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

	/**
	 * The input box background repeats the type, color and picture pattern, with no link to the
	 * history bar's background.
	 */
	public String getInputBgType() {
		return inputBgType;
	}

	public void setInputBgType(String inputBgType) {
		this.inputBgType = inputBgType;
	}

	public String getInputBgColor() {
		return inputBgColor;
	}

	public void setInputBgColor(String inputBgColor) {
		this.inputBgColor = inputBgColor;
	}

	public String getInputBgPic() {
		return inputBgPic;
	}

	public void setInputBgPic(String inputBgPic) {
		this.inputBgPic = inputBgPic;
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

	/**
	 * The camera, album and location pictures are three separate properties with no size fields.
	 * Any sizing comes from outside this class.
	 */
	public String getCameraBtnPic() {
		return cameraBtnPic;
	}

	public void setCameraBtnPic(String cameraBtnPic) {
		this.cameraBtnPic = cameraBtnPic;
	}

	public String getAlbumBtnPic() {
		return albumBtnPic;
	}

	public void setAlbumBtnPic(String albumBtnPic) {
		this.albumBtnPic = albumBtnPic;
	}

	public String getLocationBtnPic() {
		return locationBtnPic;
	}

	public void setLocationBtnPic(String locationBtnPic) {
		this.locationBtnPic = locationBtnPic;
	}

	/**
	 * The maximum count is text, for example "140". Comparing it with an input length requires
	 * parsing it to 140 first, and the setter accepts any string.
	 */
	public String getMaxCount() {
		return maxCount;
	}

	public void setMaxCount(String maxCount) {
		this.maxCount = maxCount;
	}

}

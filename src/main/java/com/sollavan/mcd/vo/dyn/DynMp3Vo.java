/*
 * Holds the configuration of an audio player page. It covers two text styles, a speaker picture
 * with its size plus a separate speaker icon and speaker button picture, and play, pause, previous
 * and next button pictures. It also covers back and front progress bar pictures, three play mode
 * button pictures, and a function area background and height. Every value is a String behind a
 * getter and setter that only read or assign it, with no validation and no toString.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * Extends BaseDynPageVo like the message page classes, so it is bound through the same
 * accessor-based properties and carries whatever that base declares.
 */
public class DynMp3Vo extends BaseDynPageVo {

	/** 应用ID */
	private String appID;

	/** 说明文字-大小 */
	private String text1Size;

	/** 说明文字-颜色 */
	private String text1Color;

	/** 说明文字-加粗 */
	private String text1Bold;

	/** 说明文字-大小 */
	private String text2Size;

	/** 说明文字-颜色 */
	private String text2Color;

	/** 说明文字-加粗 */
	private String text2Bold;

	/** 喇叭图片设置-默认图片 */
	private String speakerPic;

	/** 喇叭图片设置-宽度 */
	private String speakerWidth;

	/** 喇叭图片设置-高度 */
	private String speakerHeight;

	/** 播放按钮图片 */
	private String playPic;

	/** 暂停按钮图片 */
	private String pausePic;

	/** 上一首按钮图片 */
	private String preBtnPic;

	/** 下一首按钮图片 */
	private String nextBtnPic;

	/** 喇叭图标 */
	private String speakerIcon;

	/** 进度条背景图片 */
	private String guageBackPic;

	/** 进度条前景图片 */
	private String guagePrePic;

	/** 喇叭按钮图片 */
	private String speakerBtnPic;

	/** 播放模式1按钮图片 */
	private String playMode1BtnPic;

	/** 播放模式2按钮图片 */
	private String playMode2BtnPic;

	/** 播放模式3按钮图片 */
	private String playMode3BtnPic;

	/** 功能区背景类型 */
	private String funBgType;
	
	/** 功能区背景颜色 */
	private String funBgColor;
	
	/** 功能区背景图片 */
	private String funBgPic;

	/** 功能区尺寸 */
	private String funHeight;

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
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
	 * The text2 triple has the same doc wording as text1. The two styles are told apart only by
	 * their field names.
	 */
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
	 * Only the speaker picture has width and height fields. speakerIcon and speakerBtnPic are
	 * sized elsewhere, if at all.
	 */
	public String getSpeakerPic() {
		return speakerPic;
	}

	public void setSpeakerPic(String speakerPic) {
		this.speakerPic = speakerPic;
	}

	public String getSpeakerWidth() {
		return speakerWidth;
	}

	public void setSpeakerWidth(String speakerWidth) {
		this.speakerWidth = speakerWidth;
	}

	public String getSpeakerHeight() {
		return speakerHeight;
	}

	public void setSpeakerHeight(String speakerHeight) {
		this.speakerHeight = speakerHeight;
	}

	public String getPlayPic() {
		return playPic;
	}

	public void setPlayPic(String playPic) {
		this.playPic = playPic;
	}

	/**
	 * Play and pause are separate pictures, and this class does not choose between them. Code that
	 * reads both decides which one to show.
	 */
	public String getPausePic() {
		return pausePic;
	}

	public void setPausePic(String pausePic) {
		this.pausePic = pausePic;
	}

	public String getPreBtnPic() {
		return preBtnPic;
	}

	public void setPreBtnPic(String preBtnPic) {
		this.preBtnPic = preBtnPic;
	}

	public String getNextBtnPic() {
		return nextBtnPic;
	}

	public void setNextBtnPic(String nextBtnPic) {
		this.nextBtnPic = nextBtnPic;
	}

	public String getSpeakerIcon() {
		return speakerIcon;
	}

	public void setSpeakerIcon(String speakerIcon) {
		this.speakerIcon = speakerIcon;
	}

	/**
	 * Bean binding takes property names from these accessors, so guageBackPic and guagePrePic must
	 * be referenced with exactly this spelling.
	 */
	public String getGuageBackPic() {
		return guageBackPic;
	}

	public void setGuageBackPic(String guageBackPic) {
		this.guageBackPic = guageBackPic;
	}

	public String getGuagePrePic() {
		return guagePrePic;
	}

	public void setGuagePrePic(String guagePrePic) {
		this.guagePrePic = guagePrePic;
	}

	public String getSpeakerBtnPic() {
		return speakerBtnPic;
	}

	public void setSpeakerBtnPic(String speakerBtnPic) {
		this.speakerBtnPic = speakerBtnPic;
	}

	/**
	 * Each play mode has its own picture property rather than a list. Adding a fourth mode means
	 * adding a field and an accessor pair.
	 */
	public String getPlayMode1BtnPic() {
		return playMode1BtnPic;
	}

	public void setPlayMode1BtnPic(String playMode1BtnPic) {
		this.playMode1BtnPic = playMode1BtnPic;
	}

	public String getPlayMode2BtnPic() {
		return playMode2BtnPic;
	}

	public void setPlayMode2BtnPic(String playMode2BtnPic) {
		this.playMode2BtnPic = playMode2BtnPic;
	}

	public String getPlayMode3BtnPic() {
		return playMode3BtnPic;
	}

	public void setPlayMode3BtnPic(String playMode3BtnPic) {
		this.playMode3BtnPic = playMode3BtnPic;
	}

	/**
	 * The function area's type, color and picture are independent strings. Setting the type does
	 * not clear the color or picture.
	 */
	public String getFunBgType() {
		return funBgType;
	}

	public void setFunBgType(String funBgType) {
		this.funBgType = funBgType;
	}

	public String getFunBgColor() {
		return funBgColor;
	}

	public void setFunBgColor(String funBgColor) {
		this.funBgColor = funBgColor;
	}

	public String getFunBgPic() {
		return funBgPic;
	}

	public void setFunBgPic(String funBgPic) {
		this.funBgPic = funBgPic;
	}

	/**
	 * The height is kept as text like every other size here, so a caller must parse it before
	 * using it as a number.
	 */
	public String getFunHeight() {
		return funHeight;
	}

	public void setFunHeight(String funHeight) {
		this.funHeight = funHeight;
	}

}

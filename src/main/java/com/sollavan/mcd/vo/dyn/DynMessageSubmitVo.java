/*
 * Holds settings for a message submission page: the explanatory text with its style, the submit
 * button size, the pictures shown when submit and reset are pressed, and the reset text style,
 * together with an app id and a template id. Fields are Strings behind accessors that only read or
 * assign them, with no validation, defaults or toString.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

public class DynMessageSubmitVo extends BaseDynPageVo {

	/** 应用ID */
	private String appID;
	
	/** 模板ID */
	private String sTID;
	
	/** 说明文字 */
	private String text1;
	
    /** 说明文字大小 */
    private String text1Size;
    
    /** 说明文字颜色 */
    private String text1Color;
    
    /** 说明文字加粗 */
    private String text1Bold;
    
    /** 提交按钮宽度 */
    private String buttonWidth;
    
    /** 提交按钮高度 */
    private String buttonHeight;
    
    /** 提交按下时图片 */
    private String commitPic;
    
    /** 重置按下时图片 */
    private String resetPic;
    
    /** 重置说明文字大小 */
    private String text2Size;
    
    /** 重置说明文字颜色 */
    private String text2Color;
    
    /** 重置说明文字加粗 */
    private String text2Bold;
    
	/**
	 * The bold accessors come before the others, which has no effect on binding. Both keep bold as
	 * text, so callers decide what counts as bold.
	 */
	public String getText1Bold() {
		return text1Bold;
	}

	public void setText1Bold(String text1Bold) {
		this.text1Bold = text1Bold;
	}

	public String getText2Bold() {
		return text2Bold;
	}

	public void setText2Bold(String text2Bold) {
		this.text2Bold = text2Bold;
	}

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	/**
	 * As with the item class, the lowercase s after get keeps the JavaBeans property name as sTID,
	 * matching the field.
	 */
	public String getsTID() {
		return sTID;
	}

	public void setsTID(String sTID) {
		this.sTID = sTID;
	}

	public String getText1() {
		return text1;
	}

	public void setText1(String text1) {
		this.text1 = text1;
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

	/**
	 * Only one width and height pair exists, so the commit and reset pictures are not given
	 * separate sizes in this class.
	 */
	public String getButtonWidth() {
		return buttonWidth;
	}

	public void setButtonWidth(String buttonWidth) {
		this.buttonWidth = buttonWidth;
	}

	public String getButtonHeight() {
		return buttonHeight;
	}

	public void setButtonHeight(String buttonHeight) {
		this.buttonHeight = buttonHeight;
	}

	public String getCommitPic() {
		return commitPic;
	}

	public void setCommitPic(String commitPic) {
		this.commitPic = commitPic;
	}

	public String getResetPic() {
		return resetPic;
	}

	public void setResetPic(String resetPic) {
		this.resetPic = resetPic;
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

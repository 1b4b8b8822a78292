/*
 * Describes one entry of a message submission form. An entry has its sequence, title and title
 * position, key, type, picture size and default picture, fill flag, text length limit, input box
 * size, placeholder, input box background and a blank spacing size. Each property is a String
 * reached through a getter and setter that only read or assign it, and toString joins them all
 * into one line. No values are parsed or validated here, so numeric or flag text is interpreted by
 * callers.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageItemVo;

/**
 * Extends BaseDynPageItemVo rather than the page-level base, so an instance stands for one item of
 * a form, not for a whole page.
 */
public class DynMessageSubmitItemVo extends BaseDynPageItemVo {

	/** 应用ID */
	private String appID;
	
	/** 模板ID */
	private String sTID;
	
	/** 序号 */
    private String seq;
    
    /** 标题 */
    private String title;
    
    /** 标题位置 */
    private String titlePos;
    
    /** key */
    private String key;
    
    /** 类型 */
    private String type;
    
    /** 图片宽度 */
    private String picWidth;
    
    /** 图片高度 */
    private String picHeight;
    
    /** 默认图片 */
    private String defaultPic;
    
    /** 是否可为空 */
    private String fillFlag;
    
    /** 最长允许输入的字数 */
    private String textCount;
    
    /** 输入框宽度 */
    private String inputWidth;
    
    /** 输入框高度 */
    private String inputHeight;
    
    /** 占位文字 */
    private String placeHolder;
    
    /** 输入框背景类型 */
    private String inputBgType;
    
    /** 输入框背景颜色 */
    private String inputBgColor;
    
    /** 输入框背景图片 */
    private String inputBgPic;
    
    /** 留白尺寸 */
    private String nullLineHeight;

	/**
	 * These accessors are declared first although the field is declared last. Method order affects
	 * neither bean binding nor toString, which prints this field at the end.
	 */
	public String getNullLineHeight() {
		return nullLineHeight;
	}

	public void setNullLineHeight(String nullLineHeight) {
		this.nullLineHeight = nullLineHeight;
	}

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	/**
	 * Under JavaBeans naming, getsTID maps to the property sTID, matching the field. A getter
	 * named getSTID would map to STID instead, because a name starting with two capitals keeps its
	 * case.
	 */
	public String getsTID() {
		return sTID;
	}

	public void setsTID(String sTID) {
		this.sTID = sTID;
	}

	/**
	 * seq is text, so sorting items by it directly gives string order, where "10" comes before
	 * "9". Numeric order needs each value parsed first.
	 */
	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitlePos() {
		return titlePos;
	}

	public void setTitlePos(String titlePos) {
		this.titlePos = titlePos;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPicWidth() {
		return picWidth;
	}

	public void setPicWidth(String picWidth) {
		this.picWidth = picWidth;
	}

	public String getPicHeight() {
		return picHeight;
	}

	public void setPicHeight(String picHeight) {
		this.picHeight = picHeight;
	}

	public String getDefaultPic() {
		return defaultPic;
	}

	public void setDefaultPic(String defaultPic) {
		this.defaultPic = defaultPic;
	}

	/**
	 * Any string is accepted, and no set of allowed values is checked here. Deciding which text
	 * means the entry may be left empty happens in the code that reads it.
	 */
	public String getFillFlag() {
		return fillFlag;
	}

	public void setFillFlag(String fillFlag) {
		this.fillFlag = fillFlag;
	}

	/**
	 * The limit is stored as text, for example "200". A length check must first turn it into the
	 * number 200, and since the setter accepts any text, a non-numeric value only causes trouble
	 * in the code that parses it.
	 */
	public String getTextCount() {
		return textCount;
	}

	public void setTextCount(String textCount) {
		this.textCount = textCount;
	}

	public String getInputWidth() {
		return inputWidth;
	}

	public void setInputWidth(String inputWidth) {
		this.inputWidth = inputWidth;
	}

	public String getInputHeight() {
		return inputHeight;
	}

	public void setInputHeight(String inputHeight) {
		this.inputHeight = inputHeight;
	}

	public String getPlaceHolder() {
		return placeHolder;
	}

	public void setPlaceHolder(String placeHolder) {
		this.placeHolder = placeHolder;
	}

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

	@Override
	public String toString() {
		// Prints the fields in declaration order, with nullLineHeight last, and prints null for
		// any unset field. It does not include super.toString, so fields from BaseDynPageItemVo
		// are left out.
		return "DynMessageSubmitItemVo [appID=" + appID + ", sTID=" + sTID + ", seq=" + seq + ", title=" + title
				+ ", titlePos=" + titlePos + ", key=" + key + ", type=" + type + ", picWidth=" + picWidth
				+ ", picHeight=" + picHeight + ", defaultPic=" + defaultPic + ", fillFlag=" + fillFlag + ", textCount="
				+ textCount + ", inputWidth=" + inputWidth + ", inputHeight=" + inputHeight + ", placeHolder="
				+ placeHolder + ", inputBgType=" + inputBgType + ", inputBgColor=" + inputBgColor + ", inputBgPic="
				+ inputBgPic + ", nullLineHeight=" + nullLineHeight + "]";
	}
}

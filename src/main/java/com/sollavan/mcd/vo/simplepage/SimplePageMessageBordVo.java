/*
 * Holds message board settings: a domain, a submit URL, a function name, a background given by
 * type, colour, and picture with its URL, plus a text size and a text colour. Setters store the
 * values unchanged, with no check on URLs or colours.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePageMessageBordVo extends BasePageVo {
	private String domainName;//域名
	/**
	 * Stored on its own, because nothing here builds it from domainName, so each must be set
	 * separately.
	 */
	private String submitURL;//domainName 提交信息URL地址
	private String functionName;//功能名称
	/**
	 * An int that defaults to 0. The colour and picture fields are kept whatever type is set, so a
	 * reader has to pick the field that matches the type.
	 */
	private int messageBKType;//留言板背景类型
	private String messageBKColor;//留言版背景颜色
	private String messageBKPic;//留言板背景图片
	private String messageBKPicURL;//留言板背景图片URL地址
	private int textSize;//文字大小
	private String textColor;//文字颜色
	
	public String getDomainName() {
		return domainName;
	}
	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}
	public String getSubmitURL() {
		return submitURL;
	}
	public void setSubmitURL(String submitURL) {
		this.submitURL = submitURL;
	}
	public String getFunctionName() {
		return functionName;
	}
	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}
	public int getMessageBKType() {
		return messageBKType;
	}
	public void setMessageBKType(int messageBKType) {
		this.messageBKType = messageBKType;
	}
	public String getMessageBKColor() {
		return messageBKColor;
	}
	public void setMessageBKColor(String messageBKColor) {
		this.messageBKColor = messageBKColor;
	}
	public String getMessageBKPic() {
		return messageBKPic;
	}
	public void setMessageBKPic(String messageBKPic) {
		this.messageBKPic = messageBKPic;
	}
	public String getMessageBKPicURL() {
		return messageBKPicURL;
	}
	public void setMessageBKPicURL(String messageBKPicURL) {
		this.messageBKPicURL = messageBKPicURL;
	}
	public int getTextSize() {
		return textSize;
	}
	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}
	public String getTextColor() {
		return textColor;
	}
	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}
	
	
}

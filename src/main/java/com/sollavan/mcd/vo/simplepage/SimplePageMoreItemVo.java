/*
 * Holds one row entry on top of BasePageItemVo: an app ID, a function type, a row height and
 * background picture, a text, a left icon and three right-hand pictures. All are strings, stored
 * unchanged and null until set.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

public class SimplePageMoreItemVo extends BasePageItemVo {
	
	private String appID;
	/**
	 * A free string with no set of allowed values checked here, so code that branches on it must
	 * handle unknown values.
	 */
	private String funType;//功能类型
	/**
	 * Row height sits on each item rather than on a page object, so two rows can carry different
	 * heights.
	 */
	private String rowHeight;//行高
	private String rowBgPic;//背景图
	private String text1Content;//文字内容
	private String leftPic;//左侧图标
	private String rightPic;//右侧提示标志图标
	private String rightBtnPic1;//右侧提示标志图标1
	private String rightBtnPic2;//右侧提示标志图标2
	
	public String getAppID() {
		return appID;
	}
	public void setAppID(String appID) {
		this.appID = appID;
	}
	public String getFunType() {
		return funType;
	}
	public void setFunType(String funType) {
		this.funType = funType;
	}
	public String getRowHeight() {
		return rowHeight;
	}
	public void setRowHeight(String rowHeight) {
		this.rowHeight = rowHeight;
	}
	public String getRowBgPic() {
		return rowBgPic;
	}
	public void setRowBgPic(String rowBgPic) {
		this.rowBgPic = rowBgPic;
	}
	public String getText1Content() {
		return text1Content;
	}
	public void setText1Content(String text1Content) {
		this.text1Content = text1Content;
	}
	public String getLeftPic() {
		return leftPic;
	}
	public void setLeftPic(String leftPic) {
		this.leftPic = leftPic;
	}
	public String getRightPic() {
		return rightPic;
	}
	public void setRightPic(String rightPic) {
		this.rightPic = rightPic;
	}
	public String getRightBtnPic1() {
		return rightBtnPic1;
	}
	public void setRightBtnPic1(String rightBtnPic1) {
		this.rightBtnPic1 = rightBtnPic1;
	}
	public String getRightBtnPic2() {
		return rightBtnPic2;
	}
	public void setRightBtnPic2(String rightBtnPic2) {
		this.rightBtnPic2 = rightBtnPic2;
	}
	
	
	
}

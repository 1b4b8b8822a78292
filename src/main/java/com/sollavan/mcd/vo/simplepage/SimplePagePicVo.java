/*
 * Picture page data: an int returnFlag plus a picture and its URL, added to the BasePageVo fields,
 * with a toString that writes out both its own and the inherited values.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePagePicVo extends BasePageVo {
	/**
	 * An int, so it reads as 0 until set.
	 */
	private int returnFlag;//返回标志位
	private String pic;
	private String picURL;
	public int getReturnFlag() {
		return returnFlag;
	}
	public void setReturnFlag(int returnFlag) {
		this.returnFlag = returnFlag;
	}
	public String getPic() {
		return pic;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public String getPicURL() {
		return picURL;
	}
	public void setPicURL(String picURL) {
		this.picURL = picURL;
	}
	/**
	 * Builds one line from the three own fields, each inherited getter, getClass(), hashCode() and
	 * super.toString(); null values print as the text null through string concatenation, and an
	 * inherited getter appears only if it is added here by hand.
	 */
	@Override
	public String toString() {
		return "SimplePagePicVo [returnFlag=" + returnFlag + ", pic=" + pic + ", picURL=" + picURL
				+ ", getTemplateid()=" + getTemplateid() + ", getPageid()=" + getPageid() + ", getItemXmlName()="
				+ getItemXmlName() + ", getXmlName()=" + getXmlName() + ", getProjectPath()=" + getProjectPath()
				+ ", gettFlag()=" + gettFlag() + ", gettTemplateid()=" + gettTemplateid() + ", gettPageid()="
				+ gettPageid() + ", getbFlag()=" + getbFlag() + ", getbTemplateid()=" + getbTemplateid()
				+ ", getbPageid()=" + getbPageid() + ", getShowName()=" + getShowName() + ", getBgColor()="
				+ getBgColor() + ", getBgPic()=" + getBgPic() + ", getBgPicURL()=" + getBgPicURL() + ", getBgType()="
				+ getBgType() + ", getId()=" + getId() + ", getnFlag()=" + getnFlag() + ", getsTemplateid()="
				+ getsTemplateid() + ", getsPageid()=" + getsPageid() + ", getnTemplateid()=" + getnTemplateid()
				+ ", getnPageid()=" + getnPageid() + ", getClass()=" + getClass() + ", hashCode()=" + hashCode()
				+ ", toString()=" + super.toString() + "]";
	}

}

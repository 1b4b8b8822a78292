/*
 * Extends BasePageVo with a second item XML name and a list divider described by an int type, a
 * colour, a picture, a picture URL and an int height. Its toString goes further than the other
 * page classes by also printing the inherited settings.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePageCustomListVo extends BasePageVo{

	private String itemXmlName2;
	
	/**
	 * Unset int fields such as dividerType and dividerHeight read 0; nothing here links a type
	 * value to whether the colour or the picture is used.
	 */
	private int dividerType;//分割线类型
	private String dividerColor;//颜色
	private String dividerPic;//图片
	private String dividerPicURL;
	private int dividerHeight;
	
	
	public String getItemXmlName2() {
		return itemXmlName2;
	}
	public void setItemXmlName2(String itemXmlName2) {
		this.itemXmlName2 = itemXmlName2;
	}
	public int getDividerType() {
		return dividerType;
	}
	public void setDividerType(int dividerType) {
		this.dividerType = dividerType;
	}
	public String getDividerColor() {
		return dividerColor;
	}
	public void setDividerColor(String dividerColor) {
		this.dividerColor = dividerColor;
	}
	public String getDividerPic() {
		return dividerPic;
	}
	public void setDividerPic(String dividerPic) {
		this.dividerPic = dividerPic;
	}
	public String getDividerPicURL() {
		return dividerPicURL;
	}
	public void setDividerPicURL(String dividerPicURL) {
		this.dividerPicURL = dividerPicURL;
	}
	public int getDividerHeight() {
		return dividerHeight;
	}
	public void setDividerHeight(int dividerHeight) {
		this.dividerHeight = dividerHeight;
	}
	@Override
	public String toString() {
		// Calls each inherited getter by name, so removing or renaming one of them in BasePageVo
		// breaks compilation here. It also appends getClass(), hashCode() and super.toString(), so
		// base fields can appear twice if the inherited toString prints them too.
		return "SimplePageCustomListVo [itemXmlName2=" + itemXmlName2
				+ ", dividerType=" + dividerType + ", dividerColor="
				+ dividerColor + ", dividerPic=" + dividerPic
				+ ", dividerPicURL=" + dividerPicURL + ", dividerHeight="
				+ dividerHeight + ", getTemplateid()=" + getTemplateid()
				+ ", getPageid()=" + getPageid() + ", getItemXmlName()="
				+ getItemXmlName() + ", getXmlName()=" + getXmlName()
				+ ", getProjectPath()=" + getProjectPath() + ", gettFlag()="
				+ gettFlag() + ", gettTemplateid()=" + gettTemplateid()
				+ ", gettPageid()=" + gettPageid() + ", getbFlag()="
				+ getbFlag() + ", getbTemplateid()=" + getbTemplateid()
				+ ", getbPageid()=" + getbPageid() + ", getShowName()="
				+ getShowName() + ", getBgColor()=" + getBgColor()
				+ ", getBgPic()=" + getBgPic() + ", getBgPicURL()="
				+ getBgPicURL() + ", getBgType()=" + getBgType() + ", getId()="
				+ getId() + ", getnFlag()=" + getnFlag() + ", getsTemplateid()="
				+ getsTemplateid() + ", getsPageid()=" + getsPageid()
				+ ", getnTemplateid()=" + getnTemplateid() + ", getnPageid()="
				+ getnPageid() + ", getClass()=" + getClass() + ", hashCode()="
				+ hashCode() + ", toString()=" + super.toString() + "]";
	}
	
	
}

/*
 * Holds the settings of a web simple page: the URL to show plus a bar with a show flag, four
 * picture slots and a background described by alpha, type, color and picture. Each picture is
 * stored twice, as a reference and as a URL, and no setter fills in the other half of a pair. All
 * accessors only store and return values.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePageWebVo extends BasePageVo {
	
	private int barShowFlag;
	private String webURL;
	private String barElicitPic;
	private String barElicitPicURL;
	private String barLeadPic;
	private String barLeadPicURL;
	private String barLeftPic;
	private String barLeftPicURL;
	private String barRightPic;
	private String barRightPicURL;
	/**
	 * Unlike the other int fields, which start at 0, this one starts at -1, so a new instance
	 * reports -1 until setBarBgAlpha is called.
	 */
	private int barBgAlpha = -1;
	/**
	 * Nothing in this class ties the type to barBgColor or barBgPic, so both may be set whatever
	 * the type is.
	 */
	private int barBgType;
	private String barBgColor;
	private String barBgPic;
	private String barBgPicURL;
	
	public int getBarShowFlag() {
		return barShowFlag;
	}
	public void setBarShowFlag(int barShowFlag) {
		this.barShowFlag = barShowFlag;
	}
	public String getWebURL() {
		return webURL;
	}
	public void setWebURL(String webURL) {
		this.webURL = webURL;
	}
	public String getBarElicitPic() {
		return barElicitPic;
	}
	public void setBarElicitPic(String barElicitPic) {
		this.barElicitPic = barElicitPic;
	}
	public String getBarElicitPicURL() {
		return barElicitPicURL;
	}
	public void setBarElicitPicURL(String barElicitPicURL) {
		this.barElicitPicURL = barElicitPicURL;
	}
	public String getBarLeadPic() {
		return barLeadPic;
	}
	public void setBarLeadPic(String barLeadPic) {
		this.barLeadPic = barLeadPic;
	}
	public String getBarLeadPicURL() {
		return barLeadPicURL;
	}
	public void setBarLeadPicURL(String barLeadPicURL) {
		this.barLeadPicURL = barLeadPicURL;
	}
	public String getBarLeftPic() {
		return barLeftPic;
	}
	public void setBarLeftPic(String barLeftPic) {
		this.barLeftPic = barLeftPic;
	}
	public String getBarLeftPicURL() {
		return barLeftPicURL;
	}
	public void setBarLeftPicURL(String barLeftPicURL) {
		this.barLeftPicURL = barLeftPicURL;
	}
	public String getBarRightPic() {
		return barRightPic;
	}
	public void setBarRightPic(String barRightPic) {
		this.barRightPic = barRightPic;
	}
	public String getBarRightPicURL() {
		return barRightPicURL;
	}
	public void setBarRightPicURL(String barRightPicURL) {
		this.barRightPicURL = barRightPicURL;
	}
	public int getBarBgAlpha() {
		return barBgAlpha;
	}
	public void setBarBgAlpha(int barBgAlpha) {
		this.barBgAlpha = barBgAlpha;
	}
	public int getBarBgType() {
		return barBgType;
	}
	public void setBarBgType(int barBgType) {
		this.barBgType = barBgType;
	}
	public String getBarBgColor() {
		return barBgColor;
	}
	public void setBarBgColor(String barBgColor) {
		this.barBgColor = barBgColor;
	}
	public String getBarBgPic() {
		return barBgPic;
	}
	public void setBarBgPic(String barBgPic) {
		this.barBgPic = barBgPic;
	}
	public String getBarBgPicURL() {
		return barBgPicURL;
	}
	public void setBarBgPicURL(String barBgPicURL) {
		this.barBgPicURL = barBgPicURL;
	}
	
	
}

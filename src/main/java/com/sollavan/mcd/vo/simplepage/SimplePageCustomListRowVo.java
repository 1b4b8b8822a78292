/*
 * Describes one custom list row: an app ID, a background given by type, colour and picture, and
 * three row heights, one general and one each for iOS and Android. It extends BasePageItemVo
 * rather than BasePageVo.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

public class SimplePageCustomListRowVo extends BasePageItemVo{

	private String appID;
	/**
	 * Every field, including the type and the heights, is a String, so a height of 48 is stored as
	 * the text "48", and nothing here converts or checks it.
	 */
	private String bgType;
	private String bgColor;
	private String bgPic;
	private String rowHeight;
	/**
	 * The three heights are independent fields; this class does no fallback from a platform height
	 * to rowHeight when one is null.
	 */
	private String iosRowHeight;
	private String androidRowHeight;
	
	public String getAppID() {
		return appID;
	}
	public void setAppID(String appID) {
		this.appID = appID;
	}
	public String getBgType() {
		return bgType;
	}
	public void setBgType(String bgType) {
		this.bgType = bgType;
	}
	public String getBgColor() {
		return bgColor;
	}
	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}
	public String getBgPic() {
		return bgPic;
	}
	public void setBgPic(String bgPic) {
		this.bgPic = bgPic;
	}
	
	public String getRowHeight() {
		return rowHeight;
	}
	public void setRowHeight(String rowHeight) {
		this.rowHeight = rowHeight;
	}
	public String getIosRowHeight() {
		return iosRowHeight;
	}
	public void setIosRowHeight(String iosRowHeight) {
		this.iosRowHeight = iosRowHeight;
	}
	public String getAndroidRowHeight() {
		return androidRowHeight;
	}
	public void setAndroidRowHeight(String androidRowHeight) {
		this.androidRowHeight = androidRowHeight;
	}
	@Override
	public String toString() {
		return "SimplePageCustomListRowVo [appID=" + appID + ", bgType="
				+ bgType + ", bgColor=" + bgColor + ", bgPic=" + bgPic
				+ ", rowHeight=" + rowHeight + ", iosRowHeight=" + iosRowHeight
				+ ", androidRowHeight=" + androidRowHeight + "]";
	}
	
}

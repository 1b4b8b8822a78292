/*
 * Describes one item of the Cross1 page template: a picture and its URL, plus a page background
 * given by an integer type, a colour, a picture and a picture URL. All accessors are plain field
 * reads and writes.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * SimplePageCross1模板的item位置
 */
public class SimplePageCross1ItemVo extends BasePageItemVo{

	private int id;
	private String pic;
	private String picURL;
	/**
	 * An int, so it reads 0 until set; nothing here ties its value to which of the colour or
	 * picture fields applies.
	 */
	private int pageBGType;
	private String pageBGColor;
	private String pageBGPic;
	private String pageBGPicURL;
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
	public int getPageBGType() {
		return pageBGType;
	}
	public void setPageBGType(int pageBGType) {
		this.pageBGType = pageBGType;
	}
	public String getPageBGColor() {
		return pageBGColor;
	}
	public void setPageBGColor(String pageBGColor) {
		this.pageBGColor = pageBGColor;
	}
	public String getPageBGPic() {
		return pageBGPic;
	}
	public void setPageBGPic(String pageBGPic) {
		this.pageBGPic = pageBGPic;
	}
	public String getPageBGPicURL() {
		return pageBGPicURL;
	}
	public void setPageBGPicURL(String pageBGPicURL) {
		this.pageBGPicURL = pageBGPicURL;
	}
	@Override
	public String toString() {
		// Prints only the fields declared in this class, not those inherited from BasePageItemVo.
		return "SimplePageCross1ItemVo [id=" + id + ", pic=" + pic
				+ ", picURL=" + picURL + ", pageBGType=" + pageBGType
				+ ", pageBGColor=" + pageBGColor + ", pageBGPic=" + pageBGPic
				+ ", pageBGPicURL=" + pageBGPicURL + "]";
	}
	
}

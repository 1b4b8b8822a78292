/*
 * Holds one gallery picture and its link URL on top of BasePageItemVo. Both are Strings stored as
 * given through plain get/set pairs.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * 图片映射对象
 */
public class SimplePagePicGallery2ItemVo extends BasePageItemVo{
	/** 图片 */
	private String pic;
	/** 图片链接URL */
	private String picURL;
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
	
}

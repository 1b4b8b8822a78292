/*
 * Holds a picture gallery page's background settings on top of BasePageVo, namely a type code, a
 * picture, its URL and a color, through get/set pairs with no checks.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * 图片映射对象
 */
public class SimplePagePicGallery2Vo extends BasePageVo{
	/** 图片背景类型 (1,无 2,背景色) */
	private int galleryBGType;
	/** 背景图(Galler用) */
	private String galleryBGPic;
	/** 背景图 */
	private String galleryBGPicURL;
	/** 背景色 */
	private String galleryBGColor;
	
	/**
	 * The field comment lists type codes 1 and 2, but the field reads 0 until set. Setting it
	 * leaves the picture and color fields as they were.
	 */
	public int getGalleryBGType() {
		return galleryBGType;
	}
	public void setGalleryBGType(int galleryBGType) {
		this.galleryBGType = galleryBGType;
	}
	public String getGalleryBGPic() {
		return galleryBGPic;
	}
	public void setGalleryBGPic(String galleryBGPic) {
		this.galleryBGPic = galleryBGPic;
	}
	public String getGalleryBGPicURL() {
		return galleryBGPicURL;
	}
	public void setGalleryBGPicURL(String galleryBGPicURL) {
		this.galleryBGPicURL = galleryBGPicURL;
	}
	public String getGalleryBGColor() {
		return galleryBGColor;
	}
	public void setGalleryBGColor(String galleryBGColor) {
		this.galleryBGColor = galleryBGColor;
	}
	
}

/*
 * Holds one gallery item's picture, its link URL and two text lines on top of BasePageItemVo,
 * through get/set pairs.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * 图片+文字 映射对象
 */
public class SimplePagePicGalleryItemVo extends BasePageItemVo{
	/** 图片{根据模板判断是否有} */
	private String pic;
	/** 图片链接URL{根据模板判断是否有} */
	private String picURL;
	/**
	 * The two text lines carry content only. This class has no size, color or weight fields for
	 * them.
	 */
	private String text1Content;
	private String text2Content;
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
	public String getText1Content() {
		return text1Content;
	}
	public void setText1Content(String text1Content) {
		this.text1Content = text1Content;
	}
	public String getText2Content() {
		return text2Content;
	}
	public void setText2Content(String text2Content) {
		this.text2Content = text2Content;
	}
}

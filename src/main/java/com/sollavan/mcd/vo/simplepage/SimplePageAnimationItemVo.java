/*
 * Adds an animation page item's picture to the fields inherited from BasePageItemVo, both as a
 * stored value and as a URL; the class defines no toString of its own.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * SimplePageAnimationItem模板的Item位置
 */
public class SimplePageAnimationItemVo extends BasePageItemVo{

	private String pic;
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

/*
 * Holds a 720 view simple page as a picture reference and a picture URL, with nothing linking the
 * two values.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePageView720Vo extends BasePageVo {
	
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

/*
 * Carries one list entry, on top of BasePageItemVo: a picture reference and two text strings, each
 * stored and returned unchanged and null until set.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

public class SimplePageListItemVo extends BasePageItemVo {

	private String pic;
	private String text1Content;
	private String text2Content;

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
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

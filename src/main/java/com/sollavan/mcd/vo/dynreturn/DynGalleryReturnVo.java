/*
 * Holds one gallery picture URL with two text fields, read through getters only.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 画廊图片项
 */
public class DynGalleryReturnVo extends BaseDynReturnVo {

	private String picUrl;
	private String text1;
	private String text2;

	public String getPicUrl() {
		return picUrl;
	}

	public String getText1() {
		return text1;
	}

	public String getText2() {
		return text2;
	}
}

/*
 * Holds three text fields for a picture-text item, read through getters only.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 图文2接口返回内容，text3为图片地址
 */
public class DynPicText2ReturnVo extends BaseDynReturnVo {

	private String text1;
	private String text2;
	private String text3;

	public String getText1() {
		return text1;
	}

	public String getText2() {
		return text2;
	}

	public String getText3() {
		return text3;
	}
}

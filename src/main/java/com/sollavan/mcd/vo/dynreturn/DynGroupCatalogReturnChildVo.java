/*
 * Holds one entry of a grouped catalog: content id, left picture URL and two text fields, read
 * through getters only.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 分组目录中的条目
 */
public class DynGroupCatalogReturnChildVo extends BaseDynReturnVo {

	private String contentId;
	private String leftPicURL;
	private String text1;
	private String text2;

	public String getContentId() {
		return contentId;
	}

	public String getLeftPicURL() {
		return leftPicURL;
	}

	public String getText1() {
		return text1;
	}

	public String getText2() {
		return text2;
	}
}

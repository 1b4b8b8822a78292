/*
 * Holds one bookshelf item (content id, picture URL, text), read through getters only.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 书架列表项
 */
public class DynBookShelfReturnVo extends BaseDynReturnVo {

	private String contentId;
	private String picUrl;
	private String text1;

	public String getContentId() {
		return contentId;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public String getText1() {
		return text1;
	}
}

/*
 * Holds one nine-grid item (content id, picture URL, text), read through getters only.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 九宫格列表项
 */
public class DynNineGridReturnVo extends BaseDynReturnVo {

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

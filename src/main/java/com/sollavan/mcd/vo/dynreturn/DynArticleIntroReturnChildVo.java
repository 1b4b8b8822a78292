/*
 * Holds a recommended picture item of an article intro (content id, picture URL, text), read
 * through getters only.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 文章简介的推荐图片项
 */
public class DynArticleIntroReturnChildVo extends BaseDynReturnVo {

	private String contentId;
	private String picURL;
	private String text;

	public String getContentId() {
		return contentId;
	}

	public String getPicURL() {
		return picURL;
	}

	public String getText() {
		return text;
	}
}

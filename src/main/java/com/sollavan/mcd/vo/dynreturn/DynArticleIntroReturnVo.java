/*
 * Holds an article intro returned by the platform: id, titles, read and comment counts, release
 * time, content and two image addresses, read through getters only.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 文章简介接口返回内容
 */
public class DynArticleIntroReturnVo extends BaseDynReturnVo {

	private String contentId;
	private String title;
	private String subtitle;
	/**
	 * Counts and the release time are kept as text, so numeric use needs parsing.
	 */
	private String readnum;
	private String commentnum;
	private String releasetime;
	private String content;
	private String imagePath;
	private String typePicUrl;

	public String getContentId() {
		return contentId;
	}

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getReadnum() {
		return readnum;
	}

	public String getCommentnum() {
		return commentnum;
	}

	public String getReleasetime() {
		return releasetime;
	}

	public String getContent() {
		return content;
	}

	public String getImagePath() {
		return imagePath;
	}

	public String getTypePicUrl() {
		return typePicUrl;
	}
}

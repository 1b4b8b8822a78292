/*
 * Holds one comment's user, time and content. Unlike most return objects here, each field also has
 * a setter, so the values can be changed after creation.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 评论列表项
 */
public class DynCommentReturnVo extends BaseDynReturnVo {

	private String commentuser;
	private String commenttime;
	private String content;

	public String getCommentuser() {
		return commentuser;
	}

	public void setCommentuser(String commentuser) {
		this.commentuser = commentuser;
	}

	public String getCommenttime() {
		return commenttime;
	}

	public void setCommenttime(String commenttime) {
		this.commenttime = commenttime;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}

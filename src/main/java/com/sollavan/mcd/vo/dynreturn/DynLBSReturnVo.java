/*
 * Holds one location push message: content id, text and two id strings, read through getters only.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 位置推送消息
 */
public class DynLBSReturnVo extends BaseDynReturnVo {

	private String contentId;
	private String content;
	private String amsTid;
	private String amsPid;

	public String getContentId() {
		return contentId;
	}

	public String getContent() {
		return content;
	}

	public String getAmsTid() {
		return amsTid;
	}

	public String getAmsPid() {
		return amsPid;
	}
}

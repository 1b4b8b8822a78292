/*
 * Holds one magazine article: its id, the ids of its neighbours, title, HTML body, picture URL,
 * issue number and share URL. All fields are read through getters only, and the class has no
 * setters.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 杂志文章内容，fid/nid为上一篇/下一篇的contentId
 */
public class DynMagazineContentReturnVo extends BaseDynReturnVo {

	private String contentId;
	private String fid;
	private String nid;
	private String title;
	private String contentHtml;
	private String leftPicURL;
	private String magazineNO;
	private String shareURL;

	public String getContentId() {
		return contentId;
	}

	public String getFid() {
		return fid;
	}

	public String getNid() {
		return nid;
	}

	public String getTitle() {
		return title;
	}

	public String getContentHtml() {
		return contentHtml;
	}

	public String getLeftPicURL() {
		return leftPicURL;
	}

	public String getMagazineNO() {
		return magazineNO;
	}

	public String getShareURL() {
		return shareURL;
	}
}

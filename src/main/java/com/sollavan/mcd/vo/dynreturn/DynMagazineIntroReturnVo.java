/*
 * Holds a magazine intro: id, title, issue, date, detail text, picture URL, download URL and the
 * id of its first content item. All fields are read through getters only.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 杂志简介接口返回内容
 */
public class DynMagazineIntroReturnVo extends BaseDynReturnVo {

	private String contentId;
	private String title;
	private String issue;
	private String date;
	private String dtail;
	private String picurl;
	private String downLoadURL;
	private String firstContentID;

	public String getContentId() {
		return contentId;
	}

	public String getTitle() {
		return title;
	}

	public String getIssue() {
		return issue;
	}

	public String getDate() {
		return date;
	}

	public String getDtail() {
		return dtail;
	}

	public String getPicurl() {
		return picurl;
	}

	public String getDownLoadURL() {
		return downLoadURL;
	}

	public String getFirstContentID() {
		return firstContentID;
	}
}

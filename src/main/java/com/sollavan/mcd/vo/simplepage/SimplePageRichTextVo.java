/*
 * Holds a rich-text simple page: an app ID, a page name and one text slot stored both as content
 * and as HTML.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePageRichTextVo extends BasePageVo {
	
	private String appID;
	private String pageName;
	private String text1Content;
	/**
	 * This field is set on its own, and nothing here derives it from text1Content or checks that
	 * the two agree.
	 */
	private String text1Html;
	
	public String getAppID() {
		return appID;
	}
	public void setAppID(String appID) {
		this.appID = appID;
	}
	public String getPageName() {
		return pageName;
	}
	public void setPageName(String pageName) {
		this.pageName = pageName;
	}
	public String getText1Content() {
		return text1Content;
	}
	public void setText1Content(String text1Content) {
		this.text1Content = text1Content;
	}
	public String getText1Html() {
		return text1Html;
	}
	public void setText1Html(String text1Html) {
		this.text1Html = text1Html;
	}
	
}

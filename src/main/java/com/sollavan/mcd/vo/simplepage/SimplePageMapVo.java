/*
 * Adds only an app ID and a page name, both strings stored unchanged, to the page fields of
 * BasePageVo.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePageMapVo extends BasePageVo {
	private String appID;
	private String pageName;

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
}

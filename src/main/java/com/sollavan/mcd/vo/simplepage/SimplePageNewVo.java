/*
 * Carries an app ID and a page name beside the inherited BasePageVo settings, through plain
 * get/set pairs with no toString override.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * 图文映射对象
 */
public class SimplePageNewVo extends BasePageVo {
	/** 应用ID */
	private String appID;
	/** 图文名称 */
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

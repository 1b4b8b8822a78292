/*
 * Mutable pair of a page id and the Intent used to open that page.
 */
package com.sollavan.mcd.vo.client;

import android.content.Intent;

/**
 * 页面历史记录项:返回时据此重新打开页面
 */
public class ActivityHistoryItemVo {
	/** 页面Activity的ID */
	private String id;
	/** 打开页面的Intent */
	private Intent intent;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Intent getIntent() {
		return intent;
	}

	/**
	 * Keeps the given Intent object itself.
	 */
	public void setIntent(Intent intent) {
		this.intent = intent;
	}
}

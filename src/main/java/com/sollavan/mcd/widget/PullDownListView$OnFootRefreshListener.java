/*
 * Callback the list invokes once the footer starts loading the next page.
 */
package com.sollavan.mcd.widget;

/**
 * 底部加载更多监听
 */
public interface PullDownListView$OnFootRefreshListener {
	public void onFootRefresh();
}

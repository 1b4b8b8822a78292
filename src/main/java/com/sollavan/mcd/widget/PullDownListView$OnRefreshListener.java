/*
 * Callback the list invokes when a pull is released past the header threshold.
 */
package com.sollavan.mcd.widget;

/**
 * 下拉刷新监听
 */
public interface PullDownListView$OnRefreshListener {
	public void onRefresh();
}

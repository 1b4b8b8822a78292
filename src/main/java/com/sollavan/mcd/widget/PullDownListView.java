/*
 * A ListView with a header that grows as the user drags down from the top and a footer that loads
 * the next page. Releasing after a halved drag longer than the header height triggers onRefresh.
 * Tapping the footer, or scrolling to rest on the last row, triggers onFootRefresh, but only while
 * hasMore is true and no footer load runs. Callers end each load with onHeadRefreshComplete or
 * onFootRefreshComplete and call onFootNodata after each page, because setAdapter clears hasMore.
 */
package com.sollavan.mcd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sollavan.mcd33115.R;

/**
 * 下拉刷新、底部加载更多的列表。
 * 头部和底部各占一行，列表项的位置因此从1开始。
 */
public class PullDownListView extends ListView implements AbsListView.OnScrollListener, View.OnClickListener {
	private static final int HEAD_HEIGHT = 50;

	private final TextView head;
	private final TextView foot;
	private PullDownListView$OnRefreshListener refreshListener;
	private PullDownListView$OnFootRefreshListener footRefreshListener;
	/** 是否允许下拉刷新 */
	private boolean headEnabled;
	private boolean headRefreshing;
	/** 是否还有下一页 */
	private boolean hasMore;
	private boolean footRefreshing;
	private float downY = -1;
	private int headHeight;

	public PullDownListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// E.g. at density 1.5 the header is 75 px.
		headHeight = (int) (HEAD_HEIGHT * getResources().getDisplayMetrics().density);
		head = new TextView(context);
		head.setGravity(Gravity.CENTER);
		// Sets the height to headHeight - headHeight = 0, so the header stays hidden until pulled.
		setHeadPadding(-headHeight);
		addHeaderView(head, null, false);
		foot = new TextView(context);
		foot.setGravity(Gravity.CENTER);
		foot.setMinHeight(headHeight);
		foot.setOnClickListener(this);
		addFooterView(foot, null, false);
		updateFoot();
		setOnScrollListener(this);
	}

	public void setonRefreshListener(PullDownListView$OnRefreshListener listener, boolean headEnabled) {
		this.refreshListener = listener;
		this.headEnabled = headEnabled;
	}

	public void setonFootRefreshListener(PullDownListView$OnFootRefreshListener listener) {
		this.footRefreshListener = listener;
	}

	/** 页面自己发起刷新时，头部显示为刷新中 */
	public void autoHeadRefresh() {
		headRefreshing = true;
		head.setText("正在刷新…");
		setHeadPadding(0);
		setSelection(0);
	}

	public void onHeadRefreshComplete() {
		headRefreshing = false;
		head.setText(null);
		setHeadPadding(-headHeight);
	}

	public void onFootRefreshComplete() {
		footRefreshing = false;
		updateFoot();
	}

	/** 新的列表在告知还有下一页之前不加载更多 */
	@Override
	public void setAdapter(ListAdapter adapter) {
		hasMore = false;
		footRefreshing = false;
		super.setAdapter(adapter);
		updateFoot();
	}

	/**
	 * 按总数与已显示条数决定底部是否还能加载更多
	 */
	public void onFootNodata(int total, int current) {
		// E.g. total 25 with current 20 keeps loading; current 25 ends it.
		hasMore = current < total;
		updateFoot();
	}

	private void updateFoot() {
		if (footRefreshing) {
			foot.setText(R.string.loading);
		} else if (hasMore) {
			foot.setText("加载更多");
		} else {
			foot.setText(R.string.load_nodata);
		}
	}

	private void footRefresh() {
		if (hasMore && !footRefreshing && footRefreshListener != null) {
			footRefreshing = true;
			updateFoot();
			footRefreshListener.onFootRefresh();
		}
	}

	private void setHeadPadding(int top) {
		head.setHeight(headHeight + top);
	}

	@Override
	public void onClick(View v) {
		footRefresh();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// getCount includes header and footer, so this fires when the footer row is on screen
		// after scrolling stops.
		if (scrollState == SCROLL_STATE_IDLE && getCount() > 0 && getLastVisiblePosition() == getCount() - 1) {
			footRefresh();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (headEnabled && !headRefreshing) {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Only a touch that starts with the header row on screen can begin a pull; -1
				// means no pull.
				downY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
				break;
			case MotionEvent.ACTION_MOVE:
				// A drag that reaches the top in mid-gesture starts its pull from that point.
				if (downY < 0 && getFirstVisiblePosition() == 0) {
					downY = ev.getY();
				}
				if (downY >= 0) {
					// Halving adds resistance: with headHeight 75, a 200 px drag gives pull 100,
					// the release prompt, and a header height of 75 + min(100, 150) - 75 = 100.
					int pull = (int) (ev.getY() - downY) / 2;
					if (pull > 0) {
						head.setText(pull > headHeight ? "松开刷新" : "下拉刷新");
						setHeadPadding(Math.min(pull, 2 * headHeight) - headHeight);
					}
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Uses the halved drag distance, as the prompt text does; a short drag collapses
				// the header back to 0.
				boolean release = downY >= 0 && (ev.getY() - downY) / 2 > headHeight;
				downY = -1;
				if (release && refreshListener != null) {
					autoHeadRefresh();
					refreshListener.onRefresh();
				} else {
					setHeadPadding(-headHeight);
				}
				break;
			}
		}
		// Always forwarded, so the list still scrolls during and after a pull.
		return super.onTouchEvent(ev);
	}
}

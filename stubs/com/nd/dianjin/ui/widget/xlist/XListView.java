/* Stand-in for the Dianjin SDK's XListView: a ListView with a refresh header and a "more" footer; here they are tapped
 * rather than pulled. */
package com.nd.dianjin.ui.widget.xlist;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class XListView extends ListView {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMoreRequested();
	}

	private IXListViewListener listener;
	private final TextView header;
	private final TextView footer;
	/** 2：首次加载中；0：未在加载 */
	private int loadingState;
	private boolean refreshing;
	private boolean loadingMore;
	private String refreshTime = "";
	private int totalItemCount;
	private int currentItemCount;

	public XListView(Context context) {
		super(context);
		header = addBar(context, true);
		footer = addBar(context, false);
		header.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!refreshing && listener != null) {
					refreshing = true;
					showTexts();
					listener.onRefresh();
				}
			}
		});
		footer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!loadingMore && loadingState == 0 && listener != null) {
					loadingMore = true;
					showTexts();
					listener.onLoadMoreRequested();
				}
			}
		});
		showTexts();
	}

	/** 头、尾各是一个容器里的文字，文字隐藏时容器高为 0 */
	private TextView addBar(Context context, boolean head) {
		LinearLayout box = new LinearLayout(context);
		TextView text = new TextView(context);
		text.setGravity(Gravity.CENTER);
		int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
		text.setPadding(0, padding, 0, padding);
		box.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		if (head) {
			addHeaderView(box, null, false);
		} else {
			addFooterView(box, null, false);
		}
		return text;
	}

	private void showTexts() {
		header.setText(refreshing ? "正在刷新..." : "点击刷新" + (refreshTime.length() > 0 ? "\n" + refreshTime : ""));
		if (loadingState == 2 || loadingMore) {
			footer.setText("正在加载...");
		} else {
			footer.setText("查看更多" + (totalItemCount > 0 ? " (" + currentItemCount + "/" + totalItemCount + ")" : ""));
		}
	}

	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
	}

	public void setPullRefreshEnable(boolean enable) {
		header.setVisibility(enable ? VISIBLE : GONE);
	}

	public void setPullLoadEnable(boolean enable) {
		footer.setVisibility(enable ? VISIBLE : GONE);
	}

	public void setListViewIsLoading(int state) {
		loadingState = state;
		showTexts();
	}

	public boolean isLoading() {
		return loadingState == 2;
	}

	public void stopRefresh() {
		refreshing = false;
		showTexts();
	}

	public void stopLoadMore() {
		loadingMore = false;
		loadingState = 0;
		showTexts();
	}

	public void setRefreshTime(String time) {
		refreshTime = time;
		showTexts();
	}

	public void setTotalItemCount(int count) {
		totalItemCount = count;
		showTexts();
	}

	public void setCurrentItemCount(int count) {
		currentItemCount = count;
		showTexts();
	}
}

/*
 * Owns the offer wall's XListView for one data type. It creates the list with an OfferAppAdapter
 * over AppBeanRegistry's list for that type and registers the list with DownloadReceiver. It
 * answers pull-to-refresh and load-more through AppListCache in pages of 10, handing each request
 * a listener object built from this controller. The constructor runs initView, so the list,
 * adapter and handler exist before any callback arrives.
 */
package com.nd.dianjin.other;

import android.content.Context;
import android.os.Handler;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.nd.dianjin.appdownload.DownloadReceiver;
import com.nd.dianjin.ui.widget.xlist.XListView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 负责操作offerwall里面的app list
 */
public class OfferListController implements XListView.IXListViewListener
{
	Context		 context;
	XListView		listView;
	private Handler refreshHandler;

	private int	 orientation;
	private int	 listType;
	// 默认每次获取应用数
	private final int pageSize = 10;

	public OfferListController(Context context, int dataType, int orientation)
	{
		this.context = context;
		this.orientation = orientation;
		this.listType = dataType;
		initView();
	}

	/**
	 * 刷新adapter。
	 */
	public void notifyAdapterChanged()
	{
		if (listView != null && listView.getAdapter() != null)
		{
			getAdapter().notifyDataSetChanged();
		}
	}

	/**
	 * 加载更多数据
	 */
	public void onLoadMore()
	{
		// Returns while a load is still running. The next page is fetched when the registry is
		// under its limit for this type or nothing is loaded yet. Otherwise the loading indicators
		// stop when the count differs from the recorded limit, or load-more turns off when every
		// item is present.
		if (listView.isLoading())
		{
			return;
		}

		final OfferAppAdapter adapter = getAdapter();
		final int count = adapter.getCount();
		if (AppBeanRegistry.isUnderLimit(listType) || count == 0)
		{
			loadData(listType, count);
		}
		else
		{

			if (count != AppBeanRegistry.getLimit(listType))
			{
				onLoadFinished();
			}
			else
			{
				listView.setPullLoadEnable(false);
			}

			adapter.notifyDataSetChanged();
		}
	}

	public XListView getListView()
	{
		return listView;
	}

	private final Handler uiHandler = new Handler();

	/*
	 * XListView事件。
	 */
	@Override
	public void onRefresh()
	{
		// After one second, DelayedLoadTask reloads the list, passing the current item count.
		uiHandler.postDelayed(new DelayedLoadTask(this), 1000);
	}

	/*
	 * XListView事件。
	 */
	@Override
	public void onLoadMoreRequested()
	{
		uiHandler.postDelayed(new DeferredCallRunnable(this), 1000);
	}

	public void registerDownloadReceiver()
	{
		DownloadReceiver.getInstance().registerView(listView, null, "OfferActivity");
	}

	protected void initView()
	{
		listView = createListView();
		registerDownloadReceiver();
		createHandler();
	}

	final OfferAppAdapter getAdapter()
	{
		// XListView may wrap the adapter in a HeaderViewListAdapter for its header and footer, so
		// the OfferAppAdapter is unwrapped first.
		final ListAdapter adapterInitializer = listView.getAdapter();
		OfferAppAdapter adapter = adapterInitializer instanceof HeaderViewListAdapter
				? (OfferAppAdapter) ((HeaderViewListAdapter) adapterInitializer).getWrappedAdapter()
						: (OfferAppAdapter) adapterInitializer;
		return adapter;
	}

	/**
	 * 从已加载的数目开始加载下一页数据
	 */
	private void loadData(final int type, int loadNum)
	{
		// For the first page, pull-to-refresh is turned off and the list shows its initial loading
		// state.
		if (loadNum == 0)
		{
			listView.setPullRefreshEnable(false);
			// 第一次刷新时的状态显示
			listView.setListViewIsLoading(2);
		}

		AppListCache.loadAppList(loadNum, pageSize, type, new AppendAppListListener(this, loadNum));

	}

	/**
	 * 重新加载列表数据
	 */
	void loadPage(final int page)
	{

		AppListCache.refreshList(pageSize, listType, new ReloadAppListListener(this, page));
	}

	// 刷新停止
	final void onLoadFinished()
	{
		listView.stopRefresh();
		listView.stopLoadMore();
		updateRefreshTime();
	}

	/**
	 * 加载数目ok后，显示刷新数据
	 */
	final void onDataLoaded(final int total, final int loadedNum)
	{
		// The total becomes the registry limit that onLoadMore checks. Load-more stays on until
		// the loaded count equals the total: 20 of 35 keeps it on, while 35 of 35 turns it off.
		AppBeanRegistry.setLimit(listType, total);
		final OfferAppAdapter adapter = getAdapter();

		listView.setTotalItemCount(total);
		listView.setCurrentItemCount(loadedNum);

		Logger.log("OfferActivity", "refreshListOnResponseSucceeded --loadedAppListCount="
				+ loadedNum + "----totalDataNum=" + total);
		if (loadedNum == total)
		{
			listView.setPullLoadEnable(false);
		}
		else
		{
			listView.setPullLoadEnable(true);
		}
		adapter.notifyDataSetChanged();
	}

	final void updateRefreshTime()
	{
		final Date date = new Date();
		// The Chinese prefix is not a pattern letter, so it prints as is, for example
		// "上次刷新：14:05:09".
		SimpleDateFormat sdf = new SimpleDateFormat("上次刷新：" + "HH:mm:ss");
		listView.setRefreshTime(sdf.format(date));
	}

	private XListView createListView()
	{
		XListView listView = new XListView(context);
		final OfferAppAdapter adapter = createAdapter(listType);
		listView.setAdapter(adapter);
		listView.setPullLoadEnable(true);
		listView.setXListViewListener(this);
		// Clicks on a row's top line go to ProgressTrackerListener, which gets this controller and
		// the adapter.
		adapter.setListener(new ProgressTrackerListener(this, adapter));
		return listView;
	}

	/**
	 * 展开或收起一项后刷新列表
	 */
	void toggleExpandedPosition(OfferAppAdapter adapter)
	{
		refreshListAdapter(adapter);
	}

	void refreshListAdapter(OfferAppAdapter adapter)
	{
		// Rows are redrawn first, then message 1 goes to ScrollToViewHandler.
		adapter.notifyDataSetChanged();
		refreshHandler.sendEmptyMessage(1);
	}

	private OfferAppAdapter createAdapter(int dataType)
	{
		return new OfferAppAdapter(context, AppBeanRegistry.getBeanList(dataType), orientation);
	}

	private void createHandler()
	{
		refreshHandler = new ScrollToViewHandler(this);
	}
}

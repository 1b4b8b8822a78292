/*
 * Receives download-status broadcasts and keeps app download state and the screens showing it in
 * step. onReceive stores the Context and passes the Intent to handleIntent. handleIntent reads the
 * integer "type" extra and calls one onTask* handler. Most handlers look up the AppInfo by URL in
 * DownloadManager3, set its install state and progress, move its id between the downloading and
 * installable lists, save, and then call notifyViews. Views must first be passed to registerView,
 * which tags each one with a KeyValuePair of download URL and parent name; the refresh and
 * progress code reads that tag to pick its data.
 */
package com.nd.dianjin.appdownload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.nd.dianjin.activity.ActionBar;
import com.nd.dianjin.activity.BannerView;
import com.nd.dianjin.activity.DownloadBar;
import com.nd.dianjin.other.AppBeanRegistry;
import com.nd.dianjin.other.AppInfo;
import com.nd.dianjin.other.AppInstallStatus.AppInstallState;
import com.nd.dianjin.other.DownloadManager3;
import com.nd.dianjin.other.InstallChecker;
import com.nd.dianjin.other.KeyValuePair;
import com.nd.dianjin.other.Logger;
import com.nd.dianjin.ui.widget.CustomProgressBar;
import com.nd.dianjin.ui.widget.xlist.XListView;

import java.util.ArrayList;

/**
 * 广播接收器，负责监听下载时的状态，并刷新已注册的界面。
 * 
 */
public class DownloadReceiver extends BroadcastReceiver {
	/**
	 * Set on every onReceive, so handlers and the view refresh use the context of the latest
	 * broadcast.
	 */
	private Context context;
	/** 单例模式 */
	private static DownloadReceiver instance = null;
	/** 指示Receiver是否注册 */
	private static boolean registered = false;
	/** 下载状态广播的Action */
	public static String ACTION_HANDLE = "com.nd.dianjin.appdownload.DownloadHandleRecevier";
	/**
	 * Each entry's tag is the KeyValuePair set in registerView; the notify, progress and
	 * unregister loops cast the tag without checking it.
	 */
	private ArrayList<View> mObseverViews = new ArrayList<View>();
	private boolean waiting = false;// 是否处于等待下载队列中

	private DownloadReceiver() {
	}

	/**
	 * 获取监听器。
	 */
	public static synchronized DownloadReceiver getInstance() {
		// The method is synchronized, so concurrent first calls still create only one receiver.
		if (instance == null)
			instance = new DownloadReceiver();
		return instance;
	}

	/**
	 * 标记是否已经注册了监听器。
	 */
	public void setRegistered(boolean registered) {
		// Writes the static flag through the instance, so the value is shared by the whole
		// process.
		DownloadReceiver.registered = registered;
	}

	/**
	 * 设置下载状态。
	 */
	public void setWaiting(boolean waiting) {
		this.waiting = waiting;
	}

	/* (non-Javadoc)
	 * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
	 */
	@Override
	public void onReceive(Context cxt, Intent intent) {
		this.context = cxt;
		handleIntent(cxt, intent);
	}

	/**
	 * 注册需要监听下载状态的View，并记录其下载地址和父界面名称。
	 */
	public void registerView(View view, String downloadUrl, String parent) {
		Logger.debug("registerView", "registerView方法执行了-----"
				+ view.getClass().getSimpleName() + "-----url" + downloadUrl
				+ "-----parentName=" + parent + "---view.hashcode="+view.hashCode());
		// A view already in the list keeps its first tag, so registering it again with a new URL
		// or parent changes nothing.
		if (!mObseverViews.contains(view)) {
			KeyValuePair tmp = new KeyValuePair();
			// With an empty URL the key is left unset, so the tag holds only the parent name.
			if (!TextUtils.isEmpty(downloadUrl)) {
				tmp.setKey(downloadUrl);
			}
			tmp.setValue(parent);
			// This replaces any tag the view already had.
			view.setTag(tmp);
			Logger.info("registerView", "mObseverViews.add View"+view.hashCode());
			mObseverViews.add(view);
			Logger.info("registerView", "mObseverViews.size"+mObseverViews.size());
		} else {
			Logger.info("registerView", "mObseverViews.contains View"+view.hashCode());
		}
		Logger.debug("DownloadReceiver", "registerView循环开始---mObseverViews.size="+mObseverViews.size());
		for (View view1 : mObseverViews) {
			KeyValuePair tmp = (KeyValuePair)view1.getTag();
			Logger.debug("DownloadReceiver", "registerView方法中的遍历---url="+tmp.getKey()
					+"----parent="+tmp.getValue()
					+"-----view1.getClass().getSimpleName()="+view1.getClass().getSimpleName()
					+"-----view1.hashcode="+view1.hashCode());
		}
	}

	/**
	 * 取消监听属于指定父界面（或未指定父界面）的View。
	 */
	public void unregisterViewsByParent(String parentName) {
		// 取消监听界面设置
		ArrayList<View> toRemove = new ArrayList<View>();
		KeyValuePair tmp;
		for (View view : mObseverViews){
			tmp = (KeyValuePair)view.getTag();
			// A view is removed if its parent is null or equals parentName. For example, with
			// parents "A", null and "B", unregistering "A" removes the first two.
			if (tmp.getValue() != null && !tmp.getValue().equals(parentName)) {
				continue;
			}
			toRemove.add(view);
		}
		// Matches are collected first and removed afterwards, because removing while the for-each
		// loop runs would throw ConcurrentModificationException.
		mObseverViews.removeAll(toRemove);
	}

	/**
	 * 通知界面更新。
	 */
	private void notifyViews() {
		for (View view : mObseverViews) {
			// Must come before the ListView check: ExpandableListView extends ListView but holds
			// its data in an expandable adapter.
			if (view instanceof ExpandableListView) {
				BaseExpandableListAdapter adapter = (BaseExpandableListAdapter) ((ExpandableListView) view)
						.getExpandableListAdapter();
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
				continue;
			}

			if (view instanceof ListView) {
				// Pull-to-refresh stays off while DownloadManager3 reports any app downloading.
				if (view instanceof XListView) {
					Logger.debug("nodifyListShowView",
							"nodifyListShowView方法下面的XXlistview");
					((XListView) view).setPullRefreshEnable(!DownloadManager3
							.getInstance().isAppDownloading());
				}
				ListAdapter adapter = ((ListView) view).getAdapter();
				if (adapter != null) {
					// A list with headers or footers wraps its real adapter, so the wrapped
					// BaseAdapter is the one notified.
					if (adapter instanceof HeaderViewListAdapter) {
						((BaseAdapter) ((HeaderViewListAdapter) adapter)
								.getWrappedAdapter()).notifyDataSetChanged();
					} else {
						((BaseAdapter) adapter).notifyDataSetChanged();
					}
				}
				continue;
			}
			if (view instanceof ActionBar) {
				// Beans are refreshed before the lookup, so the action bar shows the latest state
				// for the URL in its tag.
				AppBeanRegistry.updateAllBeans(this.context);
				AppInfo bean = AppBeanRegistry.findBeanByUrl((((KeyValuePair)view.getTag()).getKey()));
				if (bean != null) {
					((ActionBar) view).updateState(bean);
				}
				continue;
			}

			if (view instanceof BannerView) {
				BannerView banner = (BannerView) view;
				AppBeanRegistry.updateAllBeans(this.context);
				// Banners use the default bean for the URL rather than the list bean that
				// ActionBar uses.
				AppInfo bean = AppBeanRegistry
						.findDefaultBeanByUrl(((KeyValuePair)view.getTag()).getKey());
				if (bean != null) {
					Logger.debug("DownloadReceiver", "notifyListShowView下的BannerView");
					banner.setupDownloadInfo(bean);
				}
			}
		}
	}

	/**
	 * 取消监听某个View。
	 * 
	 */
	public void unregisterView(View view) {
		Logger.debug("registerView", "unregisterView--view.hashcode="+view.hashCode());
		mObseverViews.remove(view);
	}

	/**
	 * 更新监听该下载地址的进度条。
	 * 
	 */
	private void showDownloadProgress(String url, float progress) {
		for (View view : mObseverViews) {
			String downloadurl = ((KeyValuePair)view.getTag()).getKey();
			Logger.debug("DownloadReceiver", "遍历mObseverViews-----downloadurl="+downloadurl
					+ "---view.class="+view.getClass().getName()
					+"---view.hashcode="+view.hashCode());
			// Only progress widgets whose tag URL equals the broadcast URL are updated; list views
			// get new progress only through notifyViews.
			if (view instanceof DownloadBar && downloadurl.equals(url)) {
				Logger.debug("DownloadReceiver", "showDownloadProgress-----downloadurl="+downloadurl+
						"---view.hashcode="+view.hashCode());
				((DownloadBar) view).setProgress(progress);
			}else if(view instanceof CustomProgressBar && downloadurl.equals(url)){
				((CustomProgressBar) view).setProgress(progress);
			}
		}
	}

	/**
	 * Adding a task and continuing one take the same path through refreshTask.
	 */
	public void onTaskAdded(final String taskUrl, boolean isWaiting) {
		Logger.debug("DownloadReceiver", "DownloadReceiver.onTaskAdded called.");
		Logger.debug("onTask", "onTaskAdded--- url=" + taskUrl);

		refreshTask(taskUrl, isWaiting);
	}

	public void onTaskCompleted(final String url, long size) {
		
		final AppInfo downloadBean = DownloadManager3.getInstance().getDownloadBeanByUrl(url);
		
		
		// The check against APP_DOWNLOADED_NOT_INSTALL makes a repeated completion broadcast a
		// no-op, so the lists and InstallChecker are not updated twice.
		if (downloadBean == null || downloadBean.getAppInstallState() == AppInstallState.APP_DOWNLOADED_NOT_INSTALL) {
			return;
		}

		Logger.debug("onTask",
				"onTaskCompleted---downloadBean.name="
						+ downloadBean.getName());

		// update state
		downloadBean
				.setAppInstallState(AppInstallState.APP_DOWNLOADED_NOT_INSTALL);
		downloadBean.setProgress(100);
		// remove from downloading list
		DownloadManager3.getInstance().removeDownloadingAppId(
				downloadBean.getId());
		// add to installable list
		DownloadManager3.getInstance().addInstallableAppId(downloadBean.getId());
		// State is saved before views refresh and before InstallChecker runs, so both see the
		// finished download.
		DownloadManager3.getInstance().save();

		// do notify
		notifyViews();
		
		InstallChecker.onDownloadCompleted(context, url);
	
	}

	public void onTaskProgress(final String url, final String newProgress) {

		final AppInfo downloadBean = DownloadManager3.getInstance().getDownloadBeanByUrl(url);

		if (downloadBean != null) {
			// newProgress must be a numeric string, or Float.parseFloat throws. It is parsed here
			// and again below.
			downloadBean.setProgress(Float.parseFloat(newProgress));
			Logger.debug("onTask", "onTaskProgress--- downloadBean="
					+ downloadBean.getName());
		}
		// Progress widgets are updated even when no bean matches the URL.
		showDownloadProgress(url, Float.parseFloat(newProgress));
	}

	public void onTaskPause(String url, String newProgress) {
		Logger.debug("onTask", "onTaskPause--- url=" + url);
		
		final AppInfo bean = DownloadManager3.getInstance().getDownloadBeanByUrl(url);
		if (bean == null) {
			return;
		}
		
		Logger.debug("onTask", "onTaskPause--- bean.name="+bean.getName());
		
		// Pausing takes the id off the downloading list but does not add it to the installable
		// list.
		bean.setAppInstallState(AppInstallState.APP_DOWNLOAD_PAUSE);
		bean.setProgress(Float.parseFloat(newProgress));

		// 从下载列表中移除
		DownloadManager3.getInstance().removeDownloadingAppId(bean.getId());

		DownloadManager3.getInstance().save();

		AppBeanRegistry.updateAllBeans(this.context);
		notifyViews();
	}

	public void onTaskContinue(String url, boolean isWaiting) {
		
		refreshTask(url, isWaiting);
		
		Logger.debug("onTask", "onTaskContinue--- url=" + url);
	}

	
	
	
	public void onTaskError(String url, int errorCode) {
		
		// Error code 1 means storage is full; the toast uses the context stored by onReceive.
		if (errorCode == 1) {
			Toast.makeText(context, "存储空间容量已满", Toast.LENGTH_SHORT).show();
		}
		
		final AppInfo bean = DownloadManager3.getInstance().getDownloadBeanByUrl(url);
		if (bean == null) {
			return;
		}
		
		Logger.debug("onTask", "onError--- bean.name="+bean.getName());
		bean.setAppInstallState(AppInstallState.APP_DOWNLOAD_PAUSE);

		// 从下载列表中移除
		DownloadManager3.getInstance().removeDownloadingAppId(bean.getId());
		//移除可安装中的
		DownloadManager3.getInstance().removeInstallableAppId(bean.getId());
		DownloadManager3.getInstance().save();

		AppBeanRegistry.updateAllBeans(this.context);
		notifyViews();
	}

	public void onTaskDelete(final String url) {
		final AppInfo downloadBean = DownloadManager3.getInstance().getDownloadBeanByUrl(url);
		
		// Views are refreshed even when no bean matches, so screens still redraw after the delete.
		if (downloadBean!= null) {
			
			Logger.debug("onTask", "onTaskDelete--- bean.name="+downloadBean.getName());
			
			downloadBean.setAppInstallState(AppInstallState.APP_NOT_INSTALLED);
			downloadBean.setProgress(0);
			
			DownloadManager3.getInstance().removeDownloadBean(downloadBean);
			DownloadManager3.getInstance().save();
		}
		AppBeanRegistry.updateAllBeans(this.context);
		notifyViews();
	}

	public void onFileExists(final String url) {
		final AppInfo downloadBean = DownloadManager3.getInstance().getDownloadBeanByUrl(url);
		if (downloadBean == null) {
			return;
		}
		
		Logger.debug("onTask", "onFileExists--- bean.name="+downloadBean.getName());
		
		downloadBean
				.setAppInstallState(AppInstallState.APP_DOWNLOADED_NOT_INSTALL);
		downloadBean.setProgress(100);
		// remove from downloading list
		DownloadManager3.getInstance().removeDownloadingAppId(
				downloadBean.getId());
		// add to installable list
		DownloadManager3.getInstance().addInstallableAppId(downloadBean.getId());
		DownloadManager3.getInstance().save();
		
		// Unlike onTaskCompleted, InstallChecker runs here before the views refresh.
		InstallChecker.onDownloadCompleted(context, url);
		
		notifyViews();
	}

	// Main entry
	private void handleIntent(Context context, Intent intent) {
		// Broadcasts with another action are ignored, as are those with an empty "file_url".
		if (intent == null
				|| !intent.getAction().equals(DownloadReceiver.ACTION_HANDLE)) {
			return;
		}
		String url = intent
				.getStringExtra("file_url");
		if (TextUtils.isEmpty(url)) {
			Logger.info("DownloadReceiver", "url is null while hanldeIntent.");
			return;
		}
		// Type codes used here: 0 progress, 1 completed, 3 paused, 4 deleted, 5 continued, 6
		// added, 99 error. A missing or unknown type is ignored.
		int types = intent.getIntExtra("type", -1);
		switch (types) {
		case 1:
			onTaskCompleted(
					url,
					intent.getLongExtra("file_size", 0));
			break;

		case 6:
			onTaskAdded(url, intent.getBooleanExtra(
					"is_waiting", false));
			break;

		case 3:
			onTaskPause(
					url,
					intent.getStringExtra("progress_progress"));
			break;

		case 0:
			onTaskProgress(
					url,
					intent.getStringExtra("progress_progress"));
			break;

		case 4:
			onTaskDelete(url);
			break;

		case 5:
			onTaskContinue(url, intent.getBooleanExtra(
					"is_waiting", false));
			break;

		case 99:
			// A missing error_code defaults to 3 and goes to onTaskError with no toast. Type 99
			// with error_code 4 goes to onFileExists.
			int code = intent.getIntExtra("error_code",
					3);
			// 错误码4表示文件已存在
			if (code == 4)
				onFileExists(url);
			else {
				onTaskError(url, code);
			}
			Logger.info("DownloadReceiver", "Types is ERROR CODE is:" + code);
			break;

		default:
			break;

		}
	}

	private void refreshTask(String url, boolean isWaiting) {
		// The registry is searched in two ways, default bean and list bean. Each non-null result
		// is saved so that both reflect the new state.
		AppInfo defaultBean = AppBeanRegistry.findDefaultBeanByUrl(url);
		saveDownloadBean(defaultBean, isWaiting);
		
		AppInfo beanInList = AppBeanRegistry.findBeanByUrl(url);
		saveDownloadBean(beanInList, isWaiting);
		
		notifyViews();
	}

	private void saveDownloadBean(AppInfo bean, boolean isWaiting) {
		if (bean != null) {
			DownloadManager3.getInstance().addDownloadingAppId(bean.getId());
			// isWaiting only picks the state, waiting or downloading. Either way the id goes on
			// the downloading list and the bean is added to DownloadManager3.
			if (isWaiting == false) {
				bean.setAppInstallState(AppInstallState.APP_DOWNLOADING);
				DownloadManager3.getInstance().addDownloadBean(bean);
			} else {
				bean.setAppInstallState(AppInstallState.APP_DOWNLOAD_WAITING);
				DownloadManager3.getInstance().addDownloadBean(bean);
			}
		}
	}

}

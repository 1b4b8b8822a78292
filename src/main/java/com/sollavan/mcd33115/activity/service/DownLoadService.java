/*
 * A bound service that runs downloads keyed by URL, allows at most three Downloader instances in
 * its map at once, and passes progress events on to Main.downShowAct when that activity is set.
 * onCreate must run before any task starts, because it creates the main-thread handler used for
 * toasts and sets SD_PATH, from which file paths are built. newTask takes each new or resumed
 * DownloadInfo and derives its MD5-based names. It then checks Main.downLoadDao for an existing
 * record, reuses or creates the Downloader for the URL, and starts it. Static accessors give the
 * helper handler classes the map, the context and toast posting.
 */
package com.sollavan.mcd33115.activity.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.sollavan.mcd.util.PublicUtil;
import com.sollavan.mcd.util.imge.ImgLoad2Cache;
import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.network.Downloader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.DownLoadServiceHandler;
import unnamed.DownLoadServiceToastRunnable;

public class DownLoadService extends Service implements IDownLoad {
	public static final int DOWN_INITING = -1;
	public static final int DOWN_INITEND = 0;
	public static final int DOWN_FINISH = 1;
	public static final int DOWN_DOWNLOADING = 2;
	public static final int DOWN_PAUSE = 3;
	public static final int DOWN_START = 4;
	public static final int DOWN_ERROR = 5;
	public static final int DOWN_THREADFULL = 6;
	public static final int DOWN_DELETE = 7;
	public static final int DOWN_SHOWMENU = 8;

	/**
	 * Stays empty until onCreate finds Main.downLoadDao set; it ends with a separator so that file
	 * names can be appended directly.
	 */
	private static String SD_PATH = "";
	private Context context = this;

	private Handler handler;
	/**
	 * Passed to the Downloader that newTask creates.
	 */
	private Handler mHandler = new DownLoadServiceHandler(this);

	/**
	 * Only checked when no Downloader exists yet for the URL, so restarting a known task is never
	 * refused.
	 */
	private final int MaxCount = 3;
	private Map<String, Downloader> downloaders = new HashMap<String, Downloader>();

	public static String getSdPath() {
		return SD_PATH;
	}

	public static Map getDownloaders(DownLoadService service) {
		return service.downloaders;
	}

	/**
	 * The runnable goes through the main-looper handler, so worker threads can call this, but only
	 * after onCreate has set the handler.
	 */
	public static void postToast(DownLoadService service, String str) {
		service.handler.post(new DownLoadServiceToastRunnable(service, str));
	}

	public static Context getServiceContext(DownLoadService service) {
		return service.context;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	private DownLoadService$MyBinder myBinder = new DownLoadService$MyBinder(this);

	@Override
	public IBinder onBind(Intent intent) {
		return myBinder;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		try {
			// Binding to the main looper makes toast runnables run on the UI thread, whichever
			// thread calls showToast.
			handler = new Handler(Looper.getMainLooper());
			// Both the state reset and SD_PATH depend on the DAO; if an exception is thrown it is
			// only printed, and SD_PATH stays empty.
			if (Main.downLoadDao != null) {
				Main.downLoadDao.initState("2", "3");
				SD_PATH = HQCHApplication.getInstance().mDirGenerator.getDownLoadDir(HQCHApplication.CLIENT_FLAG + File.separator +"download").getPath() +File.separator;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void newTask(final DownloadInfo info) {
		System.out.println("info.toString():" + info.toString());
			// The data name is the MD5 of the URL, so the same URL always maps to the same file
			// name.
			info.setDataname(PublicUtil.getMD5Str(info.getUrl()));
			// The original picture name is kept for loading the image, because the field is
			// overwritten with a cache path on the next line.
			String picName=info.getPicName();
			info.setPicName(HQCHApplication.getInstance().getCacheDir() + File.separator + PublicUtil.getMD5Str(info.getPicName()));

			String filePath = null;
			// Type 0 gives .zip, 1 gives .mp3 and 2 gives .mp4, and any other type leaves filePath
			// null; for example, type 1 with SD_PATH "/d/download/" gives "/d/download/<md5>.mp3".
			switch (info.getType()) {
			case 0:
				filePath = SD_PATH + info.getDataname() + ".zip";
				break;
			case 1:
				filePath = SD_PATH + info.getDataname() + ".mp3";
				break;
			case 2:
				filePath = SD_PATH + info.getDataname() + ".mp4";
				break;
			}
			DownloadInfo temp;
			// An info already in the paused or downloading state is used as given, which skips the
			// database lookup and its toasts.
			if (info.getState() == DownLoadService.DOWN_PAUSE
					|| info.getState() == DownLoadService.DOWN_DOWNLOADING) {
				temp = info;
			} else {
				// A finished record ends the call with a toast saying the file is already
				// downloaded. An unfinished record replaces info. With no record, info is saved
				// and its picture is fetched into the cache.
				temp = Main.downLoadDao.isHasInfors(info.getUrl());
				if (temp != null) {
					if (temp.getState() == DownLoadService.DOWN_FINISH) {
						showToast("文件已经下载");
						return;
					}
					System.out.println("该文件已在数据库记录中: " + info.getUrl());
					showToast("文件加入下载成功");
				} else {
					temp = info;
					Main.downLoadDao.saveInfos(info);
					new ImgLoad2Cache().loadDrawable(picName, PublicUtil.getMD5Str(picName));
					showToast("文件加入下载成功");
				}
			}
			// A task that already exists for this URL is simply started again.
			Downloader task = downloaders.get(temp.getUrl());
			if (task == null) {
				if (downloaders.size() >= MaxCount) {
					// When the map is full, the activity is told and no task is started.
					onDownLoadFull(temp);
				} else {
					task = new Downloader(temp, filePath, context, mHandler,
							Main.downLoadDao);
					downloaders.put(temp.getUrl(), task);
				}
			}
			if (task != null) {
				task.download();
			}


	}

	@Override
	public void onNewDownLoad(final DownloadInfo info) {
		// The activity is notified even if newTask returned early or found the map full.
		newTask(info);

		if (Main.downShowAct != null) {
			Main.downShowAct.onNewDownLoad(info);
		}
	}

	@Override
	public void onDownLoadFinish(DownloadInfo info) {
		if (Main.downShowAct != null) {
			Main.downShowAct.onDownLoadFinish(info);
		}
	}

	@Override
	public void onDownLoading(Bundle bundle) {
		if (Main.downShowAct != null) {
			Main.downShowAct.onDownLoading(bundle);
		}
	}

	@Override
	public void onDownLoadPause(DownloadInfo info) {
		// Only a task that is in the map is paused; an unknown URL is ignored.
		if (downloaders.get(info.getUrl()) != null) {
			downloaders.get(info.getUrl()).pause(info);
		}
	}

	@Override
	public void onDownLoadResume(DownloadInfo info) {
		// A resumed info is normally in the paused state, so newTask reuses it without a database
		// lookup.
		newTask(info);
	}

	@Override
	public void onDownLoadStart(DownloadInfo info) {
		if (Main.downShowAct != null) {
			Main.downShowAct.onDownLoadStart(info);
		}
	}

	@Override
	public void onDownLoadDelete(DownloadInfo info, int state) {
		String key = info.getUrl();
		Downloader task = downloaders.get(key);
		// The running task is paused before its database record is deleted.
		if (task != null)
			task.pause(info);
		Main.downLoadDao.delete(info.getUrl());
	}

	@Override
	public void onDownLoadFull(DownloadInfo info) {
		if (Main.downShowAct != null) {
			Main.downShowAct.onDownLoadFull(info);
		}
	}

	@Override
	public void onDownLoadError(DownloadInfo info) {
		if (Main.downShowAct != null) {
			Main.downShowAct.onDownLoadError(info);
		}
	}

	private void showToast(String str) {
		handler.post(new DownLoadServiceToastRunnable(this, str));
	}

}

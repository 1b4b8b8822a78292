/*
 * Runs download commands that arrive as started-service intents. Each intent with the matching
 * action is dispatched by its integer "type" extra to one task manager created in onCreate.
 * Binding returns null, so callers drive the service only through startService.
 */
package com.nd.dianjin.appdownload;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.nd.dianjin.other.DownloadManager2;
import com.nd.dianjin.other.Logger;

/**
 * 下载的服务
 * 
 */
public class DownloadService extends Service {

	/**
	 * Set in onCreate, which the platform runs before any onStartCommand, so the switch below sees
	 * it assigned.
	 */
	private DownloadManager2 taskManager;

	public static String ACTION = "com.nd.dianjin.appdownload.DownloadService";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Logger.debug("DownloadService", "DownloadService is create..");
		taskManager = new DownloadManager2(this);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Logger.debug("DownloadService", "onStartCommand.");
		// Intents with any other action, and a null intent on restart, are ignored.
		if (intent != null && ACTION.equals(intent.getAction())) {
			String url;
			// A missing "type" extra yields -1, which falls to the default branch and does
			// nothing.
			switch (intent.getIntExtra("type", -1)) {

			case 6:
				url = intent
						.getStringExtra("file_url");
				Logger.debug("DownloadService", "  --ADD DOWNLAODTASK--");
				String name = intent
						.getStringExtra("file_name");
				// Skips empty URLs and URLs already held, so repeating the same add intent keeps
				// one task.
				if (!TextUtils.isEmpty(url) && !taskManager.containsTask(url)) {
					taskManager.addTask(url, name);
				}
				break;
			case 2:
				Logger.debug("DownloadService", "  --START DOWNLAODTASK--");
				// Type 2 reads no URL; it only calls countRunningTasks.
				taskManager.countRunningTasks();
				break;
			case 5:
				Logger.debug("DownloadService", "  --CONTINUE DOWNLAODTASK--");
				url = intent
						.getStringExtra("file_url");
				if (!TextUtils.isEmpty(url)) {
					taskManager.resumeTask(url);
				}
				break;
			case 7:
				Logger.debug("DownloadService", "  --STOP DOWNLAODTASK--");
				taskManager.pauseAllTasks();
				break;
			case 3:
				Logger.debug("DownloadService", "  --PAUSE DOWNLAODTASK--");
				url = intent
						.getStringExtra("file_url");
				if (!TextUtils.isEmpty(url)) {
					taskManager.pauseTask(url);
				}
				break;

			case 4:
				Logger.debug("DownloadService", "  --DELETE DOWNLAODTASK--");
				url = intent
						.getStringExtra("file_url");
				if (!TextUtils.isEmpty(url)) {
					taskManager.deleteTask(url);
				}
				break;
			default:
				break;
			}
		}
		// Restart behaviour is whatever the base Service returns.
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}

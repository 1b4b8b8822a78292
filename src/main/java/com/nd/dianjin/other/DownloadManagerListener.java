/*
 * Relays one DownloadTask's callbacks into the DownloadManager2 that created it: progress becomes
 * a type-0 broadcast, activation saves a downloading record, and error code 0 is handled as
 * completion.
 */
package com.nd.dianjin.other;

import android.widget.Toast;

/**
 * DownloadManagerListener实现DownloadTaskListener接口，
 * 当文件下载状态变化时通过里面的回调函数来改变文件的下载状态。
 *
 */
class DownloadManagerListener implements DownloadTaskListener {

	final DownloadManager2 manager;
	
	/**
	 * 构造函数
	 * @param downloadmanager
	 */
	DownloadManagerListener(DownloadManager2 downloadmanager) {
		this.manager = downloadmanager;
	}

	@Override
	public void onProgressUpdate(DownloadTask task) {
		//通知进度更新
		this.manager.notifyState(0, task);
	}

	@Override
	public void onTaskActivated(DownloadTask task) {
		DownloadManager.saveDownloading(this.manager.context,
				task.getUrl(), task.getFileName());
	}

	@Override
	public void onTaskError(DownloadTask task, int errCode) {
		// Non-zero codes are broadcast as type 99 first. Code 4 then only drops the task, while
		// any other code shows a toast and pauses the task, which frees its slot.
		if (errCode != 0) {
			this.manager.broadcastState(99, task, errCode);
			if (4 == errCode) {
				this.manager.removeTask(task);
				this.manager.checkTaskFile(task, true);
			} else {
				String msg = null;
				if (1 == errCode) {
					msg = DownloadTask.getErrorMessage(
							this.manager.context, errCode);
				} else {
					msg = DownloadTask.getErrorMessage(
							this.manager.context, 7);
					if (task.getFileName() != null) {
						msg = task.getFileName() + " " + msg;
					}
				}
				Toast.makeText(this.manager.context, msg, Toast.LENGTH_LONG).show();
				this.manager.pauseRunningTask(task);
			}
		} else {
			this.manager.checkTaskFile(task, false);
			this.manager.onTaskCompleted(task);
		}

	}

}

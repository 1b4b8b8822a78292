/*
 * Runs downloads as a queue capped at three active tasks. runningTasks holds both active and
 * waiting tasks and pausedTasks holds paused ones, and list changes are mirrored in records saved
 * through DownloadManager so restoreTasks can rebuild both lists in a new manager. Each
 * DownloadTask gets its own DownloadManagerListener, whose callbacks lead back into notifyState,
 * onTaskCompleted and pauseRunningTask. When a running task completes, is paused or is deleted,
 * startNextWaitingTask promotes one waiting task. State changes go out as Android broadcasts whose
 * integer type tells receivers what happened.
 */
package com.nd.dianjin.other;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.nd.dianjin.appdownload.DownloadReceiver;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 文件下载管理类， 有下载队列的概念， 默认同时下载3个文件， 其他的文件处于等待状态。
 * 
 * DownloadManagerListener实现DownloadTaskListener接口，
 * 当文件下载状态变化时通过里面的回调函数来改变文件的下载状态。
 * 
 *
 */
public class DownloadManager2 {
	/**
	 * 正在下载和等待下载的任务队列， 不包括暂停的任务
	 */
	private List<DownloadTask> runningTasks;
	/**
	 * Paused entries are fresh task objects carrying the saved progress, not the stopped instances
	 * that were running.
	 */
	private List<DownloadTask> pausedTasks;
	Context context;

	public DownloadManager2(Context context) {
		File dataDirectory = new File(DownloadManager.downloadDir);
		if (!dataDirectory.isDirectory()) {
			dataDirectory.mkdirs();
		}
		this.context = context;
		runningTasks = Collections
				.synchronizedList(new LinkedList<DownloadTask>());
		pausedTasks = Collections
				.synchronizedList(new LinkedList<DownloadTask>());
		// Runs last because restoring needs the context and both lists; saved tasks not marked as
		// paused or waiting start downloading from inside the constructor.
		restoreTasks();
	}

	public void countRunningTasks() {
		if (null != runningTasks && runningTasks.size() > 0) {

		}
	}

	public synchronized void addTask(String fileUrl, String fileName) {
		try {
			// If the URL is malformed no task is created or queued, and the call only logs the
			// exception.
			enqueueTask(createTask(fileUrl, fileName));
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

	public synchronized void pauseAllTasks() {
		// iterate over a copy, pausing removes the task from runningTasks
		for (DownloadTask task : new ArrayList<DownloadTask>(runningTasks))
			pauseRunningTask(task);

	}

	public synchronized void pauseTask(String downloadUrl) {
		for (DownloadTask task : runningTasks) {
			if (TextUtils.isEmpty(downloadUrl) || task == null)
				continue;
			// store the task as paused record, set status to paused.
			if (task != null && task.getUrl().equals(downloadUrl)) {
				// The break right after matters: pauseRunningTask removes the task from
				// runningTasks, and advancing this iterator over the changed list would throw
				// ConcurrentModificationException.
				pauseRunningTask(task);
				break;
			}
		}
	}

	public synchronized void resumeTask(String downloadUrl) {
		for (DownloadTask task : pausedTasks)
			if (task.getUrl().equals(downloadUrl)) {
				// resumePausedTask removes the task from pausedTasks, so this loop has to stop
				// here as well.
				resumePausedTask(task);
				break;
			}
	}

	public synchronized void deleteTask(String fileUrl) {
		for (DownloadTask task : runningTasks) {
			if (task.getUrl().equals(fileUrl)) {
				// true tells removeTaskAndFile that the task came from runningTasks, so a waiting
				// task can take its slot; paused tasks are removed with false.
				removeTaskAndFile(task, true);
				break;
			}
		}
		for (DownloadTask task : pausedTasks) {
			if (task.getUrl().equals(fileUrl)) {
				removeTaskAndFile(task, false);
				break;
			}
		}
	}

	public synchronized boolean containsTask(String fileUrl) {
		for (DownloadTask task : runningTasks)
			if (task.getUrl().equals(fileUrl))
				return true;

		for (DownloadTask task : pausedTasks)
			if (task.getUrl().equals(fileUrl))
				return true;

		return false;
	}

	/**
	 * 创建下载任务
	 * 
	 * @param fileUrl
	 * @param localName
	 * @return
	 * @throws MalformedURLException
	 */
	private DownloadTask createTask(String fileUrl, String localName)
			throws MalformedURLException {
		DownloadManagerListener listener = new DownloadManagerListener(this);
		return new DownloadTask(this.context, fileUrl,
				DownloadManager.getDownloadDir(this.context), localName,
				listener);
	}

	/**
	 * Counts tasks that are actually downloading; waiting tasks sit in runningTasks too but do not
	 * count toward the limit of three.
	 */
	private synchronized int countActiveTasks() {
		int count = 0;
		for (DownloadTask task : runningTasks) {
			if (!task.isWaiting())
				count++;
		}
		return count;
	}

	/**
	 * Drops the saved record and the running entry without promoting a waiting task;
	 * onTaskCompleted does that step itself.
	 */
	void removeTask(DownloadTask task) {
		DownloadManager.removeDownloadRecord(this.context, task.getUrl());
		runningTasks.remove(task);
	}

	private void restoreTasks() {
		for (Iterator<DownloadManager.DownloadRecord> iterator = DownloadManager
				.getDownloadRecords(this.context).iterator(); iterator
				.hasNext();) {
			// restore the task from a download record
			DownloadManager.DownloadRecord record = iterator.next();
			DownloadTask task = null;
			try {
				task = createTask(record.downloadUrl, record.fileName);
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			// The saved status decides the list: "pause" puts the task in pausedTasks, "waiting"
			// re-queues it without starting, and any other value starts it at once. The saved
			// waiting flag is used as is and is not checked again against the limit of three.
			String status = DownloadManager.getSavedUrl(this.context, record.downloadUrl);
			String progress = DownloadManager.getSavedProgress(this.context, record.downloadUrl);
			if (!TextUtils.isEmpty(progress))
				task.setProgress(Float.parseFloat(progress));
			if ("pause".equals(status)) {
				pausedTasks.add(task);
			} else {
				boolean isWaiting = "waiting".equals(status);
				runningTasks.add(task);
				task.setWaiting(isWaiting);
				notifyState(6, task);
				if (!isWaiting)
					task.startDownload(task.getUrl(), false);
			}
		}
	}

	synchronized void onTaskCompleted(DownloadTask task) {
		// A completion callback for a task that was paused or deleted in the meantime is dropped
		// here, with no broadcast and no dequeue.
		if (runningTasks.contains(task)) {
			Logger.debug("Downloader", "TaskCompleted: " + task.getFileName());
			notifyState(1, task);
			removeTask(task);
			startNextWaitingTask();
		}
	}

	private synchronized void startNextWaitingTask() {
		for (Iterator<DownloadTask> iterator = runningTasks.iterator(); iterator
				.hasNext();) {
			DownloadTask task = iterator.next();
			// Promotes at most one task per call: the first waiting task found while fewer than
			// three are active. E.g. with two active and waiting tasks A and B, only A starts and
			// B waits for the next freed slot.
			if (!task.isWaiting() || countActiveTasks() >= 3)
				continue;
			Logger.debug("Downloader", "NextTask: " + task.getFileName());
			task.setWaiting(false);
			task.startDownload(task.getUrl(), false);
			DownloadManager.saveDownloading(this.context, task.getUrl(), task.getFileName());
			notifyState(5, task);
			break;
		}

	}

	private synchronized void enqueueTask(DownloadTask task) {
		// A URL already present, running, waiting or paused, is ignored without any broadcast.
		if (!containsTask(task.getUrl())) {
			// A free slot starts the task now; otherwise it is saved as waiting and later started
			// by startNextWaitingTask.
			if (countActiveTasks() < 3) {
				task.startDownload(task.getUrl(), false);
				task.setWaiting(false);
			} else {
				DownloadManager.saveWaiting(this.context, task.getUrl(), task.getFileName());
				task.setWaiting(true);
			}
			runningTasks.add(task);
			notifyState(6, task);
			Logger.debug("Downloader", "AddTask: " + task.getFileName() + "; isWaiting:"
					+ task.isWaiting());
		}
	}

	synchronized void pauseRunningTask(DownloadTask task) {
		Logger.debug("Downloader", "PauseTask: " + task.getFileName());
		String fileUrl = task.getUrl();
		String fileName = task.getFileName();
		// URL, name and progress are read before stop() because the paused copy is rebuilt from
		// them; the task leaves runningTasks before the copy is saved, so its slot can go to a
		// waiting task first.
		float progress = task.getProgress();
		notifyState(3, task);
		task.stop();
		try {
			runningTasks.remove(task);
			startNextWaitingTask();
			DownloadTask ptask = createTask(fileUrl, fileName);
			ptask.setProgress(progress);
			savePausedTask(ptask);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

	private synchronized void resumePausedTask(DownloadTask task) {
		Logger.debug("Downloader", "ContinueTask: " + task.getFileName());
		pausedTasks.remove(task);
		// A resumed task either takes a free slot or joins the queue as waiting; the broadcast
		// below carries is_waiting so receivers can tell which.
		if (countActiveTasks() < 3) {
			task.setWaiting(false);
			task.startDownload(task.getUrl(), false);
			activateTask(task);
		} else {
			task.setWaiting(true);
			queueWaitingTask(task);
		}
		notifyState(5, task);
	}

	private synchronized void removeTaskAndFile(DownloadTask task,
			boolean isContinue) {
		Logger.debug("Downloader", "DeleteTask: " + task.getFileName() + "; isWating:"
				+ !isContinue);
		String fileUrl = task.getUrl();
		String filePath = task.getFilePath();
		notifyState(4, task);
		DownloadManager.removeDownloadRecord(this.context, fileUrl);
		task.stop();
		if (isContinue) {
			runningTasks.remove(task);
			startNextWaitingTask();
		} else {
			pausedTasks.remove(task);
		}
		File file = new File(filePath);
		if (file.exists())
			file.delete();
	}

	/**
	 * 激活下载任务
	 * 
	 * @param task
	 */
	private void activateTask(DownloadTask task) {
		// These three helpers pair list membership with a record saved through DownloadManager,
		// which restoreTasks later reads to rebuild the lists.
		runningTasks.add(task);
		DownloadManager.saveDownloading(context, task.getUrl(), task.getFileName());
	}

	private void queueWaitingTask(DownloadTask task) {
		runningTasks.add(task);
		DownloadManager.saveWaiting(context, task.getUrl(), task.getFileName());
	}

	private void savePausedTask(DownloadTask task) {
		pausedTasks.add(task);
		DownloadManager.savePaused(context, task.getUrl(),
				String.valueOf(task.getProgress()));
	}

	void notifyState(int state, DownloadTask task) {
		broadcastState(state, task, 0);
	}

	final void broadcastState(int state, DownloadTask task, int errCode) {
		Intent broadcast = new Intent(DownloadReceiver.ACTION_HANDLE);
		broadcast.putExtra("type", state);
		broadcast.putExtra("file_url", task.getUrl());
		// Extras depend on the type: 0 and 3 send size and progress as strings, 1 sends the size
		// unconverted, 5 and 6 send the waiting flag, and 99 adds code and message only for a
		// non-zero code. Other types, such as 4, send only type and URL.
		switch (state) {
		case 0: // progress update
		case 3: // paused
			broadcast.putExtra("file_size", String.valueOf(task.getFileSize()));
			broadcast.putExtra("progress_progress", String.valueOf(task.getProgress()));
			break;
		case 1: // completed
			broadcast.putExtra("file_size", task.getFileSize());
			break;
		case 5: // continued
		case 6: // added
			broadcast.putExtra("is_waiting", task.isWaiting());
			break;
		case 99: // error
			if (errCode != 0) {
				broadcast.putExtra("error_code", errCode);
				broadcast.putExtra("error_info",
						DownloadTask.getErrorMessage(context, errCode));
			}

			break;
		}
		context.sendBroadcast(broadcast);
	}
	
	void checkTaskFile(DownloadTask task, boolean fileExist) {
		File localFile = new File(task.getFilePath());
		localFile.isFile();
	}
}

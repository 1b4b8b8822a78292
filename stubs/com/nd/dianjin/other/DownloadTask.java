/* Stand-in for the Dianjin SDK's DownloadTask: downloads one apk on its own thread, resuming a partial file, and tells its
 * listener on the main thread. Error codes: 1 storage full, 4 file already complete, 7 download failed. */
package com.nd.dianjin.other;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class DownloadTask {

	private final String url;
	private final String fileName;
	private final File file;
	private final DownloadTaskListener listener;
	private final Handler main = new Handler(Looper.getMainLooper());
	private volatile boolean stopped;
	private boolean waiting;
	private float progress;
	private long fileSize;

	public DownloadTask(Context context, String url, String dir, String fileName, DownloadTaskListener listener)
			throws MalformedURLException {
		new URL(url); // 检查地址
		this.url = url;
		this.fileName = fileName;
		this.file = new File(dir, DownloadManager.getApkFileName(url));
		this.listener = listener;
	}

	public static String getErrorMessage(Context context, int errCode) {
		switch (errCode) {
		case 1:
			return "存储空间容量已满";
		case 4:
			return "文件已存在";
		default:
			return "下载失败";
		}
	}

	public String getUrl() {
		return url;
	}

	/** 显示用的名称（应用名） */
	public String getFileName() {
		return fileName;
	}

	public String getFilePath() {
		return file.getAbsolutePath();
	}

	public long getFileSize() {
		return fileSize;
	}

	/** 进度（百分数） */
	public float getProgress() {
		return progress;
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	public boolean isWaiting() {
		return waiting;
	}

	public void setWaiting(boolean waiting) {
		this.waiting = waiting;
	}

	/** 开始下载 address；restart 为 true 时丢弃已下载的部分 */
	public void startDownload(final String address, final boolean restart) {
		stopped = false;
		new Thread(new Runnable() {
			@Override
			public void run() {
				download(address, restart);
			}
		}, "dianjin-download").start();
	}

	public void stop() {
		stopped = true;
	}

	private void download(String address, boolean restart) {
		post(-1);
		try {
			if (restart) {
				file.delete();
			}
			file.getParentFile().mkdirs();
			long done = file.length();
			URLConnection connection = new URL(address).openConnection();
			if (done > 0) {
				connection.setRequestProperty("Range", "bytes=" + done + "-");
			}
			if (connection instanceof HttpURLConnection) {
				int status = ((HttpURLConnection) connection).getResponseCode();
				if (status == 416) { // 已下载完整
					fileSize = done;
					post(4);
					return;
				}
				if (status != 206) {
					done = 0;
				}
			}
			int length = connection.getContentLength();
			fileSize = length < 0 ? 0 : done + length;
			if (file.getParentFile().getUsableSpace() < length) {
				post(1);
				return;
			}
			InputStream in = connection.getInputStream();
			FileOutputStream out = new FileOutputStream(file, done > 0);
			byte[] buf = new byte[8192];
			int percent = -1;
			for (int n; !stopped && (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
				done += n;
				progress = fileSize > 0 ? done * 100f / fileSize : 0;
				if ((int) progress != percent) {
					percent = (int) progress;
					post(-2);
				}
			}
			out.close();
			in.close();
			if (!stopped) {
				progress = 100;
				post(0);
			}
		} catch (IOException e) {
			Logger.error("DownloadTask", url + ": " + e);
			post(7);
		}
	}

	/** 在主线程上通知：-1 开始，-2 进度，其余为 onTaskError 的错误码（0 为完成） */
	private void post(final int event) {
		main.post(new Runnable() {
			@Override
			public void run() {
				if (stopped) {
					return;
				}
				if (event == -1) {
					listener.onTaskActivated(DownloadTask.this);
				} else if (event == -2) {
					listener.onProgressUpdate(DownloadTask.this);
				} else {
					listener.onTaskError(DownloadTask.this, event);
				}
			}
		});
	}
}

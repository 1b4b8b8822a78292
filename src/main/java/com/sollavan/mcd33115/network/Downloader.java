/*
 * The worker field acts as a cancellation token: transfer checks, under this object's lock, that
 * worker is still its own thread before every change to the download's state. A pause, or a new
 * download after a pause, therefore makes the old thread return at its next check without touching
 * info. The in-memory DownloadInfo changes under the lock, while the DownloadDao writes and
 * handler messages happen outside it.
 */
package com.sollavan.mcd33115.network;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.sollavan.mcd.db.DownloadDao;
import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd33115.activity.service.DownLoadService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 单个文件的下载：在线程中从已完成的位置续传到filePath，进度记入DownloadDao，
 * 并通过handler通知下载服务(what为DownLoadService.DOWN_DOWNLOADING/DOWN_FINISH/DOWN_ERROR，
 * data含urlstr、type、dataname、compeleteSize、endPos)。
 */
public class Downloader {

	/** 进度通知的最小间隔(毫秒) */
	private static final long NOTIFY_INTERVAL = 500;

	/**
	 * Shared with the caller; its state, size and end position are changed here under this
	 * object's lock.
	 */
	private final DownloadInfo info;
	private final String filePath;
	private final Handler handler;
	private final DownloadDao dao;
	/** 当前的下载线程，暂停时置空，旧线程据此退出 */
	private Thread worker;

	/**
	 * The Context parameter is accepted but not stored.
	 */
	public Downloader(DownloadInfo info, String filePath, Context context, Handler handler, DownloadDao dao) {
		this.info = info;
		this.filePath = filePath;
		this.handler = handler;
		this.dao = dao;
	}

	/** 开始或继续下载，正在下载时不做处理 */
	public synchronized void download() {
		// Stops a second thread while one is running; after pause clears worker, a new thread may
		// start while the old one is still blocked in a read, which is why transfer compares
		// identities.
		if (worker != null) {
			return;
		}
		info.setState(DownLoadService.DOWN_DOWNLOADING);
		worker = new Thread(new Runnable() {
			public void run() {
				// Passes its own Thread so transfer can later tell whether it is still the current
				// worker.
				transfer(Thread.currentThread());
			}
		});
		worker.start();
	}

	/** 暂停下载，已下载的部分保留，再次download()时续传 */
	public void pause(DownloadInfo paused) {
		// Clearing worker under the lock means the running thread sees the mismatch at its next
		// check and returns without writing.
		synchronized (this) {
			worker = null;
			info.setState(DownLoadService.DOWN_PAUSE);
		}
		// The info passed in is marked paused as well as this downloader's own.
		paused.setState(DownLoadService.DOWN_PAUSE);
		// The size reached is saved so a later download resumes from it.
		dao.updataInfos(info.getCompeleteSize(), info.getUrl());
		dao.initStateByUrl(String.valueOf(DownLoadService.DOWN_PAUSE), info.getUrl());
	}

	private void transfer(Thread self) {
		String url = info.getUrl();
		RandomAccessFile file = null;
		HttpURLConnection conn = null;
		try {
			File target = new File(filePath);
			// Resumes from the smaller of the recorded size and the file's real length, so a
			// shorter or missing file (length 0) restarts earlier.
			int done = (int) Math.min(info.getCompeleteSize(), target.length());
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(20000);
			if (done > 0) {
				// Asks for the rest of the file: with 4096 bytes done the header is "bytes=4096-".
				conn.setRequestProperty("Range", "bytes=" + done + "-");
			}
			int code = conn.getResponseCode();
			if (code == HttpURLConnection.HTTP_OK) {
				// setLength(done) below then cuts the file back to zero before the full body is
				// written.
				done = 0; // 服务器不支持续传，从头下载
			} else if (code != HttpURLConnection.HTTP_PARTIAL) {
				throw new IOException("HTTP " + code + " for " + url);
			}
			int length = conn.getContentLength();
			// A 206 length covers only the remainder, so 4096 bytes done plus 6000 remaining gives
			// an end of 10096; an unknown length (-1) records 0.
			int endPos = length < 0 ? 0 : done + length;
			synchronized (this) {
				// A pause that arrived during connect leaves the stored values untouched.
				if (worker != self) {
					return;
				}
				info.setCompeleteSize(done);
				info.setEndPos(endPos);
			}
			dao.updataInfos(done, url);
			dao.updataStateAndSize(DownLoadService.DOWN_DOWNLOADING, endPos, url);
			if (target.getParentFile() != null) {
				target.getParentFile().mkdirs();
			}
			file = new RandomAccessFile(target, "rw");
			// Cuts off anything past the resume point so old bytes beyond it cannot remain.
			file.setLength(done);
			file.seek(done);
			InputStream in = conn.getInputStream();
			byte[] buf = new byte[8192];
			long notified = 0;
			for (int n; (n = in.read(buf)) != -1;) {
				// The write and the size update share the lock and the identity check, so once
				// pause has finished, the old thread writes no more bytes.
				synchronized (this) {
					if (worker != self) {
						return;
					}
					file.write(buf, 0, n);
					done += n;
					info.setCompeleteSize(done);
				}
				long now = SystemClock.uptimeMillis();
				// Progress is saved and sent at most once per NOTIFY_INTERVAL; notified starts at
				// 0, so the first chunk is reported at once.
				if (now - notified >= NOTIFY_INTERVAL) {
					notified = now;
					dao.updataInfos(done, url);
					send(DownLoadService.DOWN_DOWNLOADING);
				}
			}
			synchronized (this) {
				if (worker != self) {
					return;
				}
				worker = null;
				// The end position becomes the number of bytes actually received, which also
				// covers a response of unknown length.
				info.setEndPos(done);
				info.setState(DownLoadService.DOWN_FINISH);
			}
			dao.updataInfos(done, url);
			dao.updataStateAndSize(DownLoadService.DOWN_FINISH, done, url);
			send(DownLoadService.DOWN_FINISH);
		} catch (Exception e) {
			e.printStackTrace();
			synchronized (this) {
				// An error from a thread that has already been replaced is dropped, so it cannot
				// overwrite the new thread's state.
				if (worker != self) {
					return;
				}
				worker = null;
				// After an error the download is marked paused with its size saved, so a later
				// download() resumes from that size.
				info.setState(DownLoadService.DOWN_PAUSE);
			}
			dao.updataInfos(info.getCompeleteSize(), url);
			dao.initStateByUrl(String.valueOf(DownLoadService.DOWN_PAUSE), url);
			send(DownLoadService.DOWN_ERROR);
		} finally {
			if (file != null) {
				try {
					file.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	/**
	 * The bundle keys, spelling included, are the ones listed in the class comment for the
	 * handler.
	 */
	private void send(int what) {
		Bundle data = new Bundle();
		data.putString("urlstr", info.getUrl());
		data.putInt("type", info.getType());
		data.putString("dataname", info.getDataname());
		data.putInt("compeleteSize", info.getCompeleteSize());
		data.putInt("endPos", info.getEndPos());
		Message msg = handler.obtainMessage(what);
		msg.setData(data);
		handler.sendMessage(msg);
	}
}

/*
 * Streams the page item's video URL into a .part file beside the path generateFilePath gives,
 * sending sizes in KB to page.handler. After both streams close, it renames the part file to the
 * final name and sends DONE. On any IOException it deletes the part file and sends FAILED.
 */
package unnamed;

import android.os.Handler;

import com.sollavan.mcd.vo.simplepage.SimplePageVideoVo;
import com.sollavan.mcd33115.activity.simplepage.SimplePageVideo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 从 videoURL 下载视频到资源目录，进度以 KB 发给页面的 Handler
 */
public final class VideoDownloadRunnable implements Runnable {
	final SimplePageVideo page;

	public VideoDownloadRunnable(SimplePageVideo page) {
		this.page = page;
	}

	@Override
	public final void run() {
		Handler handler = page.handler;
		SimplePageVideoVo vo = SimplePageVideo.getPageItem(page);
		File file = new File(page.generateFilePath(vo.getVideo()));
		File part = new File(file.getPath() + ".part");
		file.getParentFile().mkdirs();
		try {
			URLConnection conn = new URL(vo.getVideoURL()).openConnection();
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(part);
			// An unknown length is -1, and -1 / 1024 is 0, which VideoPlaybackHandler ignores;
			// 5242880 bytes gives 5120.
			handler.sendMessage(handler.obtainMessage(VideoPlaybackHandler.TOTAL_SIZE, conn.getContentLength() / 1024, 0));
			try {
				byte[] buf = new byte[8192];
				int n;
				long done = 0;
				while ((n = in.read(buf)) != -1) {
					out.write(buf, 0, n);
					done += n;
					handler.sendMessage(handler.obtainMessage(VideoPlaybackHandler.PROGRESS, (int) (done / 1024), 0));
				}
			} finally {
				out.close();
				in.close();
			}
			// renameTo signals failure only by returning false, so it is raised as an IOException
			// to reach the cleanup below.
			if (!part.renameTo(file)) {
				throw new IOException("rename " + part);
			}
			handler.sendEmptyMessage(VideoPlaybackHandler.DONE);
		} catch (IOException e) {
			e.printStackTrace();
			part.delete();
			handler.sendEmptyMessage(VideoPlaybackHandler.FAILED);
		}
	}
}

/*
 * Marks the page as downloading, then starts the download.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.activity.simplepage.SimplePageVideo;

/**
 * 用户同意下载视频文件
 */
public final class DownloadConfirmListener implements DialogInterface.OnClickListener {
	final SimplePageVideo page;

	public DownloadConfirmListener(SimplePageVideo page) {
		this.page = page;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Set first so the flag is true while downVideoFile runs; VideoPlaybackHandler clears it
		// on DONE or FAILED.
		SimplePageVideo.setDownLoading(page, true);
		page.downVideoFile();
	}
}

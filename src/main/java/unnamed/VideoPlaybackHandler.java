/*
 * Turns VideoDownloadRunnable's messages into progress-dialog updates: the size sets the max and
 * progress moves the bar. DONE or FAILED dismiss the dialog and clear the page's downloading flag,
 * then play or show an error toast. Other what values are ignored.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.simplepage.SimplePageVideo;

/**
 * 视频下载的进度、完成与失败消息
 */
public final class VideoPlaybackHandler extends Handler {
	/** 与 SimplePageVideo 中的 GUI_* 常量一致 */
	static final int DONE = 0x1001, PROGRESS = 0x1002, TOTAL_SIZE = 0x1003, FAILED = -1;

	final SimplePageVideo page;

	public VideoPlaybackHandler(SimplePageVideo page) {
		this.page = page;
	}

	@Override
	public final void handleMessage(Message msg) {
		ProgressDialog dialog = SimplePageVideo.getProgressDialog(page);
		switch (msg.what) {
		case TOTAL_SIZE:
			// A size of 0, as from an unknown content length, leaves the dialog's max unchanged.
			if (msg.arg1 > 0) {
				dialog.setMax(msg.arg1);
			}
			break;
		case PROGRESS:
			dialog.setProgress(msg.arg1);
			break;
		case DONE:
			dialog.dismiss();
			SimplePageVideo.setDownLoading(page, false);
			// afterDownload 为 1 时下载完直接播放，否则先提示下载完成
			if (SimplePageVideo.getPageItem(page).getAfterDownload() == 1) {
				page.playVideo();
			} else {
				page.downVideoDone();
			}
			break;
		case FAILED:
			dialog.dismiss();
			SimplePageVideo.setDownLoading(page, false);
			page.showToast(R.string.service_unreachable);
			break;
		}
	}
}

/*
 * Clicking any button of the dialog starts playback through playVideo; the button index is not
 * read.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.activity.simplepage.SimplePageVideo;

/**
 * 下载完成提示确认后开始播放
 */
public final class VideoDoneDialogListener implements DialogInterface.OnClickListener {
	final SimplePageVideo page;

	public VideoDoneDialogListener(SimplePageVideo page) {
		this.page = page;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		page.playVideo();
	}
}

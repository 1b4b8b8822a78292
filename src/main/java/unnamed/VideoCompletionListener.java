/*
 * Decides what follows playback from the page's video item: a deleteVideoFile value of exactly 1
 * deletes the file, and any other value leaves the page.
 */
package unnamed;

import android.media.MediaPlayer;

import com.sollavan.mcd.vo.simplepage.SimplePageVideoVo;
import com.sollavan.mcd33115.activity.simplepage.SimplePageVideo;

/**
 * 视频播放完成：需要删除视频文件时先删除，否则离开本页
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
	final SimplePageVideo page;

	public VideoCompletionListener(SimplePageVideo page) {
		this.page = page;
	}

	@Override
	public final void onCompletion(MediaPlayer mp) {
		if (SimplePageVideo.getPageItem(page).getDeleteVideoFile() == 1) {
			page.deleteVideoFile();
		} else {
			leave(page);
		}
	}

	/**
	 * 有下一页时跳到下一页，否则返回上一页
	 */
	static void leave(SimplePageVideo page) {
		// A positive nTemplateid jumps to that template at nPageid; 0 or a negative id returns to
		// the previous page.
		SimplePageVideoVo vo = SimplePageVideo.getPageItem(page);
		if (vo.getnTemplateid() > 0) {
			SimplePageVideo.jumpToNextPage(page, vo.getnTemplateid(), vo.getnPageid(), false);
		} else {
			SimplePageVideo.returnToPreviousPage(page);
		}
	}
}

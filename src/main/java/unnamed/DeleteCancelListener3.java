/*
 * A dialog button that, when the video file is not deleted, leaves the video page through
 * VideoCompletionListener.leave.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.activity.simplepage.SimplePageVideo;

/**
 * 不删除视频文件：离开无法播放的本页
 */
public final class DeleteCancelListener3 implements DialogInterface.OnClickListener {
	final SimplePageVideo page;

	public DeleteCancelListener3(SimplePageVideo page) {
		this.page = page;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		VideoCompletionListener.leave(page);
	}
}

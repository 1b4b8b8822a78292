/*
 * A dialog button that, when the video file to delete is missing, leaves the video page through
 * VideoCompletionListener.leave.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.activity.simplepage.SimplePageVideo;

/**
 * 要删除的视频文件不存在：离开本页
 */
public final class DeleteNotFoundListener implements DialogInterface.OnClickListener {
	final SimplePageVideo page;

	public DeleteNotFoundListener(SimplePageVideo page) {
		this.page = page;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		VideoCompletionListener.leave(page);
	}
}

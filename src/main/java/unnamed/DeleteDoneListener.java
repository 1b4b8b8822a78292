/*
 * A dialog button that, after the video file is deleted, leaves the video page through
 * VideoCompletionListener.leave.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.activity.simplepage.SimplePageVideo;

/**
 * 视频文件已删除：离开本页
 */
public final class DeleteDoneListener implements DialogInterface.OnClickListener {
	final SimplePageVideo page;

	public DeleteDoneListener(SimplePageVideo page) {
		this.page = page;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		VideoCompletionListener.leave(page);
	}
}

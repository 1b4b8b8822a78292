/*
 * On a playback error, asks through a dialog on page.getParent() whether to delete the video, with
 * DeleteConfirmListener3 and DeleteCancelListener3 on the yes and no buttons.
 */
package unnamed;

import android.app.AlertDialog;
import android.media.MediaPlayer;

import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.simplepage.SimplePageVideo;

/**
 * 视频无法播放：询问是否删除该视频文件（删除后可重新下载）
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
	final SimplePageVideo page;

	public VideoErrorListener(SimplePageVideo page) {
		this.page = page;
	}

	@Override
	public final boolean onError(MediaPlayer mp, int what, int extra) {
		new AlertDialog.Builder(page.getParent()).setTitle(R.string.mcdata_notice)
				.setMessage(R.string.confirm_to_delete_video)
				.setPositiveButton(R.string.mcdata_yes, new DeleteConfirmListener3(page))
				.setNegativeButton(R.string.mcdata_no, new DeleteCancelListener3(page)).show();
		// Returning true marks the error as handled, so the player does not go on to call its
		// OnCompletionListener.
		return true;
	}
}

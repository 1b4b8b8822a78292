/*
 * Reacts to a media player error by stopping the video view, clearing the activity's
 * playback-ready flag and showing a non-cancelable alert whose single button stops playback again.
 */
package unnamed;

import android.app.AlertDialog;
import android.media.MediaPlayer;

import com.sollavan.mcd33115.activity.dyn.Mp4PlayerActivity;

public final class Mp4PlayerErrorListener implements MediaPlayer.OnErrorListener
{
	final Mp4PlayerActivity activity;

	public Mp4PlayerErrorListener(Mp4PlayerActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final boolean onError(MediaPlayer mp, int what, int extra)
	{
		Mp4PlayerActivity.getVideoView(activity).stopPlayback();
		Mp4PlayerActivity.setPlaybackReady(activity, false);
		new AlertDialog.Builder(activity).setTitle("\u5bf9\u4e0d\u8d77").setMessage("\u60a8\u6240\u64ad\u7684\u89c6\u9891\u683c\u5f0f\u4e0d\u6b63\u786e\uff0c\u64ad\u653e\u5df2\u505c\u6b62\u3002")
			.setPositiveButton("\u77e5\u9053\u4e86", new Mp4PlayerErrorDialogListener(this)).setCancelable(false).show();
		// Returning false marks the error as unhandled, so Android then calls the player's
		// OnCompletionListener.
		return false;
	}
}

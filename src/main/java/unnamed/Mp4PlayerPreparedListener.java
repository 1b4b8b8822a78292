/*
 * Runs once the media player is prepared. It resets the activity's screen mode and size lock, sets
 * the seek bar's range to the video duration in milliseconds and shows that duration as hh:mm:ss.
 * It then starts playback, switches the button to the pause icon, hides the loading view and sends
 * message 0 to the activity's handler.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.dyn.Mp4PlayerActivity;

public final class Mp4PlayerPreparedListener implements MediaPlayer.OnPreparedListener
{
	final Mp4PlayerActivity activity;

	public Mp4PlayerPreparedListener(Mp4PlayerActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onPrepared(MediaPlayer mp)
	{
		Mp4PlayerActivity.setScreenMode(activity, 1);
		Mp4PlayerActivity.setSizeLocked(activity, false);
		// Refreshes the controller only when it is already visible; a hidden controller stays
		// hidden.
		if (Mp4PlayerActivity.isControllerShowing(activity))
			Mp4PlayerActivity.showController(activity);
		int totaltime = Mp4PlayerActivity.getVideoView(activity).getDuration();
		Log.d("onCompletion", totaltime + "");
		Mp4PlayerActivity.getSeekBar(activity).setMax(totaltime);
		// Example: 3725000 ms gives 3725 s, 62 min and 1 h; the modulos leave 2 min and 5 s, so
		// the text reads 01:02:05.
		int second = totaltime / 1000;
		int minute = second / 60;
		int hour = minute / 60;
		second = second % 60;
		minute = minute % 60;
		Mp4PlayerActivity.getTotalTimeView(activity).setText(String.format("%02d:%02d:%02d", hour, minute, second));
		Mp4PlayerActivity.getVideoView(activity).start();
		Mp4PlayerActivity.getPlayButton(activity).setImageResource(R.drawable.media_pause);
		Mp4PlayerActivity.updatePlayState(activity);
		Mp4PlayerActivity.getLoadingView(activity).setVisibility(View.GONE);
		activity.handler.sendEmptyMessage(0);
	}
}

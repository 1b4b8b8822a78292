/*
 * Connects the seek bar to playback: user drags seek the video only while it plays, and a touch
 * cancels message 1 pending on the activity's handler, re-posting it 6868 ms after the touch ends
 * so that it waits until dragging stops.
 */
package unnamed;

import android.widget.SeekBar;

import com.sollavan.mcd33115.activity.dyn.Mp4PlayerActivity;

public final class Mp4PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
	final Mp4PlayerActivity activity;

	public Mp4PlayerSeekBarListener(Mp4PlayerActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onProgressChanged(SeekBar sbar, int progress, boolean fromuser)
	{
		if (fromuser && Mp4PlayerActivity.isPlaying(activity))
		{
			Mp4PlayerActivity.getVideoView(activity).seekTo(progress);
		}
	}

	@Override
	public final void onStartTrackingTouch(SeekBar sbar)
	{
		activity.handler.removeMessages(1);
	}

	@Override
	public final void onStopTrackingTouch(SeekBar sbar)
	{
		activity.handler.sendEmptyMessageDelayed(1, 6868L);
	}
}

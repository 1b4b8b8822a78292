/*
 * Drives the player's progress display: what 0 copies the video position into the seek bar and the
 * time label and re-posts itself, and what 1 hides the controller.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd33115.activity.dyn.Mp4PlayerActivity;

public final class Mp4PlayerProgressHandler extends Handler
{
  final Mp4PlayerActivity activity;

  public Mp4PlayerProgressHandler(Mp4PlayerActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void handleMessage(Message msg)
  {
    switch (msg.what)
    {
    case 0:
      int position = Mp4PlayerActivity.getVideoView(activity).getCurrentPosition();

      Mp4PlayerActivity.getSeekBar(activity).setProgress(position);

      if (Mp4PlayerActivity.isPlaying(activity))
      {
        int bufferPercent = Mp4PlayerActivity.getVideoView(activity).getBufferPercentage();
        // The buffer percentage is scaled to the seek bar's range, so 40 percent of a max of
        // 200000 gives 80000; when not playing, the buffered part is cleared.
        Mp4PlayerActivity.getSeekBar(activity).setSecondaryProgress(bufferPercent * Mp4PlayerActivity.getSeekBar(activity).getMax() / 100);
      }
      else
      {
        Mp4PlayerActivity.getSeekBar(activity).setSecondaryProgress(0);
      }

      // Position is in milliseconds: 3725000 gives 3725 seconds and 62 minutes, shown as 01:02:05.
      int totalSeconds = position / 1000;
      int totalMinutes = totalSeconds / 60;
      int hour = totalMinutes / 60;
      int second = totalSeconds % 60;
      int minute = totalMinutes % 60;

      Mp4PlayerActivity.getCurrentTimeView(activity).setText(String.format("%02d:%02d:%02d", new Object[] { Integer.valueOf(hour), Integer.valueOf(minute), Integer.valueOf(second) }));

      // refresh the progress again shortly
      sendEmptyMessageDelayed(0, 100L);
      break;
    case 1:
      Mp4PlayerActivity.hideController(activity);
      break;
    default:
      break;
    }

    super.handleMessage(msg);
  }
}

/*
 * Maps taps on the video to player UI changes: a double tap switches full screen to mode 1 and
 * otherwise to mode 0, while a single confirmed tap hides the controller, cancelling its
 * auto-hide, or shows it and refreshes the play state.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.sollavan.mcd33115.activity.dyn.Mp4PlayerActivity;

public final class Mp4PlayerGestureListener extends GestureDetector.SimpleOnGestureListener
{
	final Mp4PlayerActivity activity;

	public Mp4PlayerGestureListener(Mp4PlayerActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final boolean onDoubleTap(MotionEvent event)
	{
		if (Mp4PlayerActivity.isFullScreen(activity))
		{
			Mp4PlayerActivity.setScreenMode(activity, 1);
		}
		else
		{
			Mp4PlayerActivity.setScreenMode(activity, 0);
		}
		// isFullScreen is read after setScreenMode, so the size lock follows the new mode and is
		// on only outside full screen.
		Mp4PlayerActivity.setSizeLocked(activity, !Mp4PlayerActivity.isFullScreen(activity));
		if (Mp4PlayerActivity.isControllerShowing(activity))
			Mp4PlayerActivity.showController(activity);
		return true;
	}

	@Override
	public final boolean onSingleTapConfirmed(MotionEvent event)
	{
		if (Mp4PlayerActivity.isControllerShowing(activity))
		{
			Mp4PlayerActivity.cancelAutoHide(activity);
			Mp4PlayerActivity.hideController(activity);
		}
		else
		{
			Mp4PlayerActivity.showController(activity);
			Mp4PlayerActivity.updatePlayState(activity);
		}
		return true;
	}
}

/*
 * Runs when the main message queue goes idle and, if the activity has a popup window and the video
 * view is shown, places the popup at the bottom of the video view and sizes it to the activity's
 * popup width and height.
 */
package unnamed;

import android.os.MessageQueue;
import android.view.Gravity;

import com.sollavan.mcd33115.activity.dyn.Mp4PlayerActivity;

public final class Mp4PlayerIdleHandler implements MessageQueue.IdleHandler {
	final Mp4PlayerActivity activity;

	public Mp4PlayerIdleHandler(Mp4PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean queueIdle() {
		if (Mp4PlayerActivity.getPopupWindow(activity) != null && Mp4PlayerActivity.getVideoView(activity).isShown()) {
			Mp4PlayerActivity.getPopupWindow(activity).showAtLocation(Mp4PlayerActivity.getVideoView(activity), Gravity.BOTTOM, 0, 0);
			Mp4PlayerActivity.getPopupWindow(activity).update(0, 0, Mp4PlayerActivity.getPopupWidth(), Mp4PlayerActivity.getPopupHeight());
		}
		// Returning false removes this idle handler from the queue after one run.
		return false;
	}
}

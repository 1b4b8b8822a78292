/*
 * Starts background work on a SimplePageCross on every touch event. Each task is stored on the
 * cross before its thread starts.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd33115.activity.simplepage.SimplePageCross;

public final class SimplePageCrossTouchListener implements View.OnTouchListener {
	final SimplePageCross cross;
	public SimplePageCrossTouchListener(SimplePageCross cross) {
		this.cross = cross;
	}
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		//抬起事件
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// A load task runs only when the finger lifts.
			SimplePageCross.setThreadisScroll(cross, new CrossLoadTask(cross));
			Thread tmpThread = new Thread(SimplePageCross.getThreadisScroll(cross));
			tmpThread.start();
		}
		// A refresh task runs for every event, including ACTION_UP, and replaces the stored one.
		SimplePageCross.setThreadChechPos(cross, new CrossRefreshTask(cross));
		Thread tmpThread = new Thread(SimplePageCross.getThreadChechPos(cross));
		tmpThread.start();
		// Returning false leaves the event to the view's normal handling, such as scrolling.
		return false;
	}
}

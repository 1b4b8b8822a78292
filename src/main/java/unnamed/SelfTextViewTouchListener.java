/*
 * Keeps the parent scroll container from taking over the gesture while a finger is on the text,
 * and hands control back on ACTION_UP. Returning false lets the text view still handle the event
 * itself.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd33115.activity.simpleheight.self.SelfTextView;

public final class SelfTextViewTouchListener implements View.OnTouchListener {
	final SelfTextView view;
	public SelfTextViewTouchListener(SelfTextView view) {
		this.view = view;
	}
   	@Override
   	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			SelfTextView.getParentScroll(view).requestDisallowInterceptTouchEvent(false);
		} else {
			SelfTextView.getParentScroll(view).requestDisallowInterceptTouchEvent(true);
		}
		return false;
   	}
}

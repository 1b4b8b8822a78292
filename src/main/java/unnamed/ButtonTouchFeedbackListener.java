/*
 * Gives a button a pressed-state tint by setting a color matrix filter on its background drawable.
 * Press applies the pressed matrix, and release or cancel puts back the normal matrix. Other
 * actions, such as moves, leave the current tint in place.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd.util.ButtonColorFilter;

/**
 * 按下按钮后的色调效果
 * @ClassName: ButtonTouchFeedbackListener 
 *
 */
public final class ButtonTouchFeedbackListener implements View.OnTouchListener {
	public final boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			view.getBackground().setColorFilter(new ColorMatrixColorFilter(ButtonColorFilter.getPressedMatrix()));
			view.setBackgroundDrawable(view.getBackground());
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			view.getBackground().setColorFilter(new ColorMatrixColorFilter(ButtonColorFilter.getNormalMatrix()));
			view.setBackgroundDrawable(view.getBackground());
		} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
			view.getBackground().setColorFilter(new ColorMatrixColorFilter(ButtonColorFilter.getNormalMatrix()));
			view.setBackgroundDrawable(view.getBackground());
		}
		// Returning false leaves the event unconsumed, so the view's own press and click handling
		// still runs after the tint changes.
		return false;
	}
}

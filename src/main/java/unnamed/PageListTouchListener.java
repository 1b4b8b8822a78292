/*
 * Press feedback for SimplePageList2Adapter items. ACTION_DOWN tints the view's background with
 * the adapter's BT_SELECTED colour matrix. Every other action, including move, up and cancel, sets
 * it back to BT_NOT_SELECTED.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.sollavan.mcd33115.adapter.simple.SimplePageList2Adapter;

public final class PageListTouchListener implements OnTouchListener {
	final SimplePageList2Adapter adapter;

	public PageListTouchListener(SimplePageList2Adapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		// The view must have a background; a null background throws when the filter is set.
		if (event.getAction() == MotionEvent.ACTION_DOWN){
			v.getBackground().setColorFilter(new ColorMatrixColorFilter(this.adapter.BT_SELECTED));
			v.setBackgroundDrawable(v.getBackground());
		} else {
			v.getBackground().setColorFilter(new ColorMatrixColorFilter(this.adapter.BT_NOT_SELECTED));
			v.setBackgroundDrawable(v.getBackground());
		}
		
		// Returning false leaves the event unconsumed, so the view's own touch and click handling
		// still runs.
		return false;
	}
}

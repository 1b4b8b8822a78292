package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd33115.activity.simplepage.SimplePageOption;

/**
 * Page slide listener that triggers the arrow refresh
 */
public final class OptionTouchListener implements View.OnTouchListener {
	final SimplePageOption option;

	public OptionTouchListener(SimplePageOption option) {
		this.option = option;
	}

	/**
	 * Schedules the arrow refresh
	 * A null event also stores the measured size of the menu
	 */
	public final boolean onTouch(View v, MotionEvent event) {
		if (event == null) {
			// Refresh the arrows after a short delay
			SimplePageOption.getHandler(option).sendEmptyMessageDelayed(0, 100);
			SimplePageOption.setScreenH(option, SimplePageOption.getAll(option).getMeasuredHeight());
			SimplePageOption.setScreenW(option, SimplePageOption.getAll(option).getMeasuredWidth());
		} else if (event.getAction()==MotionEvent.ACTION_UP && v!=null) {
			SimplePageOption.getHandler(option).sendEmptyMessageDelayed(0, 200);
		}
		return false;
	}
}

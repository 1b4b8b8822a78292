/*
 * When the finger lifts from the scroll view, schedules message 1 on the tab's handler 200 ms
 * later; returning false lets the view keep handling the touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd33115.activity.navigation.NavigationTab2;

public final class NavigationTab2ScrollTouchListener implements View.OnTouchListener
{
	final NavigationTab2 tab;

	public NavigationTab2ScrollTouchListener(NavigationTab2 tab)
	{
		this.tab = tab;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			NavigationTab2.getMyHandler(tab).sendMessageDelayed(NavigationTab2.getMyHandler(tab).obtainMessage(1), 200L);
		}
		return false;
	}
}

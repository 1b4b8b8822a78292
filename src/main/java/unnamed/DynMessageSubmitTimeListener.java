/*
 * Forwards each TimePicker change to the given DynMessageSubmit activity through its static
 * setters, storing the hour before the minute.
 */
package unnamed;

import android.widget.TimePicker;

import com.sollavan.mcd33115.activity.dyn.DynMessageSubmit;

public final class DynMessageSubmitTimeListener implements TimePicker.OnTimeChangedListener {
	
	final DynMessageSubmit activity;
	
	public DynMessageSubmitTimeListener(DynMessageSubmit activity) {
		this.activity = activity;
	}
	
	@Override
	public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
		DynMessageSubmit.setHour(activity, hourOfDay);
		DynMessageSubmit.setMinute(activity, minute);
	}
	
}

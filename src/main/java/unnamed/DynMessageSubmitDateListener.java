/*
 * Copies each date chosen in a DatePicker into the message submit screen's year, month and day
 * fields as soon as it changes.
 */
package unnamed;

import android.widget.DatePicker;

import com.sollavan.mcd33115.activity.dyn.DynMessageSubmit;

public final class DynMessageSubmitDateListener implements DatePicker.OnDateChangedListener {
	
	final DynMessageSubmit activity;
	
	public DynMessageSubmitDateListener(DynMessageSubmit activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDateChanged(DatePicker dp, int year, int month, int day) {
		DynMessageSubmit.setYear(activity, year);
		// DatePicker months are zero-based, so picking March stores 2.
		DynMessageSubmit.setMonth(activity, month);
		DynMessageSubmit.setDay(activity, day);
	}
	
}

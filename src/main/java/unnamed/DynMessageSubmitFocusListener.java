/*
 * Turns focus on a form field into a dialog: the keyboard for that field is hidden, a dialog is
 * set up for the field's id, then shown.
 */
package unnamed;

import android.view.View;

import com.sollavan.mcd33115.activity.dyn.DynMessageSubmit;

public final class DynMessageSubmitFocusListener implements View.OnFocusChangeListener {
	
	final DynMessageSubmit activity;
	
	public DynMessageSubmitFocusListener(DynMessageSubmit activity) {
		this.activity = activity;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		// Losing focus does nothing.
		if (hasFocus) {

			DynMessageSubmit.hideInputOf(activity, v.getId());
			DynMessageSubmit.initDialogOf(activity, v.getId());

			// Shows whatever dialog the activity holds after initDialogOf has run for this view's
			// id.
			activity.dialog.show();
		}
	}
	
}

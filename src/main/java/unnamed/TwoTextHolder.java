/*
 * View holder for a row made of a title text and a value text.
 */
package unnamed;

import android.widget.TextView;

public final class TwoTextHolder {
	public TextView titleText;
	public TextView valueText;

	public TwoTextHolder() {
	}
}

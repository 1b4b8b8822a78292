/*
 * View holder keeping a row's root layout and icon, plus its title, subtitle and detail texts.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class IconTextTripleHolderD {
	public LinearLayout rootLayout;
	public ImageView icon;
	public TextView titleText;
	public TextView subtitleText;
	public TextView detailText;
}

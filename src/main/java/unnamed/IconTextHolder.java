/*
 * View holder pairing one row's icon image with its title text.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class IconTextHolder {
	public ImageView icon;
	public TextView titleText;
}

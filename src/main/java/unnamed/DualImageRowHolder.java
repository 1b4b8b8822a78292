/*
 * View holder for a row with two remote images, four text fields and top and bottom layouts,
 * filled in when the row is inflated.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;

public final class DualImageRowHolder {
	public RemoteImageView firstImage;
	public RemoteImageView secondImage;
	public TextView titleText;
	public TextView nameText;
	public TextView dateText;
	public TextView countText;
	public LinearLayout topLayout;
	public LinearLayout bottomLayout;

	public DualImageRowHolder() {
	}
}

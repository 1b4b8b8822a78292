/*
 * View holder for a row with a side layout, one remote image and three text lines.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;

public final class ImageTextSideHolder {
	public LinearLayout sideLayout;
	public RemoteImageView image;
	public TextView titleText;
	public TextView subtitleText;
	public TextView detailText;
}

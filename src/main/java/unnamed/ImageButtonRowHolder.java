/*
 * View holder for a row that shows a remote image, three text lines and an action button inside
 * one root layout.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;

public final class ImageButtonRowHolder {
	public LinearLayout rootLayout;
	public RemoteImageView image;
	public TextView titleText;
	public TextView subtitleText;
	public TextView detailText;
	public Button actionButton;
}

/*
 * View holder keeping a list row's root layout, two remote images and five text fields for reuse
 * by an adapter.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;

public final class ImageTextListHolder {
	public LinearLayout rootLayout;
	public RemoteImageView imageA;
	public RemoteImageView imageB;
	public TextView textA;
	public TextView textB;
	public TextView textC;
	public TextView textD;
	public TextView textE;
}

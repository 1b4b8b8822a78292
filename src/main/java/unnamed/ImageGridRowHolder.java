/*
 * View holder for a grid-like row of top and bottom layouts.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;

import java.util.ArrayList;

public final class ImageGridRowHolder {
	public LinearLayout topLayout;
	public LinearLayout bottomLayout;
	public ArrayList<RemoteImageView> images;
	public ArrayList<TextView> texts;

	/**
	 * Both lists start empty but non-null, so callers can add cells to them without a null check.
	 */
	public ImageGridRowHolder() {
		images = new ArrayList<RemoteImageView>();
		texts = new ArrayList<TextView>();
	}
}

/*
 * View holder for DynNineGridAdapter rows. It keeps the adapter that built it, top and bottom
 * layouts, and image and text lists. The lists start empty but non-null, ready to take one entry
 * per cell.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.mcd33115.adapter.dyn.DynNineGridAdapter;

import java.util.ArrayList;

public final class NineGridItemHolder {
	final DynNineGridAdapter adapter;
	public LinearLayout topLayout;
	public LinearLayout bottomLayout;
	public ArrayList<RemoteImageView> images;
	public ArrayList<TextView> texts;

	public NineGridItemHolder(DynNineGridAdapter adapter) {
		this.adapter = adapter;
		images = new ArrayList<RemoteImageView>();
		texts = new ArrayList<TextView>();
	}
}

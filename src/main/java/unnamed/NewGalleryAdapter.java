/*
 * Adapter for a gallery on the SimplePageNew page. Its count follows the page's item list, and
 * each cell shows that item's picture from the drawable cache, fit-centred and filling the cell.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.sollavan.mcd.vo.simplepage.SimplePageNewItemVo;
import com.sollavan.mcd33115.activity.simplepage.SimplePageNew;
import com.sollavan.mcd33115.function.FunctionPublic;

/**
 * Gallery adapter showing the cached picture of each item
 */
public final class NewGalleryAdapter extends BaseAdapter {
	final SimplePageNew page;
	/** Current context */
	private Context context;

	public NewGalleryAdapter(SimplePageNew page, Context c) {
		this.page = page;
		context = c;
	}

	public final int getCount() {
		return SimplePageNew.getItemVoList(page).size();
	}

	public final Object getItem(int position) {
		// Returns the position itself rather than the item, so callers must index the page's list
		// themselves.
		return position;
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View view, ViewGroup parent) {
		// A fresh ImageView is built on every call and the passed-in view is not reused; the
		// position must lie within the item list.
		ImageView i = new ImageView(context);
		i.setImageDrawable(FunctionPublic.getCachedDrawable(SimplePageNew.getItemVoList(page).get(position).getPic()));
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		i.setLayoutParams(new Gallery.LayoutParams(
				Gallery.LayoutParams.FILL_PARENT, Gallery.LayoutParams.FILL_PARENT));
		return i;
	}
}

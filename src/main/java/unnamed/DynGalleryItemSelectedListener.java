/*
 * Tracks the gallery's selected item. Each selection moves the position indicator to that item and
 * stores it as the current one shown.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd33115.activity.dyn.DynGallery;

/**
 * 滑动到指定的item
 * @ClassName: DynGalleryItemSelectedListener 
 *
 */
public final class DynGalleryItemSelectedListener implements AdapterView.OnItemSelectedListener {
	final DynGallery gallery;

	public DynGalleryItemSelectedListener(DynGallery gallery) {
		this.gallery = gallery;
	}

	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		this.gallery.changePoint(position);
		DynGallery.setCurrentShow(this.gallery, position);
	}

	/**
	 * Empty body: losing the selection leaves both the indicator and the stored current position
	 * unchanged.
	 */
	public final void onNothingSelected(AdapterView<?> parent) {
		
	}
}

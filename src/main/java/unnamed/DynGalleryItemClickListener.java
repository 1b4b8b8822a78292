/*
 * Tap handler for gallery items. It records that a click happened and then toggles the hidden menu
 * for the tapped position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd33115.activity.dyn.DynGallery;

/**
 * 点击事件，显示或隐藏菜单栏
 * @ClassName: DynGalleryItemClickListener 
 *
 */
public final class DynGalleryItemClickListener implements AdapterView.OnItemClickListener {
	final DynGallery gallery;

	public DynGalleryItemClickListener(DynGallery gallery) {
		this.gallery = gallery;
	}

	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The flag is set before the toggle, so toggleHiddenMenu already sees it as set.
		DynGallery.setIsAlreadyClick(this.gallery, true);
		DynGallery.toggleHiddenMenu(this.gallery, position);
	}
}

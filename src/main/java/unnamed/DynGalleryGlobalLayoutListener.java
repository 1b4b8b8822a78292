/*
 * Runs after the gallery is laid out and derives the item display size from the gallery's measured
 * size minus a spacing margin on each side.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.sollavan.mcd33115.activity.dyn.DynGallery;

/**
 * 布局完成后，计算item的大小
 * @ClassName: DynGalleryGlobalLayoutListener 
 *
 */
public final class DynGalleryGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final DynGallery gallery;

	public DynGalleryGlobalLayoutListener(DynGallery gallery) {
		this.gallery = gallery;
	}

	public final void onGlobalLayout() {
		// Subtracts the spacing twice, once per edge: a measured height of 800 with space 10 gives
		// 780.
		DynGallery.setHeight(this.gallery, DynGallery.getGallery(this.gallery).getMeasuredHeight() - DynGallery.getSpace(this.gallery) * 2);
		DynGallery.setWidth(this.gallery, DynGallery.getGallery(this.gallery).getMeasuredWidth() - DynGallery.getSpace(this.gallery) * 2);
		// The chained assignment copies the same stored size into both the adapter and the gallery
		// widget, so the two always match.
		DynGallery.getAdapter(this.gallery).showHeight = DynGallery.getGallery(this.gallery).showHeight = DynGallery.getHeight(this.gallery);
		DynGallery.getAdapter(this.gallery).showWidth = DynGallery.getGallery(this.gallery).showWidth = DynGallery.getWidth(this.gallery);
	}
}

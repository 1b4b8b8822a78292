/*
 * Toggles the selected image on double tap, zooming about the centre of the gallery's shown area.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd.widget.MatrixZoomGallery;
import com.sollavan.mcd.widget.TouchBaseImageView;

/**
 * 双击当前图片:已放大时还原到适应大小,否则放大两倍
 */
public final class MatrixZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
	final MatrixZoomGallery gallery;

	/** 第二个参数对应原内部类构造器的合成参数,不使用 */
	public MatrixZoomGestureListener(MatrixZoomGallery gallery, Object unused) {
		this.gallery = gallery;
	}

	@Override
	public final boolean onDoubleTap(MotionEvent e) {
		View view = gallery.getSelectedView();
		if (view instanceof TouchBaseImageView) {
			TouchBaseImageView imageView = MatrixZoomGallery.setImageView(gallery, (TouchBaseImageView) view);
			float rate = imageView.getScaleRate();
			// With getScaleRate 0.5, a scale of 0.5 targets 1.0; at 1.0, which is above the rate,
			// the image returns to 0.5.
			float target = imageView.getScale() > rate ? rate : rate * 2;
			imageView.zoomTo(target, gallery.showWidth / 2f, gallery.showHeight / 2f);
		}
		// Returns true even when no image is selected, so the double tap is always consumed.
		return true;
	}
}

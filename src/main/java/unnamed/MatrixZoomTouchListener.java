/*
 * Pinch zoom for MatrixZoomGallery. Each finger-down records the image's current scale, and the
 * first two-finger move fixes the start distance. Later two-finger moves scale by the distance
 * ratio about the fingers' midpoint.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd.widget.MatrixZoomGallery;
import com.sollavan.mcd.widget.TouchBaseImageView;

/**
 * 两指缩放当前图片,事件继续交给画廊处理
 */
public final class MatrixZoomTouchListener implements View.OnTouchListener {
	final MatrixZoomGallery gallery;
	/** 两指开始时的距离,0为未开始 */
	private float baseDistance;
	/** 两指开始时的缩放比例 */
	private float baseScale;

	public MatrixZoomTouchListener(MatrixZoomGallery gallery) {
		this.gallery = gallery;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		View view = gallery.getSelectedView();
		if (!(view instanceof TouchBaseImageView)) {
			return false;
		}
		TouchBaseImageView imageView = MatrixZoomGallery.setImageView(gallery, (TouchBaseImageView) view);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			// Reset on every finger-down so each pinch measures from its own first move.
			baseDistance = 0;
			baseScale = imageView.getScale();
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() == 2) {
				float x = event.getX(0) - event.getX(1);
				float y = event.getY(0) - event.getY(1);
				float distance = (float) Math.sqrt(x * x + y * y);
				if (baseDistance == 0) {
					baseDistance = distance;
				} else {
					// For example, baseScale 1.0, a start distance of 200 px and a current
					// distance of 300 px give zoomTo 1.5; the non-zero baseDistance keeps the
					// division defined.
					imageView.zoomTo(baseScale * distance / baseDistance,
							(event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
				}
			}
			break;
		}
		return false;
	}
}

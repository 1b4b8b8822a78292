package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd33115.activity.simplepage.SimplePageGalleryList;

public final class GalleryListTouchListener implements View.OnTouchListener {
	final SimplePageGalleryList list;

	public GalleryListTouchListener(SimplePageGalleryList list) {
		this.list = list;
	}

	/**
	 * Restarts the show timer whenever the gallery is touched
	 * 
	 * @param v
	 *            touched view
	 * @param event
	 *            touch event
	 * @return false
	 */
	public final boolean onTouch(View v, MotionEvent event) {
		this.list.restartShowTimer();
		return false;
	}
}

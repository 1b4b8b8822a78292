/*
 * Keeps the gallery's current index equal to the selected position and moves the indicator point
 * to it. Losing the selection changes nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd33115.activity.simpleheight.self.SelfGalleryView;

public final class SelfGalleryItemSelectedListener implements AdapterView.OnItemSelectedListener {
	final SelfGalleryView view;
	public SelfGalleryItemSelectedListener(SelfGalleryView view) {
		this.view = view;
	}
	@Override
	public final void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
		SelfGalleryView.setCurrentIndex(view, position);
		view.changePoint(SelfGalleryView.getCurrentIndex(view));
	}
	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}
}

/*
 * Focus listener for the map overlay that moves the map page's shared pop view onto the focused
 * item, fills in its title and optional description, and shows it. The offsets and index are fixed
 * at construction. When focus is cleared and the item is null, the pop view is left as it was.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.simplepage.SimplePageMap;
import com.sollavan.mcd33115.activity.simplepage.SimplePageMapMyOnFocusChangeListenerClosure;

/**
 * Tag click events
 */
public final class MapFocusListener implements ItemizedOverlay.OnFocusChangeListener {
	/**
	 * Pixel offsets copied into the pop view's layout params on each focus change, and the focus
	 * index read through getIndex.
	 */
	private int offsetX, offsetY, index;
	public final SimplePageMap map;

	/**
	 * Flag the current position of the Overlay
	 */
	public static int getIndex(MapFocusListener l) {
		return l.index;
	}

	public MapFocusListener(SimplePageMap map, int offsetX, int offsetY, int focusIndex) {
		this.map = map;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		index = focusIndex;
	}

	/**
	 * Map the focus switching
	 * Moves the pop view to the focused item and shows its title and snippet
	 */
	public final void onFocusChanged(ItemizedOverlay overlay, OverlayItem item) {
		if (item != null) {
			MapView.LayoutParams params = (MapView.LayoutParams) SimplePageMap.getPopView(map).getLayoutParams();
			params.x = offsetX;
			params.y = offsetY;
			params.point = item.getPoint();
			TextView textView = (TextView) SimplePageMap.getPopView(this.map).findViewById(R.id.popviewmain_map_title_textv);
			textView.setText(item.getTitle());

			TextView tv = (TextView) SimplePageMap.getPopView(this.map).findViewById(R.id.popviewmain_map_describe_textv);
			// The description row is shown only for a non-null, non-empty snippet; otherwise it is
			// set to GONE so it takes no space.
			if (item.getSnippet() != null && !"".equals(item.getSnippet())) {
				tv.setText(item.getSnippet());
				tv.setVisibility(View.VISIBLE);
			} else {
				tv.setVisibility(View.GONE);
			}
			// The params are applied through the map view, so the pop view is anchored at the
			// item's geo point shifted by the offsets.
			map.mMapView.updateViewLayout(SimplePageMap.getPopView(map), params);
			SimplePageMap.getPopView(map).setVisibility(View.VISIBLE);
			// A new click listener wrapping this listener is attached on every focus change,
			// replacing the previous one.
			SimplePageMap.getPopView(map).setOnClickListener(new SimplePageMapMyOnFocusChangeListenerClosure(this));
		}
	}
}

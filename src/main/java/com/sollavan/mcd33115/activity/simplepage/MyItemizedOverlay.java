/*
 * A map overlay that keeps its own list of items, all drawn with one marker, and reports a layout
 * offset taken from that marker's bounds.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;
import java.util.List;

public class MyItemizedOverlay extends ItemizedOverlay<OverlayItem> {

	protected static final String TAG = "MyItemizedOverlay";

	private Drawable marker = null;

	private int layoutX = 0;

	private int layoutY = -30;

	private List<OverlayItem> items = new ArrayList<OverlayItem>();

	public MyItemizedOverlay(Drawable marker) {
		super(marker);
		this.marker = marker;
		// The offsets come from the bounds as passed in; for example, bounds 40 wide and 50 tall
		// give 20 and -50.
		this.layoutX = marker.getBounds().centerX();
		this.layoutY = -marker.getBounds().height();
	}

	@Override
	protected OverlayItem createItem(int i) {
		return items.get(i);
	}

	public int size() {
		return items.size();
	}

	public void addOverlay(OverlayItem item) {
		items.add(item);
		// Calling populate after each add lets the base class re-read the items through size and
		// createItem.
		populate();
	}

	@Override
	public void draw(Canvas canvas, MapView mapView,
			boolean shadow) {
		super.draw(canvas, mapView, shadow);
		// This runs after super.draw, so the re-anchored bounds apply from the next draw, and the
		// layout offsets are not recomputed.
		boundCenterBottom(marker);
	}

	public int getLayoutX() {
		return layoutX;
	}

	public int getLayoutY() {
		return layoutY;
	}
}

/*
 * Click handler for the zoom-in button: it raises the activity's shared sizeIndex and applies the
 * matching text size through BrowserSettings.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.util.BrowserSettings;

class IncreaseTextSizeListener implements View.OnClickListener {
	final DynMagazineContent activity;

	IncreaseTextSizeListener(DynMagazineContent activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The index is capped at 4, the last index of the five-entry textSize list, so further
		// clicks keep LARGEST.
		if (activity.sizeIndex < 4)
			activity.sizeIndex++;
		else
			activity.sizeIndex = 4;
		System.out.println((new StringBuilder("sizeIndex:")).append(
				activity.sizeIndex).toString());
		BrowserSettings.textSize = activity.textSize
				.get(activity.sizeIndex);
		BrowserSettings.getInstance().update();
	}
}

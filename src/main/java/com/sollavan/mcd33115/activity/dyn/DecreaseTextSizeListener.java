/*
 * Click handler for the zoom-out button: it lowers the activity's shared sizeIndex and applies the
 * matching WebView text size through BrowserSettings.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.util.BrowserSettings;

class DecreaseTextSizeListener implements View.OnClickListener {

	final DynMagazineContent activity;

	 DecreaseTextSizeListener(DynMagazineContent activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Starting from 1 or 0, the index ends at 0, so it never goes below the first entry of
		// textSize.
		if (activity.sizeIndex > 1)
			activity.sizeIndex--;
		else
			activity.sizeIndex = 0;
		BrowserSettings.textSize = activity.textSize
				.get(activity.sizeIndex);
		BrowserSettings.getInstance().update();
	}
}

/*
 * Click listener for the top bar's back button; every click calls pageBack on the HCollection it
 * was built with.
 */
package com.sollavan.mcd33115.activity.simpleheight;

import android.view.View;

class HCollection$1 implements android.view.View.OnClickListener {

	public void onClick(View v) {
		collection.pageBack();
	}

	final HCollection collection;

	HCollection$1(HCollection collection) {
		this.collection = collection;
	}
}

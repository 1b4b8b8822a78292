/*
 * Click listener for the top bar's edit button; every click passes the page's itemVoList to
 * showHidenDeleteBtn to toggle delete buttons.
 */
package com.sollavan.mcd33115.activity.simpleheight;

import android.view.View;

class HCollection$2 implements android.view.View.OnClickListener {

	public void onClick(View v) {
		collection.showHidenDeleteBtn(HCollection.getItemVoList(collection));
	}

	final HCollection collection;

	HCollection$2(HCollection collection) {
		this.collection = collection;
	}
}

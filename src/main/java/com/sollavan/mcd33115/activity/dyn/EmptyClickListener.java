/*
 * Click handler that checks the activity's returnVo and jsonContent, then returns without any
 * effect whatever the result.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

class EmptyClickListener implements android.view.View.OnClickListener {
	final DynMagazineContent activity;

	EmptyClickListener(DynMagazineContent activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (activity.returnVo == null || activity.jsonContent == null) {
			return;
		} else {
			return;
		}
	}
}

/*
 * On click, asks the activity to open the page given by the item's template and page ids, passing
 * true and the activity's current content id along.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.vo.dyn.DynMagazineContentItemVo;

class OpenPageClickListener implements android.view.View.OnClickListener {
	final DynMagazineContent activity;
	final DynMagazineContentItemVo itemVo;

	OpenPageClickListener(DynMagazineContent activity, DynMagazineContentItemVo itemVo) {
		this.activity = activity;
		this.itemVo = itemVo;
	}

	@Override
	public void onClick(View view) {
		activity.openPage(itemVo.getnTemplateid(), itemVo
				.getnPageid(), true, activity.contentId);
	}
}

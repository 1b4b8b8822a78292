/*
 * On click, launches ShareAct with the current content's title in a bundle under the key
 * "content".
 */
package com.sollavan.mcd33115.activity.dyn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sollavan.mcd33115.activity.weibo.ShareAct;

class ShareClickListener implements android.view.View.OnClickListener {
	final DynMagazineContent activity;

	ShareClickListener(DynMagazineContent activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent i = new Intent(activity.context, ShareAct.class);
		Bundle b = new Bundle();
		// returnVo is read without a check here, so it must be loaded before a click arrives.
		b.putString("content", activity.returnVo.getTitle());
		i.putExtras(b);
		activity.startActivity(i);
	}
}

/*
 * Click handler that starts ShareAct with one "content" extra built from the activity's returnVo.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sollavan.mcd33115.activity.weibo.ShareAct;

class DynMp3$2 implements View.OnClickListener {
	final DynMp3 activity;

	DynMp3$2(DynMp3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent= new Intent(activity.context,ShareAct.class);
		Bundle bundle= new Bundle();
		// Title and share URL are joined by two spaces; returnVo is dereferenced without a null
		// check, so it must be set before a click.
		bundle.putString("content", activity.returnVo.getTitle()+"  "+activity.returnVo.getShareURL());
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}
}

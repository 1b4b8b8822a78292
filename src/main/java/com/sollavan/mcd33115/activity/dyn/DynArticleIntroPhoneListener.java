/*
 * Click handler that asks for confirmation before a phone call, using a dialog with confirm and
 * cancel buttons.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.widget.IphoneDialog$Builder;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;

import unnamed.ArticleIntroCallListener;
import unnamed.DynArticleIntroCancelListener;

public class DynArticleIntroPhoneListener implements View.OnClickListener{
	/**
	 * Public, so the dialog's button listeners, which receive this listener, can reach the page.
	 */
	public final DynArticleIntro intro;

	DynArticleIntroPhoneListener(DynArticleIntro intro) {
		super();
		this.intro = intro;
	}

	@Override
	public void onClick(View v) {
		
		// The dialog is built on the application's main activity, not on the view's own context.
		// Each button listener is given this listener as its owner.
		new IphoneDialog$Builder(HQCHApplication.mainActivity)
		.setTitle("提示信息:")
		.setMessage("确定拨打: 400-000-0000 吗?")
		.setPositiveButton(R.string.dialog_prompt_sure, new ArticleIntroCallListener(this))
		.setNegativeButton(R.string.dialog_prompt_cancel, new DynArticleIntroCancelListener(this))
		.show();
	}
}

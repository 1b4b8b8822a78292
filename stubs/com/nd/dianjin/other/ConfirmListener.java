/* Stand-in for the Dianjin SDK's ConfirmListener: the OK of ActionBar's "download again?" dialog. */
package com.nd.dianjin.other;

import android.content.DialogInterface;

import com.nd.dianjin.activity.ActionBar;

public class ConfirmListener implements DialogInterface.OnClickListener {

	final ActionBar bar;
	private final AppInfo bean;

	public ConfirmListener(ActionBar bar, AppInfo bean) {
		this.bar = bar;
		this.bean = bean;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ActionBar.dispatchClick(bar, bean);
		dialog.cancel();
	}
}

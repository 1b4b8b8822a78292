/* Stand-in for the Dianjin SDK's DismissListener: the cancel of ActionBar's dialog. */
package com.nd.dianjin.other;

import android.content.DialogInterface;

import com.nd.dianjin.activity.ActionBar;

public class DismissListener implements DialogInterface.OnClickListener {

	final ActionBar bar;

	public DismissListener(ActionBar bar) {
		this.bar = bar;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}

/*
 * Dismisses the dialog when its button is pressed; the adapter's download confirmation dialog uses
 * it as the "取消" button.
 */
package com.nd.dianjin.other;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener
{

	final OfferAppAdapter adapter;

	CancelDialogListener(OfferAppAdapter adapter)
	{
		this.adapter=adapter;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}

/*
 * Positive-button listener for the repeat-download warning: it starts the held app's download
 * through the adapter, then cancels the dialog.
 */
package com.nd.dianjin.other;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener
{
	final OfferAppAdapter adapter;
	private final AppInfo appItem;

	DeleteConfirmListener(OfferAppAdapter adapter,AppInfo item)
	{
		this.adapter = adapter;
		appItem=item;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		adapter.startDownload(appItem);
		dialog.cancel();
	}
}

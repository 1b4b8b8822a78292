/*
 * Runnable that the list controller posts after a delay; it reloads the list, passing the
 * adapter's current item count as the page argument.
 */
package com.nd.dianjin.other;

class DelayedLoadTask implements Runnable
{
	final OfferListController controller;

	DelayedLoadTask(OfferListController controller)
	{
		this.controller = controller;
	}

	@Override
	public void run()
	{
		controller.loadPage(controller.getAdapter().getCount());
	}
}

/*
 * Runnable that calls the controller's onLoadMore when it runs, so a load can be posted to run
 * later.
 */
package com.nd.dianjin.other;

class DeferredCallRunnable implements Runnable
{
    DeferredCallRunnable( OfferListController owner )
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.onLoadMore();
    }


    final OfferListController owner;
}

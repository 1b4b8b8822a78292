/*
 * Adapter action callback that toggles which row is expanded: the adapter updates its expanded
 * position first, so the controller then sees the new state when given the same adapter.
 */
package com.nd.dianjin.other;

class ProgressTrackerListener implements OfferAppAdapter.OnActionListener
{
    ProgressTrackerListener( OfferListController owner, OfferAppAdapter tracker )
    {
        this.owner = owner;
        this.tracker = tracker;
    }


    @Override
    public void onAction( final int expentedPos )
    {
        tracker.toggleExpandedPosition( expentedPos );
        owner.toggleExpandedPosition( tracker );
    }

    final OfferListController owner;

    private final OfferAppAdapter tracker;
}

package com.nd.dianjin.other;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Handler that, for any message, scrolls the controller's list so the expanded row fits on screen;
 * nothing happens when no row is expanded.
 */
class ScrollToViewHandler extends Handler
{
    ScrollToViewHandler( OfferListController owner )
    {
        this.owner = owner;
    }

    @Override
    public void handleMessage( Message msg )
    {
        final View expandedView = owner.getAdapter().getExpandedView();
        if( expandedView != null )
        {
            int location[] = new int[ 2 ];
            expandedView.getLocationOnScreen( location );

            int viewAt = location[ 1 ];
            // The scroll equals the row's screen top plus its height minus the screen height; a
            // top of 700 and a height of 300 on an 800-pixel screen gives 200, and zero or less
            // means the row already fits.
            int scroll = viewAt + expandedView.getHeight() - DeviceUtils.getScreenSize(owner.context)[1];
            if( scroll > 0 )
            {
                // Above API level 7 the list scrolls smoothly over 500 ms with smoothScrollBy;
                // older levels jump with scrollBy.
                if( Build.VERSION.SDK_INT > 7 )
                {
                    owner.listView.smoothScrollBy( scroll, 500 );
                }
                else
                {
                    owner.listView.scrollBy( 0, scroll );
                }
            }
        }

        super.handleMessage( msg );
    }

    final OfferListController owner;
}

/*
 * Handles the reply to a request that reloads the app list rather than appending to it. It always
 * ends the controller's loading state. On code 0 the loaded count is just the returned app count,
 * replacing any earlier total. On failure it resets the loading indicator when pageOffset is 0 and
 * shows a network toast.
 */
package com.nd.dianjin.other;

import android.widget.Toast;

import com.nd.dianjin.webservice.WebServiceListener;

class ReloadAppListListener extends WebServiceListener
{
    ReloadAppListListener( OfferListController owner, int pageOffset )
    {
        this.owner = owner;
        this.pageOffset = pageOffset;
    }


    @Override
    public void onResponse(int responseCode, Object t)
    {
        handleReloadResponse(responseCode, (AppListResponse)t);
    }

    public void handleReloadResponse(int responseCode, AppListResponse appListResponse)
    {
        owner.onLoadFinished();

        if( responseCode == 0 )
        {
            // For example, a server total of 120 with 20 apps returned reports (120, 20).
            owner.onDataLoaded( appListResponse.getCount(), appListResponse.getApps().size() );
        }

        else
        {
            if( pageOffset == 0 )
            {
                owner.listView.setListViewIsLoading( 0 );
            }
            Toast.makeText( owner.context, "\u7f51\u7edc\u53ef\u80fd\u6709\u95ee\u9898,\u8bf7\u68c0\u67e5\u7f51\u7edc", 0 ).show();
        }
    }


    final OfferListController owner;

    private final int pageOffset;
}

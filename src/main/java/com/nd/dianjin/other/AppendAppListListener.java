/*
 * Handles the reply to a request that appends another page of apps to an OfferListController's
 * list. It always ends the controller's loading state first. On code 0 it reports the server's
 * total count and the new loaded total, and on any other code it shows a network toast.
 * loadedCount, captured at construction, tells whether this was the first page.
 */
package com.nd.dianjin.other;

import android.widget.Toast;

import com.nd.dianjin.webservice.WebServiceListener;

class AppendAppListListener extends WebServiceListener
{
    AppendAppListListener( OfferListController owner, int currentAppListCount )
    {
        this.owner = owner;
        this.loadedCount = currentAppListCount;
    }


    @Override
    public void onResponse(int responseCode, Object t)
    {
        handleAppendResponse(responseCode, (AppListResponse)t);
    }

    public void handleAppendResponse(int responseCode, AppListResponse appListResponse)
    {
        owner.onLoadFinished();

        if( responseCode == 0 )
        {
            // 第一次加载
            if( loadedCount == 0 )
            {
                // Only after the first successful page does the list gain pull-to-refresh and a
                // refresh time.
                owner.listView.setPullRefreshEnable( true );
                owner.updateRefreshTime();
            }
            Logger.debug( "OfferActivity", "refreshListOnResponseSucceeded currentAppListCount="+loadedCount
                    +"---response.getAppList().size()="+appListResponse.getApps().size() );
            // The new total is the old count plus the returned apps; for example, 20 already
            // loaded plus 10 returned reports 30.
            owner.onDataLoaded( appListResponse.getCount(), loadedCount + appListResponse.getApps().size() );
        }

        else
        {
            if( loadedCount == 0 )
            {
                // The loading indicator is reset only when nothing had been loaded before.
                owner.listView.setListViewIsLoading( 0 );
            }
            Toast.makeText( owner.context, "\u7f51\u7edc\u53ef\u80fd\u6709\u95ee\u9898,\u8bf7\u68c0\u67e5\u7f51\u7edc", 0 ).show();
        }
    }


    final OfferListController owner;

    private final int loadedCount;
}

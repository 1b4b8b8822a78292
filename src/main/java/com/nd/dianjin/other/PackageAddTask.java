/*
 * Reports an added app to the server in the background, using the id of the download bean held by
 * the listener. It then passes the response code and 0 to the listener.
 */
package com.nd.dianjin.other;

import com.nd.dianjin.broadcastreceiver.PackageChangedBroadcastReceiver;
import com.nd.dianjin.webservice.WebServiceListener;

public class PackageAddTask extends ResultTask<Integer> {

    public PackageAddTask(WebServiceListener<Integer> listener) {
        super(listener);
    }

    @Override
    public Object runInBackground(Object... params) {
        // The listener must be an InstallCompleteListener, or this cast throws.
        return RequestFactory.requestAppAdded(((PackageChangedBroadcastReceiver.InstallCompleteListener) listener).downloadBean.getId());
    }

    @Override
    protected void onParsed(int code, ApiResponse response) {
        getListener().onResponse(code, 0);
    }


}

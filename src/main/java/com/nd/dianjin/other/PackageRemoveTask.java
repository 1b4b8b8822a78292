/*
 * Sends an app action request in the background for the download bean held by the listener, then
 * passes the response code and 0 to the listener.
 */
package com.nd.dianjin.other;

import com.nd.dianjin.broadcastreceiver.PackageChangedBroadcastReceiver;
import com.nd.dianjin.webservice.WebServiceListener;

public class PackageRemoveTask extends ResultTask<Integer> {

    public PackageRemoveTask(WebServiceListener<Integer> listener) {
        super(listener);
    }

    @Override
    public Object runInBackground(Object... params) {
        // The listener must be an EarnMoneyListener for this cast to succeed.
        return RequestFactory.requestAppAction(((PackageChangedBroadcastReceiver.EarnMoneyListener) listener).downloadBean.getId());
    }

    @Override
    protected void onParsed(int code, ApiResponse response) {
        getListener().onResponse(code, Integer.valueOf(0));
    }

}

/*
 * Fetches details of one app by id in the background and passes the response code and the parsed
 * CodeResponse result to the listener.
 */
package com.nd.dianjin.other;

import com.nd.dianjin.webservice.WebServiceListener;

public class AppDetailTask extends ResultTask<AppInfo> {

    private int appId;

    public AppDetailTask(int id, WebServiceListener<AppInfo> listener) {
        super(listener);
        appId = id;
    }

    @Override
    protected void onParsed(int code, ApiResponse response) {
        // The request must yield a CodeResponse for this cast to succeed.
        getListener().onResponse(code, ((CodeResponse) response).getResult());
    }

    @Override
    public Object runInBackground(Object... param) {
        return RequestFactory.requestAppDetail(appId);
    }
}

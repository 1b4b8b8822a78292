/*
 * Requests a session in the background and reports only the response code to the listener, with a
 * null payload.
 */
package com.nd.dianjin.other;

import com.nd.dianjin.webservice.WebServiceListener;

public class InitTask extends ResultTask<Void> {

    public InitTask(WebServiceListener<Void> listener) {
        super(listener);
    }

    @Override
    protected void onParsed(int code, ApiResponse response) {
        getListener().onResponse(code, null);
    }

    @Override
    public Object runInBackground(Object... param) {
        return RequestFactory.requestSession();
    }
}

/*
 * Base for tasks whose background result is an ApiResponse. onResult casts the result and passes
 * its code and the response itself to the subclass's onParsed, then continues with AsyncTask's own
 * handling.
 */
package com.nd.dianjin.other;

import com.nd.dianjin.webservice.WebServiceListener;

public abstract class ResultTask<T> extends AsyncTask {

    protected WebServiceListener<T> listener;

    public ResultTask(WebServiceListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(Object data, String controlToken) {
        // With no listener, onParsed is skipped, but the base onResult still runs.
        if (listener != null) {
            ApiResponse response = ((ApiResponse) data);
            onParsed(response.getCode(), response);
        }
        super.onResult(data, controlToken);
    }

    protected abstract void onParsed(int code, ApiResponse response);

    protected WebServiceListener<T> getListener() {
        return listener;
    }
}

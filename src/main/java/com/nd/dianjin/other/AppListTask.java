/*
 * Fetches one page of an app list in the background and passes the parsed result to the listener
 * given at construction, unless the cancelled flag is set.
 */
package com.nd.dianjin.other;

import com.nd.dianjin.webservice.WebServiceListener;

public class AppListTask extends ResultTask<AppListResponse> {

    private int pageIndex;

    private int pageSize;
    private int listType;
    private boolean cancelled;

    public AppListTask(int type, int page, int size, WebServiceListener<AppListResponse> listener) {
        super(listener);
        listType = type;
        pageIndex = page;
        pageSize = size;
        cancelled = false;
    }

    @Override
    protected void onParsed(int code, ApiResponse response) {
        if (!cancelled) {
            // The cast requires the parsed response to be an AppListResponse.
            getListener().onResponse(code, (AppListResponse) response);
        }
    }

    @Override
    public Object runInBackground(Object... param) {
        Logger.log("AppListRequestTask", "AppListRequestTask="
                + pageIndex + "----mPageSize=" + pageSize);
        // Ignores param; uses only the type, page and size fixed at construction.
        return RequestFactory.requestAppList(listType, pageIndex, pageSize);
    }

}

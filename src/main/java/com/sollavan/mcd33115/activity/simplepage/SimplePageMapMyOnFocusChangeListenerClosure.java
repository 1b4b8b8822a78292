/*
 * Handles a click for a focused map marker: it fetches the item at the listener's index from the
 * map activity's list and opens either a page or a function chosen by the item's template id.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.view.View;

import com.sollavan.mcd33115.HQCHApplication;

import unnamed.MapFocusListener;

public class SimplePageMapMyOnFocusChangeListenerClosure implements View.OnClickListener {
    final MapFocusListener listener;

    public SimplePageMapMyOnFocusChangeListenerClosure(MapFocusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Both lookups use the same index, so they read one item; 6000 and 6999 choose
        // goNextFunction, while 5999 and 7000 choose goNextPage.
        int templateId = this.listener.map.itemVoList.get(MapFocusListener.getIndex(this.listener)).getnTemplateid();
        String pageId = this.listener.map.itemVoList.get(MapFocusListener.getIndex(this.listener)).getnPageid();
        // templates 6000-6999 are functions, everything else is a page
        if (!((templateId < 7000) && (templateId >= 6000)))
            HQCHApplication.mainActivity.pageGroup.goNextPage(templateId, pageId, true);
        else
            HQCHApplication.mainActivity.pageGroup.goNextFunction(templateId, pageId);
    }
}

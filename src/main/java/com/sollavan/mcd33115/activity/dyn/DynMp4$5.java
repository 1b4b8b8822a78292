/*
 * Menu item of function type 3: shows a toast, then sends a log request of type 3 to the domain,
 * URL and function named by the item.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.vo.dyn.DynMp4PageItemVo;
import com.sollavan.mcd33115.network.webservice.SaveLogRequest;

class DynMp4$5
    implements View.OnClickListener
{

    final DynMp4 activity;
    final DynMp4PageItemVo item;

    DynMp4$5(DynMp4 activity, DynMp4PageItemVo item)
    {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v)
    {
        activity.showToast("\u63A8\u8350\u4E2D");
        // Closes the open JSON prefix baseParam by appending contentId, "type":"3" and the closing
        // brace.
        new SaveLogRequest().collection(activity.baseParam + "\"contentId\":\"" + activity.contentId + "\",\"type\":\"3\"} ",
                item.getDomainName(), item.getSubmitURL(), item.getFunctionName(), 3);
    }
}

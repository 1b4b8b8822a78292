/*
 * Menu item of function type 0: opens the page given by the item's template and page ids through
 * DynMp4.openNextPage, passing the activity's contentId along.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.vo.dyn.DynMp4PageItemVo;

class DynMp4$2 implements View.OnClickListener
{
    final DynMp4 activity;
    final DynMp4PageItemVo item;

    DynMp4$2(DynMp4 activity, DynMp4PageItemVo item)
    {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v)
    {
        DynMp4.openNextPage(activity, item.getnTemplateid(), item.getnPageid(), true, activity.contentId);
    }
}

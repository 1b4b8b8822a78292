/*
 * Click handler that opens the page named by one item's template and page ids through
 * DynMp3.openNextPage; the item is fixed when the handler is built.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.vo.dyn.DynMp3PageItemVo;

/**面板调转**/
public class DynMp3$1 implements View.OnClickListener {
    final DynMp3 activity;
    final DynMp3PageItemVo itemVo;


    DynMp3$1(DynMp3 activity, DynMp3PageItemVo itemVo) {
        this.activity = activity;
        this.itemVo = itemVo;
    }

    @Override
    public void onClick(View v) {
        // contentId is read at click time, so the current activity value is passed.
        DynMp3.openNextPage(activity, itemVo.getnTemplateid(), itemVo.getnPageid(),true, activity.contentId);
    }
}

/*
 * Menu item of function type 2: copies the page's template and page ids, contentId, and the
 * returned title, subtitle and picture URL into a collection record of type "2". It saves the
 * record through a new CollectionDao and shows the value saveInfos returns as a toast.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.db.CollectionDao;
import com.sollavan.mcd.vo.simpleheight.HCollectionPageItemVo;

class DynMp4$4 implements View.OnClickListener
{
    final DynMp4 activity;

    DynMp4$4(DynMp4 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        HCollectionPageItemVo collectionPlayVo = new HCollectionPageItemVo();
        collectionPlayVo.setTid("" + activity.pageVo.getTemplateid());
        collectionPlayVo.setPid(activity.pageVo.getPageid());
        collectionPlayVo.setContentId(activity.contentId);
        collectionPlayVo.setType("2");
        collectionPlayVo.setTitle(activity.returnVo.getTitle());
        collectionPlayVo.setSubTitle(activity.returnVo.getSubtitle());
        collectionPlayVo.setLeftPicUrl(activity.returnVo.getVideopicurl());
        CollectionDao daoc = new CollectionDao(activity.context);
        activity.showToast(daoc.saveInfos(collectionPlayVo));
    }
}

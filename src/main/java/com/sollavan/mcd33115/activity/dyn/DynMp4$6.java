/*
 * Menu item of function type 4: queues a type 2 download of the current video through
 * Main.downService. It stores the time in Content, the introduction in Mtid and the picture URL in
 * PicName; DynMp4 reads these same fields back when a page is built from jsonContent.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd33115.Main;

class DynMp4$6 implements View.OnClickListener
{
    final DynMp4 activity;

    DynMp4$6(DynMp4 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Nothing is queued when the page was built from jsonContent, when no returnVo exists yet,
        // or when downService is null.
        if (activity.returnVo != null && activity.jsonContent == null)
        {
            DownloadInfo vo = new DownloadInfo();
            vo.setUrl(activity.returnVo.getVideourl());
            vo.setPicName(activity.returnVo.getVideopicurl());
            vo.setTitle(activity.returnVo.getTitle());
            vo.setSubTitle(activity.returnVo.getSubtitle());
            vo.setContent(activity.returnVo.getTime());
            vo.setMtid(activity.returnVo.getVideointroduce());
            vo.setVpid(activity.pageVo.getPageid());
            vo.setVtid("" + activity.pageVo.getTemplateid());
            vo.setType(2);
            if (Main.downService != null)
                Main.downService.onNewDownLoad(vo);
        }
    }
}

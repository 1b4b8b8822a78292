/*
 * On an image click, opens Mp4PlayerActivity with the page's video URL in the "videourl" extra. A
 * null or empty URL shows a toast instead, the same test that hides tv_ismp4 in DynMp4.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.content.Intent;
import android.view.View;

import com.sollavan.mcd33115.R;

class DynMp4$1 implements View.OnClickListener
{
    final DynMp4 activity;

    DynMp4$1(DynMp4 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if (activity.returnVo.getVideourl() == null || "".equals(activity.returnVo.getVideourl()))
        {
            activity.showToast(R.string.audio_url_is_null);
        } else
        {
            Intent it = new Intent();
            it.putExtra("videourl", activity.returnVo.getVideourl());
            it.setClass(activity.context, Mp4PlayerActivity.class);
            activity.startActivity(it);
        }
    }
}

/*
 * Menu item of function type 1: starts ShareAct with the current title from returnVo, put in a
 * Bundle under "content".
 */
package com.sollavan.mcd33115.activity.dyn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sollavan.mcd33115.activity.weibo.ShareAct;

class DynMp4$3 implements View.OnClickListener
{
    final DynMp4 activity;

    DynMp4$3(DynMp4 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent it = new Intent(activity.context, ShareAct.class);
        Bundle b = new Bundle();
        b.putString("content", activity.returnVo.getTitle());
        it.putExtras(b);
        activity.startActivity(it);
    }
}

/*
 * Handles a tap on a first-level option tab. It restores the previously selected tab to its pic2
 * background, gives the tapped tab its pic1 background, and plays the tab's sound. It then refills
 * the shared temp list with second-level items whose option id matches the tapped item's id.
 * Finally it rebuilds the list adapter and restyles the list from that item.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import com.sollavan.mcd33115.adapter.simple.SimplePageOptionAdapt;
import com.sollavan.mcd33115.function.FunctionPublic;

/**
 * 选项页面中选项1点击监听器
 */
class OptionClickListener implements android.view.View.OnClickListener {

    /**
     * Page whose lists, views and sound state this listener reads and rewrites.
     */
    final SimplePageOption activity;

    @Override
    public void onClick(View view) {
        // vLinearLayout's tag holds the tab selected last, so it must already be a TextView before
        // the first click; each tab's own tag is its index into optionItem1.
        TextView textview = (TextView)activity.vLinearLayout.getTag();
        activity.generateFilePath(activity.optionItem1.get(Integer.parseInt(textview.getTag().toString())).getOptionBtnPic2());
        textview.setBackgroundDrawable(activity.getCachedDrawable(activity.optionItem1.get(Integer.parseInt(textview.getTag().toString())).getOptionBtnPic2()));
        
        textview = (TextView)view;
        activity.generateFilePath(activity.optionItem1.get(Integer.parseInt(textview.getTag().toString())).getOptionBtnPic1());
        textview.setBackgroundDrawable(activity.getCachedDrawable(activity.optionItem1.get(Integer.parseInt(textview.getTag().toString())).getOptionBtnPic1()));
        
        //设置音量随着系统的音量改变而改变
        AudioManager audioManager = (AudioManager)activity.getSystemService(Context.AUDIO_SERVICE);
        // Current over maximum music volume, e.g. 6 of 15 gives 0.4, used for both channels.
        float f = (float)audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float)audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // soundMap is looked up with the tab's tag object itself, not its parsed index.
        activity.soundID = activity.soundMap.get(textview.getTag()).intValue();
        activity.soundPool.play(activity.soundID, f, f, 1, 0, 1.0F);
        // Cleared first so children of the previous tab do not stay in the list.
        SimplePageOption.getTempVo(activity).clear();
        int i = Integer.parseInt(textview.getTag().toString());
        activity.temp1OptionVo = activity.optionItem1.get(i);
        for(int l = 0; l < activity.optionItem2.size(); l++)
            if(activity.optionItem2.get(l).getOptionId().equals(activity.optionItem1.get(i).getId()))
                SimplePageOption.getTempVo(activity).add(activity.optionItem2.get(l));

        activity.adapter = new SimplePageOptionAdapt(activity, SimplePageOption.getOptionVo(activity), activity.temp1OptionVo, SimplePageOption.getTempVo(activity));
        activity.lv.setAdapter(activity.adapter);
        activity.lv.refreshDrawableState();
        // Remembers the tapped tab so the next click can reset its background.
        activity.vLinearLayout.setTag(textview);
        //设置列表的背景类型
        switch(activity.temp1OptionVo.getListBgType()){
        case 0:
        	activity.lv.setBackgroundColor(Color.TRANSPARENT);
        	break;
        case 1:
        	activity.lv.setBackgroundColor(FunctionPublic.convertColor(activity.temp1OptionVo.getListBgColor()));
        	break;
         case 2://列表背景图片
         activity.lv.setBackgroundDrawable(Drawable.createFromPath(activity.generateFilePath(activity.temp1OptionVo.getListBgPic())));
        }
        //设置分割线类型
        switch(activity.temp1OptionVo.getDividerType()){
        case 0:
        	activity.lv.setDivider(new ColorDrawable(Color.TRANSPARENT));
        	break;
        case 1:
        	activity.lv.setDivider(new ColorDrawable(FunctionPublic.convertColor(activity.temp1OptionVo.getDividerColor())));
        	break;
         case 2://分割线图片
         activity.lv.setDivider(Drawable.createFromPath(activity.generateFilePath(activity.temp1OptionVo.getDividerPic())));
        }
        // Set after setDivider, because ListView's setDivider resets the height to the drawable's
        // intrinsic height.
        activity.lv.setDividerHeight(activity.temp1OptionVo.getDividerHeight());
    }

    OptionClickListener(SimplePageOption simplepageoption) {
        activity = simplepageoption;
    }
}

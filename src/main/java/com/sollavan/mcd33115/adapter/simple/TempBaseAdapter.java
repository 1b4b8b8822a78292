/*
 * Gives list adapters shared helpers: building a path under the application's resource directory,
 * looking up cached drawables, and forwarding page and function navigation to the main activity's
 * page group through the application's static references.
 */
package com.sollavan.mcd33115.adapter.simple;

import android.graphics.drawable.Drawable;
import android.widget.BaseAdapter;

import com.sollavan.mcd33115.HQCHApplication;

import java.io.File;

public abstract class TempBaseAdapter extends BaseAdapter {
    /**
     * Left and right padding for row texts, in pixels as setPadding takes them.
     */
    protected static final int textPadding = 8;

    /**
     * 生成文件的存储路径
     *
     * @param filename 文件名
     * @return file path
     */
    protected String generateFilePath(String filename) {
        return HQCHApplication.getInstance().getResourceDir() + File.separator + filename;
    }

    protected Drawable getCachedDrawable(String pic) {
        return HQCHApplication.getInstance().getCachedDrawable(pic);
    }

    /**
     * 画面跳转
     *
     * @param pageid pageid
     */
    protected void goNextPage(int pageid, String pageName, boolean animationStat){
        HQCHApplication.mainActivity.pageGroup.goNextPage(pageid, pageName, animationStat);
    }

    public void goNextPage(int pageid, String pageName, boolean animationStat, String pageurl) {
    	HQCHApplication.mainActivity.pageGroup.goNextPage(pageid, pageName, animationStat, pageurl);
    }

    /**
     * 功能跳转
     *
     * @param fid fid
     */
    public void goNextFunction(int fid, String pageName) {
        HQCHApplication.mainActivity.pageGroup.goNextFunction(fid, pageName);
    }

    public void goNext(int nextid, String pageName, boolean animationStat, String pageurl) {
        //公用功能
        if (nextid > 6000 && nextid < 7000) {
            HQCHApplication.mainActivity.pageGroup.goNextFunction(nextid, pageName);
        } else {
            HQCHApplication.mainActivity.pageGroup.goNextPage(nextid, pageName, animationStat, pageurl);
        }
    }
}

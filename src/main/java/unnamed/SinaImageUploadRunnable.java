/*
 * Runnable that asks SinaShareAct to send a "statuses_upload" request with the trimmed post text
 * and the activity's image path.
 */
package unnamed;

import com.sollavan.mcd33115.activity.weibo.SinaShareAct;

/**
 * 发布带图片的微博
 */
public final class SinaImageUploadRunnable implements Runnable {
	final SinaShareAct activity;

    /**
     * 构造函数
     */
    public SinaImageUploadRunnable(SinaShareAct activity) {
        this.activity = activity;
    }
    
    public final void run() {
        //拼成请求参数
    	activity.requestParams("statuses_upload", SinaShareAct.getEtContent(activity).getText().toString().trim(), SinaShareAct.getImgpath(activity));
    }
}

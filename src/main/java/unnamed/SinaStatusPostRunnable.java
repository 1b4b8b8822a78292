/*
 * Runnable that asks SinaShareAct to send a text-only "statuses_update" request with the trimmed
 * content of the input field.
 */
package unnamed;

import com.sollavan.mcd33115.activity.weibo.SinaShareAct;

/**
 * 发布微博
 */
public final class SinaStatusPostRunnable implements Runnable {
	final SinaShareAct activity;

    /**
     * 构造函数
     */
    public SinaStatusPostRunnable(SinaShareAct activity) {
        this.activity = activity;
    }

    public final void run() {
        activity.requestParams("statuses_update", SinaShareAct.getEtContent(activity).getText().toString().trim());
    }
}

/*
 * Requests SinaShareAct for a result through the main activity's pageGroup, using request code 1
 * and the more page as the Intent's context.
 */
package unnamed;

import android.content.Intent;

import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.activity.simplepage.SimplePageMore;
import com.sollavan.mcd33115.activity.weibo.SinaShareAct;

/**
 * 打开新浪微博授权页；授权结果经 PageGroup 回到 SimplePageMore.onActivityGroupResult
 */
public final class SinaBindRunnable implements Runnable {
	/** 请求码，与 SimplePageMore 的 SINA_MSG_TOKENGET_OK 一致 */
	static final int REQUEST_SINA = 1;

	final SimplePageMore more;

	/** 第二个参数对应原内部类构造器的合成参数，不使用 */
	public SinaBindRunnable(SimplePageMore more, Object unused) {
		this.more = more;
	}

	@Override
	public final void run() {
		// Needs HQCHApplication.mainActivity to be set; if it is null, run throws
		// NullPointerException.
		HQCHApplication.mainActivity.pageGroup.startActivityForResult(new Intent(more, SinaShareAct.class), REQUEST_SINA);
	}
}

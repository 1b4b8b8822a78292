/*
 * Requests QQShareAct for a result through the main activity's pageGroup, using request code 2 and
 * the more page as the Intent's context.
 */
package unnamed;

import android.content.Intent;

import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.activity.simplepage.SimplePageMore;
import com.sollavan.mcd33115.activity.weibo.QQShareAct;

/**
 * 打开腾讯微博授权页；授权结果经 PageGroup 回到 SimplePageMore.onActivityGroupResult
 */
public final class QqBindRunnable implements Runnable {
	/** 请求码，与 SimplePageMore 的 QQ_MSG_TOKENGET_OK 一致 */
	static final int REQUEST_QQ = 2;

	final SimplePageMore more;

	/** 第二个参数对应原内部类构造器的合成参数，不使用 */
	public QqBindRunnable(SimplePageMore more, Object unused) {
		this.more = more;
	}

	@Override
	public final void run() {
		// Needs HQCHApplication.mainActivity to be set; if it is null, run throws
		// NullPointerException.
		HQCHApplication.mainActivity.pageGroup.startActivityForResult(new Intent(more, QQShareAct.class), REQUEST_QQ);
	}
}

/*
 * Renren request listener that reports a share's result on the main thread. Each callback posts a
 * Runnable to a Handler bound to the context's main looper, so the UI work runs there whatever
 * thread the callback came on. Success posts ShareSuccessRunnable, a Renren error posts
 * ShareErrorRunnable with its error code, and a fault posts ShareFailureRunnable.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.sollavan.mcd33115.activity.weibo.RenrenShareAct;
import com.sollavan.mcd33115.weibo.renren.common.AbstractRequestListener;
import com.sollavan.mcd33115.weibo.renren.common.ResponseBean;
import com.sollavan.mcd33115.weibo.renren.exception.RenrenError;

/**
 * 状态变更结果回调 AbstractRequestListener 接口
 * 
 * 如果程序因为网络等原因无法分享，在onFault中处理结果。在回调中结合Handler更新UI
 **/
public final class RenrenShareRequestListener extends
		AbstractRequestListener {
	final RenrenShareAct activity;

	Context context = null;
	private Handler handler = null;

	/**
	 * 构造函数
	 */
	public RenrenShareRequestListener(RenrenShareAct activity, Context context) {
		this.activity = activity;

		this.context = context;
		// context must be non-null, because its main looper is read here.
		handler = new Handler(context.getMainLooper());
	}

	@Override
	public final void onComplete(ResponseBean response) {
		handler.post(new ShareSuccessRunnable(this));
	}

	@Override
	public final void onRenrenError(RenrenError renrenError) {
		// Only the int code is passed to the runnable, which shows "cancelled" for -6 and "failed"
		// for any other code.
		final int errorCode = renrenError.getErrorCode();

		handler.post(new ShareErrorRunnable(this, errorCode));
	}

	@Override
	public final void onFault(Throwable fault) {
		handler.post(new ShareFailureRunnable(this));
	}
}

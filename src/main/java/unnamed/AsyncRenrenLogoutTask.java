/*
 * Logs out of Renren on whatever thread runs it and reports the result to a RequestListener.
 */
package unnamed;

import android.content.Context;

import com.sollavan.mcd33115.weibo.renren.AsyncRenren;
import com.sollavan.mcd33115.weibo.renren.RequestListener;
import com.sollavan.mcd33115.weibo.renren.Util;
import com.sollavan.mcd33115.weibo.renren.exception.RenrenError;

public final class AsyncRenrenLogoutTask implements Runnable {
	final AsyncRenren	renren;
	final Context		context;
	final RequestListener	listener;

	public AsyncRenrenLogoutTask(AsyncRenren renren, Context context, RequestListener listener) {
		this.renren = renren;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public final void run() {
		try {
			String response = AsyncRenren.getRenrenApi(renren).logout(context);

			// The response is always parsed as JSON here: a parsed error goes to onRenrenError,
			// otherwise the raw response goes to onComplete.
			RenrenError renrenError = Util.parseRenrenError(response, "json");
			if(renrenError != null) {
				listener.onRenrenError(renrenError);
            } else {
	    		listener.onComplete(response);
            }
		} catch (Throwable e) {
            // Any Throwable ends here, including one thrown by the listener's own onComplete or
            // onRenrenError.
            listener.onFault(e);
		}
	}
}

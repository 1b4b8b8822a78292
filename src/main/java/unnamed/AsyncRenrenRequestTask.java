/*
 * Sends a generic Renren API request built from a Bundle of parameters and passes the response to
 * a RequestListener.
 */
package unnamed;

import android.os.Bundle;

import com.sollavan.mcd33115.weibo.renren.AsyncRenren;
import com.sollavan.mcd33115.weibo.renren.RequestListener;
import com.sollavan.mcd33115.weibo.renren.Util;
import com.sollavan.mcd33115.weibo.renren.exception.RenrenError;

public final class AsyncRenrenRequestTask implements Runnable {
	final AsyncRenren	renren;
	final String		format;
	final Bundle		params;
	final RequestListener	listener;

	public AsyncRenrenRequestTask(AsyncRenren renren, String format, Bundle params, RequestListener listener) {
		this.renren = renren;
		this.format = format;
		this.params = params;
		this.listener = listener;
	}

	@Override
	public final void run() {
        try {
        	String response;
        	// Only "xml" in any letter case selects the XML call; "XML" gives XML, while "json" or
        	// null fall back to JSON.
        	if("xml".equalsIgnoreCase(format)) {
	    		response = AsyncRenren.getRenrenApi(renren).requestXML(params);
        	}
        	else {
	    		response = AsyncRenren.getRenrenApi(renren).requestJSON(params);
        	}

            // Parsing uses the raw format value, not the branch taken above.
            RenrenError renrenError = Util.parseRenrenError(response,
            		format);
            if (renrenError != null) {
                listener.onRenrenError(renrenError);
            } else {
                listener.onComplete(response);
            }
        } catch (Throwable e) {
            listener.onFault(e);
        }
	}
}

/* Stand-in for the Renren SDK's RequestListener: receives the answer of a request. */
package com.sollavan.mcd33115.weibo.renren;

import com.sollavan.mcd33115.weibo.renren.exception.RenrenError;

public interface RequestListener {
	void onComplete(String response);

	void onRenrenError(RenrenError renrenError);

	void onFault(Throwable fault);
}

/* Stand-in for the Renren SDK's AbstractRequestListener: receives the answer of a call as a ResponseBean. */
package com.sollavan.mcd33115.weibo.renren.common;

import com.sollavan.mcd33115.weibo.renren.exception.RenrenError;

public abstract class AbstractRequestListener {
	public abstract void onComplete(ResponseBean response);

	public abstract void onRenrenError(RenrenError renrenError);

	public abstract void onFault(Throwable fault);
}

/* Stand-in for the Sina Weibo SDK's AsyncWeiboRunner.RequestListener: receives the answer of a request. */
package com.sollavan.mcd33115.weibo.sina.net;

import java.io.IOException;

public interface AsyncWeiboRunner$RequestListener {
	void onComplete(String response);

	void onIOException(IOException e);

	void onError(WeiboException e);
}

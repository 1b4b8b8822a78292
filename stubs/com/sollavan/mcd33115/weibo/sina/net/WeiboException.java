/* Stand-in for the Sina Weibo SDK's WeiboException: an error answered by the server. */
package com.sollavan.mcd33115.weibo.sina.net;

public class WeiboException extends Exception {
	public WeiboException(String message) {
		super(message);
	}
}

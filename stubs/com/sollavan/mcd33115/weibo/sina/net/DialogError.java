/* Stand-in for the Sina Weibo SDK's DialogError: an error of the authorisation page. */
package com.sollavan.mcd33115.weibo.sina.net;

public class DialogError extends Throwable {
}

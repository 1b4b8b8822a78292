/* Stand-in for the Sina Weibo SDK's WeiboDialogListener: receives the result of authorising. */
package com.sollavan.mcd33115.weibo.sina.net;

import android.os.Bundle;

public interface WeiboDialogListener {
	void onComplete(Bundle values);

	void onError(DialogError e);

	void onCancel();

	void onWeiboException(WeiboException e);
}

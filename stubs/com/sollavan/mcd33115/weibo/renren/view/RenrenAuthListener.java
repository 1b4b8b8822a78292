/* Stand-in for the Renren SDK's RenrenAuthListener: receives the result of authorising. */
package com.sollavan.mcd33115.weibo.renren.view;

import android.os.Bundle;

import com.sollavan.mcd33115.weibo.renren.exception.RenrenAuthError;

public interface RenrenAuthListener {
	void onComplete(Bundle values);

	void onRenrenAuthError(RenrenAuthError renrenAuthError);

	void onCancelLogin();

	void onCancelAuth(Bundle values);
}

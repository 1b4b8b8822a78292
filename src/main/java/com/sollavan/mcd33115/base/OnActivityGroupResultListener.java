/*
 * Callback a parent activity uses to pass on request code, result code and Intent.
 */
package com.sollavan.mcd33115.base;

import android.content.Intent;

/**
 * 父activity回传监听接口
 *
 */
public interface OnActivityGroupResultListener {
	public void onActivityGroupResult(int requestCode, int resultCode, Intent data);
}

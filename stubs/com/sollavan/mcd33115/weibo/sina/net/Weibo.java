/* Stand-in for the Sina Weibo SDK's Weibo: holds the access token; authorising asks the user in a dialog in place of the sign-in page. */
package com.sollavan.mcd33115.weibo.sina.net;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import java.util.UUID;

public class Weibo {
	public static final String SERVER = "http://api.weibo.example/2/";

	private static Weibo instance;

	private AccessToken accessToken;

	public static synchronized Weibo getInstance() {
		if (instance == null) {
			instance = new Weibo();
		}
		return instance;
	}

	public AccessToken getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(AccessToken accessToken) {
		this.accessToken = accessToken;
	}

	/** 授权：显示授权框（代替授权页），用户同意后把令牌交给 listener，取消时 onCancel */
	public void authorize(Activity activity, WeiboDialogListener listener) {
		new AlertDialog.Builder(activity).setTitle("新浪微博授权").setMessage("允许此应用使用你的新浪微博帐号？")
				.setPositiveButton("授权", (dialog, which) -> {
					UUID id = UUID.randomUUID();
					Bundle values = new Bundle();
					values.putString("access_token", id.toString());
					values.putString("expires_in", "86400");
					values.putString("remind_in", "86400");
					values.putString("uid", String.valueOf(id.getMostSignificantBits() >>> 32));
					listener.onComplete(values);
				})
				.setNegativeButton("取消", (dialog, which) -> listener.onCancel())
				.setOnCancelListener(dialog -> listener.onCancel()).show();
	}
}

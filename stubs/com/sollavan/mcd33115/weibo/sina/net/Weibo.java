/* Stand-in for the Sina Weibo SDK's Weibo: holds the access token; authorising completes as the user's consent would. */
package com.sollavan.mcd33115.weibo.sina.net;

import android.app.Activity;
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

	/** 授权：用户同意后把令牌交给 listener */
	public void authorize(Activity activity, WeiboDialogListener listener) {
		UUID id = UUID.randomUUID();
		Bundle values = new Bundle();
		values.putString("access_token", id.toString());
		values.putString("expires_in", "86400");
		values.putString("remind_in", "86400");
		values.putString("uid", String.valueOf(id.getMostSignificantBits() >>> 32));
		listener.onComplete(values);
	}
}

/* Stand-in for the Renren SDK's AccessTokenManager: keeps the access token in SharedPreferences. */
package com.sollavan.mcd33115.weibo.renren;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;

public class AccessTokenManager {
	private SharedPreferences prefs;
	private String accessToken;

	public AccessTokenManager(Context context) {
		prefs = context.getSharedPreferences("renren_sdk_token", Context.MODE_PRIVATE);
		accessToken = prefs.getString("access_token", null);
	}

	public AccessTokenManager(Parcel in) {
		accessToken = in.readString();
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void updateAccessToken(String accessToken) {
		this.accessToken = accessToken;
		if (prefs != null) {
			prefs.edit().putString("access_token", accessToken).commit();
		}
	}
}

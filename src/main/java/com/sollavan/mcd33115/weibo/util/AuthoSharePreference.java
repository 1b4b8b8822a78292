/*
 * Stores share-login values in the private preferences file "autho_share". Each put opens its own
 * editor and commits it before returning. The two getters read the stored tokens back, with an
 * empty-string default. Only the two tokens have getters here; expiry, remind, uid, bind time and
 * bind status are written but not read by this class.
 */
package com.sollavan.mcd33115.weibo.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 分享授权信息（新浪、人人、腾讯）的存储
 */
public class AuthoSharePreference {
	private static final String NAME = "autho_share";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	private static void putString(Context context, String key, String value) {
		prefs(context).edit().putString(key, value).commit();
	}

	/** 新浪微博令牌 */
	public static void putToken(Context context, String token) {
		putString(context, "sina_token", token);
	}

	public static String getToken(Context context) {
		return prefs(context).getString("sina_token", "");
	}

	public static void putExpires(Context context, String expires) {
		putString(context, "sina_expires_in", expires);
	}

	public static void putRemind(Context context, String remind) {
		putString(context, "sina_remind_in", remind);
	}

	public static void putUid(Context context, String uid) {
		putString(context, "sina_uid", uid);
	}

	/**
	 * Stored with putLong, so this key must be read back with getLong; getString on it throws
	 * ClassCastException.
	 */
	public static void putSinaBindTime(Context context, long time) {
		prefs(context).edit().putLong("sina_bind_time", time).commit();
	}

	/** 人人绑定状态，1 为已绑定 */
	public static void putRenrenBindStatus(Context context, int status) {
		prefs(context).edit().putInt("renren_bind_status", status).commit();
	}

	/** 腾讯微博令牌 */
	public static void putQqToken(Context context, String token) {
		putString(context, "qq_token", token);
	}

	public static String getQqToken(Context context) {
		return prefs(context).getString("qq_token", "");
	}
}

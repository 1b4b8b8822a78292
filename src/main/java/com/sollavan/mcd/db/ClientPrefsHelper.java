/*
 * Keeps per-client flags in a SharedPreferences file named "client_" plus clientFlag, so each
 * client gets its own store. When a key is absent the getters return a default: 0 for the two int
 * flags, "0" for newFlag, HQCHApplication.IMEI for userFlag, 1 for playModel and the packaged
 * R.string.client_time for timeStamp. The resource time changes in two steps: setNewTimeStamp
 * parks the platform's value, and only a later updateTimeStamp makes getTimeStamp return it. Every
 * write uses commit(), so it is stored before the call returns.
 */
package com.sollavan.mcd.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;

/**
 * 客户端保存的标志(每个客户端一份SharedPreferences)
 */
public class ClientPrefsHelper {
	private final SharedPreferences prefs;
	private final String clientTime;

	public ClientPrefsHelper(Context context, String clientFlag) {
		prefs = context.getSharedPreferences("client_" + clientFlag, Context.MODE_PRIVATE);
		// Read once here, so getTimeStamp can use it as its default without needing a Context.
		clientTime = context.getString(R.string.client_time);
	}

	/** 0:资源还未复制到存储卡 1:已初始化 */
	public int getInitFlag() {
		return prefs.getInt("initFlag", 0);
	}

	public void updateInitFlag() {
		prefs.edit().putInt("initFlag", 1).commit();
	}

	public void resetInitFlag() {
		prefs.edit().putInt("initFlag", 0).commit();
	}

	/** 0:还未向平台注册终端 */
	public int getLogFlag() {
		return prefs.getInt("logFlag", 0);
	}

	public void updateLogFlag() {
		prefs.edit().putInt("logFlag", 1).commit();
	}

	/** "0":还未看过引导页 */
	public String getNewFlag() {
		return prefs.getString("newFlag", "0");
	}

	public void updateNewFlag(String flag) {
		prefs.edit().putString("newFlag", flag).commit();
	}

	/** 评论等处显示的用户标识，默认为设备号 */
	public String getUserFlag() {
		return prefs.getString("userFlag", HQCHApplication.IMEI);
	}

	/** 音频播放模式 */
	public int getPlayModel() {
		return prefs.getInt("playModel", 1);
	}

	public void updatePlayModel(int model) {
		prefs.edit().putInt("playModel", model).commit();
	}

	/** 资源的更新时间，初始为客户端包的时间 */
	public String getTimeStamp() {
		return prefs.getString("timeStamp", clientTime);
	}

	/** 记下平台本次给出的时间，文件全部下载后才生效 */
	public void setNewTimeStamp(String timeStamp) {
		prefs.edit().putString("newTimeStamp", timeStamp).commit();
	}

	public void updateTimeStamp() {
		// With no parked value nothing changes. Otherwise the value is copied and cleared in one
		// commit, so a second call does nothing.
		String t = prefs.getString("newTimeStamp", null);
		if (t != null) {
			prefs.edit().putString("timeStamp", t).remove("newTimeStamp").commit();
		}
	}

	public void resetTimeStamp() {
		// With both keys gone, getTimeStamp falls back to the packaged client time.
		prefs.edit().remove("timeStamp").remove("newTimeStamp").commit();
	}
}

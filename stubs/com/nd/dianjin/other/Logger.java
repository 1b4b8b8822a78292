/* Stand-in for the Dianjin SDK's Logger: writes to the Android log. */
package com.nd.dianjin.other;

import android.util.Log;

public class Logger {

	public static void log(String msg) {
		Log.v("DianJin", msg);
	}

	public static void log(String tag, String msg) {
		Log.v(tag, msg);
	}

	public static void debug(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void logDebug(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void info(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void error(String tag, String msg) {
		Log.e(tag, msg);
	}
}

/* Stand-in for the Dianjin SDK's DensityUtil: dp to pixels and the size and date texts of the offer list. */
package com.nd.dianjin.other;

import android.content.Context;
import android.text.format.Formatter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DensityUtil {

	public static int dpToPx(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int dipToPx(Context context, float dip) {
		return dpToPx(context, dip);
	}

	public static String formatSize(Context context, int size) {
		return Formatter.formatFileSize(context, size);
	}

	/** 毫秒时间转为日期文字 */
	public static String formatTime(long time) {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
	}
}

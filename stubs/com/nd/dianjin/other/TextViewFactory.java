/* Stand-in for the Dianjin SDK's TextViewFactory: the texts of an offer list item. */
package com.nd.dianjin.other;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.dianjin.DianJinPlatform;

public class TextViewFactory {

	public enum TextViewType {
		/** 应用名（放在 RelativeLayout 里） */
		OFFERWALL_ITEM_APPNAME,
		/** 版本、大小、更新日期或下载状态 */
		APPSUMMARY
	}

	public static TextView createTextView(TextViewType type) {
		TextView text = new TextView(DianJinPlatform.sContext);
		if (type == TextViewType.OFFERWALL_ITEM_APPNAME) {
			text.setTextSize(16);
			text.setTextColor(Color.BLACK);
			text.setSingleLine(true);
			text.setEllipsize(TextUtils.TruncateAt.END);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.leftMargin = DensityUtil.dpToPx(DianJinPlatform.sContext, 6.67f);
			params.topMargin = DensityUtil.dpToPx(DianJinPlatform.sContext, 6);
			text.setLayoutParams(params);
		} else {
			text.setTextSize(11);
			text.setTextColor(Color.DKGRAY);
		}
		return text;
	}
}

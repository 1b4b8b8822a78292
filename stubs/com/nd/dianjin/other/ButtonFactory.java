/* Stand-in for the Dianjin SDK's ButtonFactory: the buttons of an offer list item, in the offer wall's style. */
package com.nd.dianjin.other;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nd.dianjin.DianJinPlatform;

public class ButtonFactory {

	public enum ButtonType {
		/** 项右侧的下载/安装按钮（放在 RelativeLayout 里） */
		INSTALL,
		/** 展开行里的按钮（放在 LinearLayout 里） */
		APP_DETAIL
	}

	public static Button createButton(ButtonType type, DianJinPlatform.OfferWallStyle style) {
		Context context = DianJinPlatform.sContext;
		Button button = new Button(context);
		button.setTextSize(13);
		if (type == ButtonType.INSTALL) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.dpToPx(context, 57),
					DensityUtil.dpToPx(context, 33));
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			params.addRule(RelativeLayout.CENTER_VERTICAL);
			params.rightMargin = DensityUtil.dpToPx(context, 10);
			button.setLayoutParams(params);
			ResourceUtil.setButtonStyle(context, button, style, true);
		} else {
			OfferWallTheme theme = new OfferWallTheme();
			theme.applyStyle(style);
			button.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dpToPx(context, 90), DensityUtil.dpToPx(context, 36)));
			button.setTextColor(theme.getBarColor());
			ResourceUtil.setPressedBackground(context, button, "dianjin_app_detail_press.9.png", "dianjin_app_detail.9.png");
		}
		return button;
	}
}

/* Stand-in for the Dianjin SDK's ResourceUtil: puts the SDK's pictures (DrawableLoader) and the offer wall's theme on views;
 * a view keeps its own look when a picture is not there. */
package com.nd.dianjin.other;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;

import com.nd.dianjin.DianJinPlatform;

public class ResourceUtil {

	/** 图片不在时为 null */
	public static Drawable getDrawable(Context context, String name) {
		return DrawableLoader.loadDrawable(context, name);
	}

	public static Drawable loadDrawable(Context context, String name) {
		return getDrawable(context, name);
	}

	/** 按下时用 pressed 图，平时用 normal 图 */
	public static void setPressedBackground(Context context, View view, String pressed, String normal) {
		Drawable normalImage = getDrawable(context, normal);
		if (normalImage == null) {
			return;
		}
		StateListDrawable background = new StateListDrawable();
		background.addState(new int[] { android.R.attr.state_pressed }, getDrawable(context, pressed));
		background.addState(new int[0], normalImage);
		view.setBackgroundDrawable(background);
	}

	/** 按推广墙风格设置按钮的背景；enabled 为 false 时按钮不可点 */
	public static void setButtonStyle(Context context, Button button, DianJinPlatform.OfferWallStyle style, boolean enabled) {
		OfferWallTheme theme = new OfferWallTheme();
		theme.applyStyle(style);
		button.setEnabled(enabled);
		if (enabled) {
			setPressedBackground(context, button, theme.getInstallPressImage(), theme.getInstallNormalImage());
		} else {
			Drawable disabled = getDrawable(context, theme.getInstallDisabledImage());
			if (disabled != null) {
				button.setBackgroundDrawable(disabled);
			}
		}
	}

	public static void applyButtonStyle(Context context, Button button, DianJinPlatform.OfferWallStyle style, boolean enabled) {
		setButtonStyle(context, button, style, enabled);
	}
}

/* Stand-in for the Dianjin SDK's DownloadBar: the progress bar of an offer, shown while it downloads, waits, is paused or
 * is downloaded, in the offer wall's colour. */
package com.nd.dianjin.activity;

import android.content.Context;
import android.graphics.Color;

import com.nd.dianjin.other.AppInfo;
import com.nd.dianjin.ui.widget.CustomProgressBar;

public class DownloadBar extends CustomProgressBar {

	/** 与 DianJinPlatform.OfferWallStyle 同序 */
	public enum BarStyle {
		ORANGE(Color.rgb(116, 175, 37)), BROWN(Color.rgb(134, 72, 40)), PINK(Color.rgb(206, 73, 119)), BLUE(Color.rgb(0, 118, 214));

		final int color;

		BarStyle(int color) {
			this.color = color;
		}
	}

	public DownloadBar(Context context, BarStyle style) {
		super(context, style.color);
	}

	/** 按应用的状态显示或隐藏，并显示其进度 */
	public void setDownloadStatus(AppInfo app) {
		switch (app.getAppInstallState()) {
		case APP_DOWNLOADING:
		case APP_DOWNLOAD_WAITING:
		case APP_DOWNLOAD_PAUSE:
		case APP_DOWNLOADED_NOT_INSTALL:
			setVisibility(VISIBLE);
			setProgress(app.getProgress());
			break;
		default:
			setVisibility(GONE);
		}
	}
}

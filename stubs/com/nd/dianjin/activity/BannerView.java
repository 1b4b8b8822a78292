/* Stand-in for the Dianjin SDK's BannerView: one offer in the OfferBanner (icon, name, and its description or download state). */
package com.nd.dianjin.activity;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.dianjin.other.AppInfo;
import com.nd.dianjin.other.DensityUtil;
import com.nd.dianjin.other.ImageLoader;
import com.nd.dianjin.resource.BannerConfig;

public class BannerView extends LinearLayout {

	private final ImageView icon;
	private final TextView name;
	private final TextView detail;

	public BannerView(Context context, BannerConfig config) {
		super(context);
		setGravity(Gravity.CENTER_VERTICAL);
		int padding = DensityUtil.dpToPx(context, 4);
		setPadding(padding, padding, padding, padding);
		icon = new ImageView(context);
		int size = DensityUtil.dpToPx(context, 40);
		addView(icon, new LayoutParams(size, size));
		LinearLayout texts = new LinearLayout(context);
		texts.setOrientation(VERTICAL);
		texts.setPadding(padding * 2, 0, 0, 0);
		name = new TextView(context);
		name.setTextColor(config.getNameColor());
		name.setTextSize(15);
		detail = new TextView(context);
		detail.setTextColor(config.getDetailColor());
		detail.setTextSize(12);
		texts.addView(name);
		texts.addView(detail);
		addView(texts);
	}

	/** 显示应用：名称，以及简介或下载状态 */
	public void setupDownloadInfo(AppInfo app) {
		name.setText(app.getName());
		switch (app.getAppInstallState()) {
		case APP_DOWNLOADING:
			detail.setText("下载中 " + (int) app.getProgress() + "%");
			break;
		case APP_DOWNLOAD_WAITING:
			detail.setText("等待下载");
			break;
		case APP_DOWNLOAD_PAUSE:
			detail.setText("暂停");
			break;
		case APP_DOWNLOADED_NOT_INSTALL:
			detail.setText("下载完成");
			break;
		default:
			detail.setText(app.getDesc());
		}
		ImageLoader.getInstance(getContext(), "dianjin_default_img.png").loadImage(app.getIconUrl(), icon);
	}
}

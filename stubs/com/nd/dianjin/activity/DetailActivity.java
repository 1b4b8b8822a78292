/* Stand-in for the Dianjin SDK's offer detail screen: the offer (extra "detail"), its detail text asked of the ad server,
 * and an ActionBar that downloads and installs it. Extras "style" and "oriention" as for OfferAppActivity. */
package com.nd.dianjin.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nd.dianjin.DianJinPlatform;
import com.nd.dianjin.appdownload.DownloadReceiver;
import com.nd.dianjin.other.AppBeanRegistry;
import com.nd.dianjin.other.AppDetailTask;
import com.nd.dianjin.other.AppInfo;
import com.nd.dianjin.other.DensityUtil;
import com.nd.dianjin.other.ImageLoader;
import com.nd.dianjin.other.OfferWallTheme;
import com.nd.dianjin.other.SessionRequestHelper;
import com.nd.dianjin.webservice.WebServiceListener;

public class DetailActivity extends Activity {

	private AppInfo app;
	private ActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DianJinPlatform.OfferWallStyle style = DianJinPlatform.OfferWallStyle.values()[getIntent().getIntExtra("style", 0)];
		setRequestedOrientation(OfferAppActivity.screenOrientation(getIntent().getIntExtra("oriention", 0)));
		app = (AppInfo) getIntent().getSerializableExtra("detail");
		OfferWallTheme theme = new OfferWallTheme();
		theme.applyStyle(style);

		int padding = DensityUtil.dpToPx(this, 10);
		LinearLayout body = new LinearLayout(this);
		body.setOrientation(LinearLayout.VERTICAL);
		body.setPadding(padding, padding, padding, padding);
		LinearLayout head = new LinearLayout(this);
		ImageView icon = new ImageView(this);
		int size = DensityUtil.dpToPx(this, 48);
		head.addView(icon, new LinearLayout.LayoutParams(size, size));
		TextView info = new TextView(this);
		info.setTextColor(Color.BLACK);
		info.setPadding(padding, 0, 0, 0);
		info.setText(app.getName() + "\n版本" + app.getVersion() + " | " + DensityUtil.formatSize(this, app.getSize())
				+ "\n更新日期:" + app.getUpdateTime());
		head.addView(info);
		body.addView(head);
		final TextView detail = new TextView(this);
		detail.setTextColor(Color.DKGRAY);
		detail.setPadding(0, padding, 0, 0);
		detail.setText(app.getDesc());
		body.addView(detail);
		ImageLoader.getInstance(this, "dianjin_default_img.png").loadImage(app.getIconUrl(), icon);

		ScrollView scroll = new ScrollView(this);
		scroll.addView(body);
		actionBar = new ActionBar(this, style);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.WHITE);
		layout.addView(OfferAppActivity.titleBar(this, theme, app.getName()));
		layout.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 0, 1));
		layout.addView(actionBar);
		setContentView(layout);

		DownloadReceiver.getInstance().registerView(actionBar, app.getDownloadUrl(), "DetailActivity");
		DownloadReceiver.getInstance().registerView(actionBar.downloadBar, app.getDownloadUrl(), "DetailActivity");
		SessionRequestHelper.submit(new AppDetailTask(app.getId(), new WebServiceListener<AppInfo>() {
			@Override
			public void onResponse(int responseCode, AppInfo result) {
				if (responseCode == 0 && result != null) {
					detail.setText(result.getDetail());
				}
			}
		}));
	}

	/** 以列表里的那份应用为准（下载接收器更新的是它），刷新其状态 */
	@Override
	protected void onResume() {
		super.onResume();
		AppInfo bean = AppBeanRegistry.findBeanByUrl(app.getDownloadUrl());
		if (bean == null) {
			bean = app;
		}
		AppBeanRegistry.updateBeanState(this, bean);
		actionBar.updateState(bean);
	}

	@Override
	protected void onDestroy() {
		DownloadReceiver.getInstance().unregisterViewsByParent("DetailActivity");
		super.onDestroy();
	}
}

/* Stand-in for the Dianjin SDK's OfferBanner: shows the offers of the default list (AppBeanRegistry type 0) one after
 * another; a tap opens the offer wall (OfferAppActivity) in the banner's style. */
package com.nd.dianjin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.nd.dianjin.activity.BannerView;
import com.nd.dianjin.activity.OfferAppActivity;
import com.nd.dianjin.appdownload.DownloadReceiver;
import com.nd.dianjin.other.AppBeanRegistry;
import com.nd.dianjin.other.AppInfo;
import com.nd.dianjin.other.AppListCache;
import com.nd.dianjin.other.AppListResponse;
import com.nd.dianjin.resource.BannerConfig;
import com.nd.dianjin.webservice.WebServiceListener;

public class OfferBanner extends ViewFlipper implements View.OnClickListener {

	/** 与 DianJinPlatform.OfferWallStyle 同名 */
	public enum OfferBannerStyle {
		ORANGE, BROWN, PINK, BLUE
	}

	public enum AnimationType {
		ANIMATION_PUSHLEFT
	}

	private final BannerConfig config;
	private final int oriention;

	/**
	 * @param interval 换下一个应用的间隔（毫秒）
	 * @param oriention 推广墙的屏幕方向：0 竖屏，1 横屏，2 随传感器
	 */
	public OfferBanner(Context context, int interval, AnimationType animation, BannerConfig config, int oriention) {
		super(context);
		this.config = config;
		this.oriention = oriention;
		setBackgroundColor(config.getBackgroundColor());
		setFlipInterval(interval);
		if (animation == AnimationType.ANIMATION_PUSHLEFT) {
			setInAnimation(push(1, 0));
			setOutAnimation(push(0, -1));
		}
		setOnClickListener(this);
		if (AppBeanRegistry.getBeanList(0).isEmpty()) {
			AppListCache.loadAppList(0, 10, 0, new BannerListener(this));
		} else {
			showApps();
		}
	}

	private static Animation push(float fromX, float toX) {
		Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
		animation.setDuration(500);
		return animation;
	}

	void showApps() {
		removeAllViews();
		for (AppInfo app : AppBeanRegistry.getBeanList(0)) {
			BannerView view = new BannerView(getContext(), config);
			view.setupDownloadInfo(app);
			addView(view);
			DownloadReceiver.getInstance().registerView(view, app.getDownloadUrl(), "OfferBanner");
		}
		if (getChildCount() > 1) {
			startFlipping();
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(getContext(), OfferAppActivity.class);
		intent.putExtra("style", DianJinPlatform.OfferWallStyle.valueOf(config.getBannerStyle().name()).ordinal());
		intent.putExtra("oriention", oriention);
		if (!(getContext() instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		getContext().startActivity(intent);
	}

	@Override
	protected void onDetachedFromWindow() {
		for (int i = 0; i < getChildCount(); i++) {
			DownloadReceiver.getInstance().unregisterView(getChildAt(i));
		}
		super.onDetachedFromWindow();
	}

	/** 第一页到了：记下总数（推广墙从这里接着加载），显示各应用 */
	static class BannerListener extends WebServiceListener<AppListResponse> {
		final OfferBanner banner;

		BannerListener(OfferBanner banner) {
			this.banner = banner;
		}

		@Override
		public void onResponse(int responseCode, AppListResponse response) {
			if (responseCode == 0) {
				AppBeanRegistry.setLimit(0, response.getCount());
				banner.showApps();
			}
		}
	}
}

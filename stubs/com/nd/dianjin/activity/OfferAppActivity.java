/* Stand-in for the Dianjin SDK's offer wall screen: a title bar, the titles of the three offer lists and a ViewPager
 * holding an OfferListController's list for each. Extras: "style" (OfferWallStyle ordinal), "oriention" (0 portrait,
 * 1 landscape, 2 sensor). */
package com.nd.dianjin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.dianjin.DianJinPlatform;
import com.nd.dianjin.activity.pager.ViewPagerTitleIndicator;
import com.nd.dianjin.appdownload.DownloadReceiver;
import com.nd.dianjin.other.AppBeanRegistry;
import com.nd.dianjin.other.DensityUtil;
import com.nd.dianjin.other.OfferListController;
import com.nd.dianjin.other.OfferWallTheme;
import com.nd.dianjin.other.PageChangeListener;
import com.nd.dianjin.other.ResourceUtil;
import com.nd.dianjin.other.ViewPagerAdapter;

public class OfferAppActivity extends Activity {

	/** 各页的列表类型即其下标 */
	private static final String[] TITLES = { "精品推荐", "热门应用", "热门游戏" };

	private DianJinPlatform.OfferWallStyle style;
	private final SparseArray<OfferListController> controllers = new SparseArray<OfferListController>();

	public DianJinPlatform.OfferWallStyle getStyle() {
		return style;
	}

	static int screenOrientation(int oriention) {
		switch (oriention) {
		case 1:
			return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
		case 2:
			return ActivityInfo.SCREEN_ORIENTATION_SENSOR;
		default:
			return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		}
	}

	/** 风格色的标题栏（有导航栏图片时用图片） */
	static TextView titleBar(Context context, OfferWallTheme theme, String title) {
		TextView bar = new TextView(context);
		bar.setText(title);
		bar.setTextColor(Color.WHITE);
		bar.setTextSize(18);
		bar.setGravity(Gravity.CENTER);
		bar.setHeight(DensityUtil.dpToPx(context, 46));
		bar.setBackgroundColor(theme.getBarColor());
		Drawable navbar = ResourceUtil.getDrawable(context, theme.getNavbarImage());
		if (navbar != null) {
			bar.setBackgroundDrawable(navbar);
		}
		return bar;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		style = DianJinPlatform.OfferWallStyle.values()[getIntent().getIntExtra("style", 0)];
		int oriention = getIntent().getIntExtra("oriention", 0);
		setRequestedOrientation(screenOrientation(oriention));
		OfferWallTheme theme = new OfferWallTheme();
		theme.applyStyle(style);

		ViewPager pager = new ViewPager(this);
		View[] pages = new View[TITLES.length];
		for (int type = 0; type < TITLES.length; type++) {
			OfferListController controller = new OfferListController(this, type, oriention);
			controllers.put(type, controller);
			pages[type] = controller.getListView();
		}
		ViewPagerTitleIndicator indicator = new ViewPagerTitleIndicator(this, pager, TITLES, theme.getBarColor());
		pager.setAdapter(new ViewPagerAdapter(pages, TITLES, this));
		pager.setOnPageChangeListener(new PageChangeListener(controllers, indicator));

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.WHITE);
		layout.addView(titleBar(this, theme, "推荐应用"));
		layout.addView(indicator);
		layout.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 0, 1));
		setContentView(layout);
		controllers.get(0).onLoadMore();
	}

	/** 回到推广墙时（可能刚装好应用）刷新各应用的状态 */
	@Override
	protected void onResume() {
		super.onResume();
		AppBeanRegistry.updateAllBeans(this);
		for (int i = 0; i < controllers.size(); i++) {
			controllers.valueAt(i).notifyAdapterChanged();
		}
	}

	@Override
	protected void onDestroy() {
		DownloadReceiver.getInstance().unregisterViewsByParent("OfferActivity");
		DownloadReceiver.getInstance().unregisterViewsByParent(OfferAppActivity.class.getSimpleName());
		super.onDestroy();
	}
}

/*
 * Listener for the bar's collapse animation; only the end callback acts.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.sollavan.mcd33115.activity.simplepage.SimplePageWeb;

/**
 * 导航Bar收起动画结束后隐藏按钮并去掉Bar背景
 */
public final class BarAnimationListener implements Animation.AnimationListener {
	final SimplePageWeb page;

	public BarAnimationListener(SimplePageWeb page) {
		this.page = page;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// This runs at the end, not the start, so the view stays visible while the bar animates;
		// GONE also frees its layout space.
		SimplePageWeb.getViewToShow(page).setVisibility(View.GONE);
		SimplePageWeb.getPopBar(page).setBackgroundDrawable(null);
	}
}

/* Stand-in for the Dianjin SDK's ViewPagerTitleIndicator: the row of page titles over the offer wall's ViewPager; the
 * current page's title is marked, a tapped title opens its page. */
package com.nd.dianjin.activity.pager;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ViewPagerTitleIndicator extends LinearLayout {

	private final TextView[] titleViews;
	private final int color;

	public ViewPagerTitleIndicator(Context context, final ViewPager pager, String[] titles, int color) {
		super(context);
		this.color = color;
		titleViews = new TextView[titles.length];
		int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
		for (int i = 0; i < titles.length; i++) {
			final int page = i;
			TextView title = new TextView(context);
			title.setText(titles[i]);
			title.setGravity(Gravity.CENTER);
			title.setPadding(0, padding, 0, padding);
			title.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					pager.setCurrentItem(page);
				}
			});
			addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			titleViews[i] = title;
		}
		onScrolled(0, 0);
	}

	/** 页面滑动到 position（offset 为偏移的像素）时标出该页的标题 */
	public void onScrolled(int position, int offset) {
		for (int i = 0; i < titleViews.length; i++) {
			titleViews[i].setTextColor(i == position ? Color.WHITE : Color.DKGRAY);
			titleViews[i].setBackgroundColor(i == position ? color : Color.TRANSPARENT);
		}
	}
}

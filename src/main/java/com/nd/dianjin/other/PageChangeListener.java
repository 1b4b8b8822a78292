/*
 * Connects ViewPager page events to the tab title indicator and to the per-page controllers.
 * Scrolling moves the indicator, and selecting a page asks that page's OfferListController to
 * load. The SparseArray is keyed by page position.
 */
package com.nd.dianjin.other;

import android.support.v4.view.ViewPager;
import android.util.SparseArray;

import com.nd.dianjin.activity.pager.ViewPagerTitleIndicator;

public class PageChangeListener implements ViewPager.OnPageChangeListener {

	private ViewPagerTitleIndicator indicator;
	 private SparseArray<OfferListController> fragmentHolders = new SparseArray<OfferListController>();
	 
	 public PageChangeListener(SparseArray<OfferListController> fragmentHolders,ViewPagerTitleIndicator indicator)
	 {
		 this.fragmentHolders = fragmentHolders;
		 this.indicator = indicator;
	 }
	 
	 
	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		indicator.onScrolled(arg0,(int)arg1);
	}

	@Override
	public void onPageSelected(int pos) 
	{
		//自定义方法
		fragmentHolders.get(pos).onLoadMore();
	}

}

/*
 * Pager adapter over a fixed array of pre-built page views and a parallel title array. Pages are
 * added to and removed from the ViewPager by position and never recreated. Each page view is its
 * own key object, so isViewFromObject compares by identity.
 */
package com.nd.dianjin.other;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ViewPagerAdapter extends PagerAdapter {
	
	private String[] titles;
	private View[] pages;
	public ViewPagerAdapter(View[] pages , String[] titles,Context context)
	{
		this.pages = pages;
		this.titles = titles;
	}

	@Override
	public void finishUpdate(View view) {
		
	}

	@Override
	public int getCount() {
		// A null page array counts as zero pages.
		return pages==null? 0: pages.length;
	}

	@Override
	public Object instantiateItem(View view, int position) {
		((ViewPager) view).addView(pages[position],0);
		// The page view itself is returned as the key that isViewFromObject later matches.
		return pages[position];
	}
	
	@Override
	public void destroyItem(View view, int arg1, Object arg2) {
		((ViewPager) view).removeView(pages[arg1]);
	}
	
	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void restoreState(Parcelable arg0, ClassLoader arg1) {}

	@Override
	public Parcelable saveState() {
		// No state is saved and restoreState ignores its input, so the adapter keeps nothing
		// across a save and restore.
		return null;
	}

	@Override
	public void startUpdate(View arg0) {}

	public String[] getTitles()
	{
		return titles;
	}
	
}

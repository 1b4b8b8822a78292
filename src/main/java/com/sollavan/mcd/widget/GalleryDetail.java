/*
 * Gallery for detail pages that turns off fling, so swipes do not carry momentum. It also offers a
 * helper that tells scroll direction from two touch events.
 */
package com.sollavan.mcd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Gallery;

/**
 * 自定义详情页面画廊
 * 
 * 
 */
public class GalleryDetail extends Gallery {
	public GalleryDetail(Context context) {
		this(context, null);
	}

	public GalleryDetail(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.galleryStyle);
	}

	public GalleryDetail(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
		// Returns true when the second event lies right of the first; for example, x 100 then 150
		// gives true.
		return e2.getX() > e1.getX();
	}

	/**
	 * 禁用惯性滑动
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Returning false without calling the Gallery handler skips the fling entirely.
		return false;
	}
}

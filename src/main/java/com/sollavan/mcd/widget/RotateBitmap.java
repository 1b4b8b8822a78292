/*
 * Wraps one bitmap and reports its size; it must be built with a non-null bitmap, since the size
 * getters dereference it.
 */
package com.sollavan.mcd.widget;

import android.graphics.Bitmap;

/**
 * TouchableImageView 显示的位图（本程序中不旋转）
 */
public class RotateBitmap {
	private final Bitmap bitmap;

	public RotateBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public int getWidth() {
		return bitmap.getWidth();
	}

	public int getHeight() {
		return bitmap.getHeight();
	}
}

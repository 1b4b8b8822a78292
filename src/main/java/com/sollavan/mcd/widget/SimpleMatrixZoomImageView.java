/*
 * Fits an image of known size into the view by the smaller axis ratio and centres it, redoing the
 * fit whenever the view size changes.
 */
package com.sollavan.mcd.widget;

import android.content.Context;

/**
 * 大图查看：图片先等比适应视图并居中，之后可拖动、缩放
 */
public class SimpleMatrixZoomImageView extends MatrixZoomImageView {
	private int imageW;
	private int imageH;

	public SimpleMatrixZoomImageView(Context context) {
		super(context);
	}

	/** 按图片大小 imageW x imageH 适应视图并居中（视图有大小后生效） */
	public void center(int imageW, int imageH) {
		this.imageW = imageW;
		this.imageH = imageH;
		fit();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fit();
	}

	private void fit() {
		// Waits until the image and view sizes are both known, so whichever of center and
		// onSizeChanged comes last applies the fit.
		if (imageW <= 0 || imageH <= 0 || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		float scale = Math.min((float) getWidth() / imageW, (float) getHeight() / imageH);
		matrix.setScale(scale, scale);
		matrix.postTranslate((getWidth() - imageW * scale) / 2, (getHeight() - imageH * scale) / 2);
		setImageMatrix(matrix);
	}
}

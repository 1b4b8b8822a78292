/*
 * Keeps one matrix for an image of fixed size in a fixed display area, starting at the fit scale
 * with the image at the top left. zoomTo clamps the scale and recentres through layoutToCenter.
 * The timed translate methods share this Runnable, which moves both axes each frame until their
 * durations end.
 */
package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.ImageView;

/**
 * 可缩放、拖动的图片(用于MatrixZoomGallery):图片初始按显示区域等比缩放并居中,
 * 缩放比例在[适应比例, 适应比例*MAX_TIMES]之间
 */
public class TouchBaseImageView extends ImageView implements Runnable {
	/** 最大放大倍数(相对适应比例) */
	private static final float MAX_TIMES = 3f;

	private final Matrix matrix = new Matrix();
	private final float[] values = new float[9];
	private final Handler handler = new Handler();
	private final int imageWidth;
	private final int imageHeight;
	private final int showWidth;
	private final int showHeight;
	/** 图片适应显示区域的缩放比例 */
	private final float scaleRate;

	/** 动画平移:总距离、已移动距离、开始时间、时长(毫秒,0为无动画) */
	private float animDx, doneDx, durX;
	private float animDy, doneDy, durY;
	private long startX, startY;

	public TouchBaseImageView(Context context, int imageWidth, int imageHeight, int showWidth, int showHeight) {
		super(context);
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
		this.showWidth = showWidth;
		this.showHeight = showHeight;
		// E.g. show 480x800 and image 960x1200 give min(0.5, 0.667) = 0.5.
		scaleRate = Math.min(showWidth / (float) imageWidth, showHeight / (float) imageHeight);
		setScaleType(ScaleType.MATRIX);
		matrix.setScale(scaleRate, scaleRate);
		setImageMatrix(matrix);
	}

	public int getImageWidth() {
		return imageWidth;
	}

	public int getImageHeight() {
		return imageHeight;
	}

	public float getScaleRate() {
		return scaleRate;
	}

	/** 当前缩放比例 */
	public float getScale() {
		matrix.getValues(values);
		// The X scale alone suffices, because every scaling here is uniform.
		return values[Matrix.MSCALE_X];
	}

	/**
	 * 居中:比显示区域小的方向居中,大的方向不留空白
	 */
	public void layoutToCenter() {
		matrix.getValues(values);
		float w = imageWidth * values[Matrix.MSCALE_X];
		float h = imageHeight * values[Matrix.MSCALE_Y];
		postTranslate(offset(w, showWidth, values[Matrix.MTRANS_X]), offset(h, showHeight, values[Matrix.MTRANS_Y]));
	}

	/**
	 * E.g. show 480: size 300 at trans 10 moves by 80 and is centred at 90; size 960 at trans 20
	 * moves by -20 to pin the left edge; at trans -600 it moves by 120 so the right edge meets
	 * 480.
	 */
	private static float offset(float size, int show, float trans) {
		if (size < show) {
			return (show - size) / 2 - trans;
		} else if (trans > 0) {
			return -trans;
		} else if (trans + size < show) {
			return show - trans - size;
		}
		return 0;
	}

	/**
	 * 以(centerX, centerY)为中心缩放到scale
	 */
	public void zoomTo(float scale, float centerX, float centerY) {
		// E.g. scaleRate 0.5 limits the scale to 0.5 through 1.5.
		scale = Math.max(scaleRate, Math.min(scaleRate * MAX_TIMES, scale));
		// postScale multiplies, so the factor is target over current.
		float delta = scale / getScale();
		matrix.postScale(delta, delta, centerX, centerY);
		layoutToCenter();
	}

	public void postTranslate(float dx, float dy) {
		matrix.postTranslate(dx, dy);
		setImageMatrix(matrix);
	}

	/** 在durationMs毫秒内纵向平移dy */
	public void postTranslateDur(float dy, float durationMs) {
		animDy = dy;
		doneDy = 0;
		durY = durationMs;
		startY = SystemClock.uptimeMillis();
		// Removing first keeps a single frame chain; a running X animation continues, since each
		// frame reads both axes.
		handler.removeCallbacks(this);
		handler.post(this);
	}

	/** 在durationMs毫秒内横向平移dx */
	public void postTranslateDurX(float dx, float durationMs) {
		animDx = dx;
		doneDx = 0;
		durX = durationMs;
		startX = SystemClock.uptimeMillis();
		handler.removeCallbacks(this);
		handler.post(this);
	}

	/** 平移动画的一步 */
	public void run() {
		long now = SystemClock.uptimeMillis();
		float stepX = 0;
		float stepY = 0;
		if (durX > 0) {
			// Linear in time and clamped to 1; adding only the gap from doneDx makes the total
			// reach animDx even when frames run late.
			float t = Math.min(1f, (now - startX) / durX);
			stepX = animDx * t - doneDx;
			doneDx += stepX;
			if (t >= 1f) {
				durX = 0;
			}
		}
		if (durY > 0) {
			float t = Math.min(1f, (now - startY) / durY);
			stepY = animDy * t - doneDy;
			doneDy += stepY;
			if (t >= 1f) {
				durY = 0;
			}
		}
		postTranslate(stepX, stepY);
		if (durX > 0 || durY > 0) {
			// Roughly 60 frames a second until both axes finish.
			handler.postDelayed(this, 16);
		}
	}
}

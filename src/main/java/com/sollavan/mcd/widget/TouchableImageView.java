/*
 * Shows a RotateBitmap through two matrices: baseMatrix fits and centres it in the view,
 * suppMatrix holds the user's zoom and pan, and their product is applied. Every change goes
 * through center, which corrects suppMatrix so the image leaves no avoidable gap and then displays
 * the product. setImageRotateBitmapResetBase needs the view already laid out, because it reads the
 * view size.
 */
package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 图片页的可缩放、拖动图片：基础变换让图片等比适应视图并居中，
 * 用户的缩放(1 到 MAX_ZOOM 倍)和平移叠加在其上，图片不留多余空白
 */
public class TouchableImageView extends ImageView {
	private static final float MAX_ZOOM = 4f;

	private final Matrix baseMatrix = new Matrix();
	private final Matrix suppMatrix = new Matrix();
	private final Matrix displayMatrix = new Matrix();
	private final float[] values = new float[9];
	private RotateBitmap displayed;

	public TouchableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
	}

	/**
	 * 显示图片并按当前视图大小重设基础变换
	 *
	 * @param resetSupp 是否清除用户的缩放和平移
	 */
	public void setImageRotateBitmapResetBase(RotateBitmap bitmap, boolean resetSupp) {
		displayed = bitmap;
		float w = bitmap.getWidth();
		float h = bitmap.getHeight();
		// E.g. view 480x800 and bitmap 960x640 give scale 0.5 and a vertical offset of (800 - 320)
		// / 2 = 240.
		float scale = Math.min(getWidth() / w, getHeight() / h);
		baseMatrix.setScale(scale, scale);
		baseMatrix.postTranslate((getWidth() - w * scale) / 2, (getHeight() - h * scale) / 2);
		if (resetSupp) {
			suppMatrix.reset();
		}
		setImageBitmap(bitmap.getBitmap());
		center();
	}

	/** 用户缩放倍数，1 为适应视图 */
	public float getScale() {
		suppMatrix.getValues(values);
		// X scale of the user matrix, which is only ever scaled uniformly.
		return values[Matrix.MSCALE_X];
	}

	public void zoomIn(float rate) {
		zoomTo(getScale() * rate);
	}

	public void zoomOut(float rate) {
		zoomTo(getScale() / rate);
	}

	private void zoomTo(float scale) {
		// E.g. at scale 3, zoomIn(2) aims for 6, is clamped to 4, and applies a delta of 4/3 about
		// the view centre.
		float delta = Math.max(1f, Math.min(MAX_ZOOM, scale)) / getScale();
		suppMatrix.postScale(delta, delta, getWidth() / 2f, getHeight() / 2f);
		center();
	}

	/** 平移后把图片拉回视图内 */
	public void postTranslateCenter(float dx, float dy) {
		suppMatrix.postTranslate(dx, dy);
		center();
	}

	/** 比视图小的方向居中，大的方向不露出空白，然后应用变换 */
	private void center() {
		if (displayed == null) {
			return;
		}
		displayMatrix.set(baseMatrix);
		displayMatrix.postConcat(suppMatrix);
		RectF rect = new RectF(0, 0, displayed.getWidth(), displayed.getHeight());
		displayMatrix.mapRect(rect);
		// Measures where the combined transform puts the bitmap, shifts suppMatrix by the
		// correction, then rebuilds the product so the shift takes effect.
		suppMatrix.postTranslate(offset(rect.left, rect.right, getWidth()), offset(rect.top, rect.bottom, getHeight()));
		displayMatrix.set(baseMatrix);
		displayMatrix.postConcat(suppMatrix);
		setImageMatrix(displayMatrix);
	}

	private static float offset(float start, float end, int size) {
		if (end - start < size) {
			// E.g. view 480 with a span from 100 to 400 moves by (480 - 300) / 2 - 100 = -10,
			// centring it at 90.
			return (size - (end - start)) / 2 - start;
		} else if (start > 0) {
			return -start;
		} else if (end < size) {
			return size - end;
		}
		return 0;
	}
}

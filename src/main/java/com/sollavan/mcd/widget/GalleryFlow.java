/*
 * Gallery with a cover-flow look: children overlap, and each child off the center is shifted in
 * depth with a Camera by an amount based on its distance from the center. onSizeChanged stores the
 * center. getChildStaticTransformation, enabled in the constructor, computes an angle for each
 * child, and transformImageBitmap turns that angle into a depth shift.
 */
package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * 带缩放效果的自定义画廊
 * 
 * 
 */
public class GalleryFlow extends Gallery {

	private Camera mCamera = new Camera();

	private int mMaxRotationAngle = 60;

	/**
	 * This depth offset applies near the center; more negative values bring the child closer.
	 */
	private int mMaxZoom = -120;

	/**
	 * Stays zero until onSizeChanged first runs.
	 */
	private int mCoveflowCenter;

	public GalleryFlow(Context context) {
		this(context, null);
	}

	public GalleryFlow(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.galleryStyle);
	}

	public GalleryFlow(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Without this, Gallery would not call getChildStaticTransformation.
		this.setStaticTransformationsEnabled(true);
		this.setSpacing(-80); // 图片之间的空隙
	}

	/**
	 * 获取左右旋转角度
	 * 
	 * @return
	 */
	public int getMaxRotationAngle() {
		return mMaxRotationAngle;
	}

	/**
	 * 设置左右旋转角度
	 * 
	 * @param maxRotationAngle
	 */
	public void setMaxRotationAngle(int maxRotationAngle) {
		mMaxRotationAngle = maxRotationAngle;
	}

	/**
	 * 获取缩放大小
	 * 
	 * @return
	 */
	public int getMaxZoom() {
		return mMaxZoom;
	}

	/**
	 * 设置缩放大小 负数
	 * 
	 * @param maxZoom
	 */
	public void setMaxZoom(int maxZoom) {
		mMaxZoom = maxZoom;
	}

	/**
	 * 获取控件中心点
	 * 
	 * @return
	 */
	private int getCenterOfCoverflow() {
		// For example, a width of 480 with 10 padding on each side gives 460 / 2 + 10 = 240.
		return (getWidth() - getPaddingLeft() - getPaddingRight()) / 2
				+ getPaddingLeft();
	}

	/**
	 * 获取子控件中心点
	 * 
	 * @param view
	 * @return
	 */
	private static int getCenterOfView(View view) {
		return view.getLeft() + view.getWidth() / 2;
	}

	@Override
	protected boolean getChildStaticTransformation(View child, Transformation t) {
		final int childCenter = getCenterOfView(child);
		final int childWidth = child.getWidth();
		int rotationAngle = 0;

		t.clear();
		t.setTransformationType(Transformation.TYPE_MATRIX);

		// The centered child keeps the cleared identity matrix and is drawn unchanged; every other
		// child is cast to ImageView.
		if (childCenter != mCoveflowCenter) {
			// For example, center 240, child center 340 and width 200 give -100 / 200 * 60 = -30;
			// beyond one child width the angle clamps to ±60.
			rotationAngle = (int) ((float) (mCoveflowCenter - childCenter)
					/ childWidth * mMaxRotationAngle);
			if (Math.abs(rotationAngle) > mMaxRotationAngle) {
				rotationAngle = (rotationAngle < 0) ? -mMaxRotationAngle
						: mMaxRotationAngle;
			}
			transformImageBitmap((ImageView) child, t, rotationAngle);
		}
		return true;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		mCoveflowCenter = getCenterOfCoverflow();
		super.onSizeChanged(w, h, oldw, oldh);
	}

	private void transformImageBitmap(ImageView child, Transformation t,
			int rotationAngle) {
		mCamera.save();
		final Matrix imageMatrix = t.getMatrix();
		// Only the size of the angle is used, to pick a depth; no rotation is applied.
		final int rotation = Math.abs(rotationAngle);
		// This is a base push of 100 away from the viewer. At angle 30 the extra shift is -120 +
		// 45 = -75, a net of 25. At the maximum angle only the 100 remains, so children farther
		// out are drawn smaller.
		mCamera.translate(0.0f, 0.0f, 100.0F);

		// As the angle of the view gets less, zoom in
		if (rotation < mMaxRotationAngle) {
			float zoomAmount = (float) (mMaxZoom + (rotation * 1.5));
			mCamera.translate(0.0f, 0.0f, zoomAmount);
		}

		mCamera.getMatrix(imageMatrix);
		// Restoring keeps the camera's state from carrying over to the next child.
		mCamera.restore();
	}
}

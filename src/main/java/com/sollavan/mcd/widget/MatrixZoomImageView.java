/*
 * Shows an image through a matrix that the user drags with one finger and pinches to zoom with
 * two. Each gesture saves the current matrix, and every move rebuilds the display matrix from that
 * saved copy plus the change since the gesture began.
 */
package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 按矩阵显示的图片：单指拖动，双指缩放（设置了 OnTouchListener 时由监听器处理）
 */
public class MatrixZoomImageView extends ImageView {
	protected final Matrix matrix = new Matrix();
	private final Matrix savedMatrix = new Matrix();
	private final PointF start = new PointF();
	private final PointF mid = new PointF();
	private float startDist;
	private boolean zooming;

	public MatrixZoomImageView(Context context) {
		this(context, null);
	}

	public MatrixZoomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Every move applies its total offset to this snapshot, so the small per-move deltas
			// never pile up.
			savedMatrix.set(getImageMatrix());
			start.set(event.getX(), event.getY());
			zooming = false;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			startDist = spacing(event);
			// Fingers closer than 10 pixels do not start a zoom, and moves keep panning.
			if (startDist > 10f) {
				savedMatrix.set(getImageMatrix());
				mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
				zooming = true;
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// 剩下的手指继续拖动
			int keep = event.getActionIndex() == 0 ? 1 : 0;
			savedMatrix.set(getImageMatrix());
			start.set(event.getX(keep), event.getY(keep));
			zooming = false;
			break;
		case MotionEvent.ACTION_MOVE:
			matrix.set(savedMatrix);
			if (zooming) {
				// The scale is the current finger spacing over the starting spacing, for example
				// 150/100 = 1.5 around the midpoint.
				float scale = spacing(event) / startDist;
				matrix.postScale(scale, scale, mid.x, mid.y);
			} else {
				matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
			}
			setImageMatrix(matrix);
			break;
		}
		// Returning true for every event keeps the rest of the gesture coming to this view.
		return true;
	}

	private static float spacing(MotionEvent event) {
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}
}

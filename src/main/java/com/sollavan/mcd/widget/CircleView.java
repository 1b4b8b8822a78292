/*
 * Custom view that fills a circle of the radius given at construction, white by default, with one
 * antialiased paint.
 */
package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.view.View;

/**
 * 自绘圆形
 * 
 * 
 */
public class CircleView extends View {

	/** 圆形半径 */
	private float mRadius;

	private Paint paint;

	public CircleView(Context context, float radius) {
		super(context);
		this.mRadius = radius;
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint.setStyle(Style.FILL);
	}

	public void setColor(int color) {
		// Only the paint changes here; the new color shows on the next draw.
		paint.setColor(color);
	}

	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);

		// The center is fixed at (10, 5) whatever the view size.
		canvas.drawCircle(10f, 5f, mRadius, paint);

	}
}

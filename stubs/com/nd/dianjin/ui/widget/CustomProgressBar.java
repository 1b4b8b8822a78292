/* Stand-in for the Dianjin SDK's CustomProgressBar: a thin bar filled to the download's percentage. */
package com.nd.dianjin.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class CustomProgressBar extends View {

	private final Paint paint = new Paint();
	private final int color;
	private float progress;

	public CustomProgressBar(Context context, int color) {
		super(context);
		this.color = color;
	}

	/** 进度（百分数） */
	public void setProgress(float progress) {
		this.progress = Math.max(0, Math.min(100, progress));
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (6 * getResources().getDisplayMetrics().density);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setColor(Color.LTGRAY);
		canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
		paint.setColor(color);
		canvas.drawRect(0, 0, getWidth() * progress / 100, getHeight(), paint);
	}
}

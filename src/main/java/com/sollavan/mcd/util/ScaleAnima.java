/*
 * Touch listener that shrinks a view to 90% about its center on press and restores it on release
 * or cancel, each over 150 ms.
 */
package com.sollavan.mcd.util;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * 类描述：给控件加按下缩小、抬起还原效果的监听器
 */
public class ScaleAnima implements View.OnTouchListener {

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			v.startAnimation(scale(1.0F, 0.9F));
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			v.startAnimation(scale(0.9F, 1.0F));
			break;
		}
		// Returning false leaves the event unconsumed, so the view's own click handling still
		// runs.
		return false;
	}

	private static ScaleAnimation scale(float from, float to) {
		ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
				Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		animation.setDuration(150);
		// Keeps the end scale; without it the view would snap back to full size while still
		// pressed.
		animation.setFillAfter(true);
		return animation;
	}
}

/*
 * Fades a touched view from fully transparent to opaque over 600 ms whenever a press begins.
 */
package com.sollavan.mcd.util;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;

/**
 * 类描述：给控件加渐变效果的监听器
 */
public class MyAlphaAnima implements View.OnTouchListener {

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F); // 透明度动画

			animation.setDuration(600); // 设置动画播放时间

			v.startAnimation(animation); // 给控件设置动画
			break;
		}
		// Returning false leaves the touch unconsumed, so click handling still runs.
		return false;
	}

}

/*
 * Holds 4x5 color matrices for the pressed and normal states; in the pressed one each color
 * channel becomes 2x+2 (100 becomes 202) and alpha is unchanged.
 */
package com.sollavan.mcd.util;

import android.view.View;

import unnamed.ButtonTouchFeedbackListener;

/**
 * 按钮按下时的变色效果(颜色矩阵)
 */
public class ButtonColorFilter {

	/** 按下时:提亮 */
	private static final float[] PRESSED = new float[] {
		2, 0, 0, 0, 2,
		0, 2, 0, 0, 2,
		0, 0, 2, 0, 2,
		0, 0, 0, 1, 0 };

	/** 正常时:原色 */
	private static final float[] NORMAL = new float[] {
		1, 0, 0, 0, 0,
		0, 1, 0, 0, 0,
		0, 0, 1, 0, 0,
		0, 0, 0, 1, 0 };

	/**
	 * The shared array itself is returned, so writing into it changes the matrix for every caller.
	 */
	public static float[] getPressedMatrix() {
		return PRESSED;
	}

	public static float[] getNormalMatrix() {
		return NORMAL;
	}

	/**
	 * 给按钮(或图片)加上按下变色、抬起复原的效果
	 */
	public static void setButtonFocusChanged(View view) {
		// Replaces any touch listener already set on the view.
		view.setOnTouchListener(new ButtonTouchFeedbackListener());
	}
}

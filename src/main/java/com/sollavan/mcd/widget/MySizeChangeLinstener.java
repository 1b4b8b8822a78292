/*
 * One-method callback, doMyThings, for reacting to a change in video size.
 */
package com.sollavan.mcd.widget;

/**
 * 视频尺寸改变时的回调
 */
public interface MySizeChangeLinstener {
	public void doMyThings();
}

/*
 * Gives an animation page its round length and repeat count as ints; both default to 0, which for
 * playTimes means endless looping.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * 动画页面
 */
public class SimplePageAnimationVo extends BasePageVo {
	/** 播放一轮的时长(毫秒) */
	private int playDuration;
	/** 播放次数,0为循环 */
	private int playTimes;

	public int getPlayDuration() {
		return playDuration;
	}

	public int getPlayTimes() {
		return playTimes;
	}
}

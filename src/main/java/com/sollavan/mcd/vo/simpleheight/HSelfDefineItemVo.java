/*
 * Describes one element placed on a self-defined page: a type code, a box given by x, y, w and h,
 * background settings, and content fields for text, pictures, audio, video and playback. Every
 * value is a String with a getter and no setter, so numbers and flags reach callers unparsed.
 */
package com.sollavan.mcd.vo.simpleheight;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * 自定义页面(HSelfDefine)的一个元素:位置、大小与按类型使用的内容
 */
public class HSelfDefineItemVo extends BasePageItemVo {
	/** 元素类型 0:空白 1:文字 2:图片 3:按钮 4:音频 5:视频 6:画廊 7:动画 */
	private String itemType;
	/** 左上角横坐标 */
	private String x;
	/** 左上角纵坐标 */
	private String y;
	/** 宽度 */
	private String w;
	/** 高度 */
	private String h;
	/** 背景类型 */
	private String bgType;
	/** 背景颜色 */
	private String bgColor;
	/** 背景图片 */
	private String bgPic;
	/** 文字内容 */
	private String text;
	/** 文字颜色 */
	private String textColor;
	/** 文字大小 */
	private String textSize;
	/** 文字是否加粗 */
	private String textBold;
	/** 文字对齐方式 */
	private String textAlign;
	/** 小图 */
	private String smallPic;
	/** 是否点击显示大图 */
	private String bigPicFlag;
	/** 大图 */
	private String bigPic;
	/** 音频文件 */
	private String audio;
	/** 视频文件 */
	private String video;
	/** 是否自动播放 */
	private String autoPlayFlag;
	/** 播放一轮的时长(毫秒) */
	private String playDuration;
	/** 播放次数,0为循环 */
	private String playTimes;

	/**
	 * The code is a String, so callers must compare it against "1", "2" and so on rather than
	 * against ints.
	 */
	public String getItemType() {
		return itemType;
	}

	/**
	 * Position and size arrive as text; callers must parse them, and parsing a null or blank value
	 * throws.
	 */
	public String getX() {
		return x;
	}

	public String getY() {
		return y;
	}

	public String getW() {
		return w;
	}

	public String getH() {
		return h;
	}

	public String getBgType() {
		return bgType;
	}

	public String getBgColor() {
		return bgColor;
	}

	public String getBgPic() {
		return bgPic;
	}

	public String getText() {
		return text;
	}

	public String getTextColor() {
		return textColor;
	}

	public String getTextSize() {
		return textSize;
	}

	public String getTextBold() {
		return textBold;
	}

	public String getTextAlign() {
		return textAlign;
	}

	public String getSmallPic() {
		return smallPic;
	}

	public String getBigPicFlag() {
		return bigPicFlag;
	}

	public String getBigPic() {
		return bigPic;
	}

	public String getAudio() {
		return audio;
	}

	public String getVideo() {
		return video;
	}

	public String getAutoPlayFlag() {
		return autoPlayFlag;
	}

	/**
	 * Milliseconds as text, unlike the int field on the animation page, so it needs parsing before
	 * any timing use.
	 */
	public String getPlayDuration() {
		return playDuration;
	}

	public String getPlayTimes() {
		return playTimes;
	}
}

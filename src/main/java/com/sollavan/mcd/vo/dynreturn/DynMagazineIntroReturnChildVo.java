/*
 * Holds one audio article item of a magazine introduction: a content id, the audio address, a left
 * image and a type image address, and three text lines. Its fields can only be read through
 * getters.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 杂志简介中的音频文章项
 */
public class DynMagazineIntroReturnChildVo extends BaseDynReturnVo {

	private String contentId;
	private String audioURL;
	private String leftPicURL;
	private String typePicURL;
	private String text1;
	private String text2;
	private String text3;

	public String getContentId() {
		return contentId;
	}

	public String getAudioURL() {
		return audioURL;
	}

	public String getLeftPicURL() {
		return leftPicURL;
	}

	public String getTypePicURL() {
		return typePicURL;
	}

	public String getText1() {
		return text1;
	}

	public String getText2() {
		return text2;
	}

	public String getText3() {
		return text3;
	}
}

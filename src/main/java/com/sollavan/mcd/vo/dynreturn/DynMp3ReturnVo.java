/*
 * Holds an audio item: titles, picture, audio URL, time, two picture URLs, issue number and share
 * URL.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 电台(音频)接口返回内容
 */
public class DynMp3ReturnVo extends BaseDynReturnVo {

	private String title;
	private String subtitle;
	private String pic;
	private String audioUrl;
	private String time;
	private String typePicURL;
	private String leftPicURL;
	private String magazineNO;
	private String shareURL;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getAudioUrl() {
		return audioUrl;
	}

	public void setAudioUrl(String audioUrl) {
		this.audioUrl = audioUrl;
	}

	/**
	 * From here on the fields have getters only; title, subtitle, pic and audioUrl are the only
	 * fields that can change after creation.
	 */
	public String getTime() {
		return time;
	}

	public String getTypePicURL() {
		return typePicURL;
	}

	public String getLeftPicURL() {
		return leftPicURL;
	}

	public String getMagazineNO() {
		return magazineNO;
	}

	public String getShareURL() {
		return shareURL;
	}
}

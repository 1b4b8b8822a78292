/*
 * Holds a video item (title, subtitle, time, video URL, picture URL, introduction). Every one of
 * the six fields has both a getter and a setter.
 */
package com.sollavan.mcd.vo.dynreturn;

import com.sollavan.mcd.vo.base.BaseDynReturnVo;

/**
 * 视频接口返回内容
 */
public class DynMp4ReturnVo extends BaseDynReturnVo {

	private String title;
	private String subtitle;
	private String time;
	private String videourl;
	private String videopicurl;
	private String videointroduce;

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

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getVideourl() {
		return videourl;
	}

	public void setVideourl(String videourl) {
		this.videourl = videourl;
	}

	public String getVideopicurl() {
		return videopicurl;
	}

	public void setVideopicurl(String videopicurl) {
		this.videopicurl = videopicurl;
	}

	public String getVideointroduce() {
		return videointroduce;
	}

	public void setVideointroduce(String videointroduce) {
		this.videointroduce = videointroduce;
	}
}

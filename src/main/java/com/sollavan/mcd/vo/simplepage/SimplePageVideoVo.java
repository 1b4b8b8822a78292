/*
 * Holds the settings of a video simple page: a video reference, a video URL and five integer
 * options. The class only stores and returns values, and no constants here give the integer
 * options a meaning.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

public class SimplePageVideoVo extends BasePageVo {
	
	private String video;
	/**
	 * The video reference and its URL are independent fields, and neither setter fills in the
	 * other.
	 */
	private String videoURL;
	/**
	 * Primitive ints default to 0, so a new instance reports 0 for each option until its setter is
	 * called.
	 */
	private int systemPlay;
	private int orientation;
	private int mediaControl;
	private int afterDownload;
	private int deleteVideoFile;
	
	public String getVideo() {
		return video;
	}
	public void setVideo(String video) {
		this.video = video;
	}
	public String getVideoURL() {
		return videoURL;
	}
	public void setVideoURL(String videoURL) {
		this.videoURL = videoURL;
	}
	public int getSystemPlay() {
		return systemPlay;
	}
	public void setSystemPlay(int systemPlay) {
		this.systemPlay = systemPlay;
	}
	public int getOrientation() {
		return orientation;
	}
	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}
	public int getMediaControl() {
		return mediaControl;
	}
	public void setMediaControl(int mediaControl) {
		this.mediaControl = mediaControl;
	}
	public int getAfterDownload() {
		return afterDownload;
	}
	public void setAfterDownload(int afterDownload) {
		this.afterDownload = afterDownload;
	}
	public int getDeleteVideoFile() {
		return deleteVideoFile;
	}
	public void setDeleteVideoFile(int deleteVideoFile) {
		this.deleteVideoFile = deleteVideoFile;
	}
	
	
}

/*
 * Carries one play-list entry as a mutable bean: addresses for the stream and two pictures,
 * display text, identifiers and two progress counters. Each field has a getter and a setter, and
 * there is no other logic.
 */
package com.sollavan.mcd.vo.simpleheight;

/**
 * 播放列表项
 */
public class HPlayListPageItemVo {

	/**
	 * Null until set, so any consumer must check it before use.
	 */
	private String playUrl;
	private String leftPicUrl;
	private String typePicUrl;
	private String title;
	private String content;
	private String parama;
	private String paramb;
	private String state;
	/**
	 * Spelled contentid here, unlike contentId in the favourite bean, so any name-based mapping
	 * must match this lowercase spelling.
	 */
	private String contentid;
	private String tid;
	private String pid;
	/**
	 * Both counters are plain ints defaulting to 0 and carry no unit here, so allTime and
	 * currentTime must be set in the same unit for a progress ratio between them to mean anything.
	 */
	private int allTime;
	private int currentTime;
	/**
	 * Defaults to false; nothing but its getter and setter touches it.
	 */
	private boolean show;

	public String getPlayUrl() {
		return playUrl;
	}

	public void setPlayUrl(String playUrl) {
		this.playUrl = playUrl;
	}

	public String getLeftPicUrl() {
		return leftPicUrl;
	}

	public void setLeftPicUrl(String leftPicUrl) {
		this.leftPicUrl = leftPicUrl;
	}

	public String getTypePicUrl() {
		return typePicUrl;
	}

	public void setTypePicUrl(String typePicUrl) {
		this.typePicUrl = typePicUrl;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getParama() {
		return parama;
	}

	public void setParama(String parama) {
		this.parama = parama;
	}

	public String getParamb() {
		return paramb;
	}

	public void setParamb(String paramb) {
		this.paramb = paramb;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getContentid() {
		return contentid;
	}

	public void setContentid(String contentid) {
		this.contentid = contentid;
	}

	public String getTid() {
		return tid;
	}

	public void setTid(String tid) {
		this.tid = tid;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public int getAllTime() {
		return allTime;
	}

	public void setAllTime(int allTime) {
		this.allTime = allTime;
	}

	public int getCurrentTime() {
		return currentTime;
	}

	public void setCurrentTime(int currentTime) {
		this.currentTime = currentTime;
	}

	public boolean isShow() {
		return show;
	}

	public void setShow(boolean show) {
		this.show = show;
	}
}

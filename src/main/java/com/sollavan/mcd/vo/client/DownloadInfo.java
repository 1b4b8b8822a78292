/*
 * Mutable record of one download: the file url, int positions and completed size, a state value,
 * display fields such as title, subtitle, content and picture name, a type, and several id
 * strings. Each field has a plain getter and setter with no checks. Until set, ints are 0, strings
 * are null and show is false.
 */
package com.sollavan.mcd.vo.client;

/**
 * 下载记录：文件地址、进度与状态(见DownLoadService.DOWN_*)，以及打开已下载内容的页面
 */
public class DownloadInfo {

	/**
	 * Positions and sizes are ints, so values above 2,147,483,647 bytes cannot be stored.
	 */
	private int startPos;
	private int endPos;
	private int compeleteSize;
	private String url;
	private int state;
	private String picName;
	private String title;
	private String subTitle;
	private String content;
	private String dataname;
	private int type;
	/**
	 * The id strings come in pairs by prefix, such as mtid with mpid, and are held here only as
	 * opaque text.
	 */
	private String mtid;
	private String mpid;
	private String vtid;
	private String vpid;
	private String ctid;
	private String cpid;
	private String rtid;
	private String rpid;
	private String firstId;
	private boolean show;

	public int getStartPos() {
		return startPos;
	}

	public void setStartPos(int startPos) {
		this.startPos = startPos;
	}

	public int getEndPos() {
		return endPos;
	}

	public void setEndPos(int endPos) {
		this.endPos = endPos;
	}

	public int getCompeleteSize() {
		return compeleteSize;
	}

	/**
	 * Stores any value; nothing here keeps it between startPos and endPos.
	 */
	public void setCompeleteSize(int compeleteSize) {
		this.compeleteSize = compeleteSize;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getState() {
		return state;
	}

	/**
	 * Stores any int; it is not checked against the known state values.
	 */
	public void setState(int state) {
		this.state = state;
	}

	public String getPicName() {
		return picName;
	}

	public void setPicName(String picName) {
		this.picName = picName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getDataname() {
		return dataname;
	}

	public void setDataname(String dataname) {
		this.dataname = dataname;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getMtid() {
		return mtid;
	}

	public void setMtid(String mtid) {
		this.mtid = mtid;
	}

	public String getMpid() {
		return mpid;
	}

	public void setMpid(String mpid) {
		this.mpid = mpid;
	}

	public String getVtid() {
		return vtid;
	}

	public void setVtid(String vtid) {
		this.vtid = vtid;
	}

	public String getVpid() {
		return vpid;
	}

	public void setVpid(String vpid) {
		this.vpid = vpid;
	}

	public String getCtid() {
		return ctid;
	}

	public void setCtid(String ctid) {
		this.ctid = ctid;
	}

	public String getCpid() {
		return cpid;
	}

	public void setCpid(String cpid) {
		this.cpid = cpid;
	}

	public String getRtid() {
		return rtid;
	}

	public void setRtid(String rtid) {
		this.rtid = rtid;
	}

	public String getRpid() {
		return rpid;
	}

	public void setRpid(String rpid) {
		this.rpid = rpid;
	}

	public String getFirstId() {
		return firstId;
	}

	public void setFirstId(String firstId) {
		this.firstId = firstId;
	}

	public boolean isShow() {
		return show;
	}

	public void setShow(boolean show) {
		this.show = show;
	}
}

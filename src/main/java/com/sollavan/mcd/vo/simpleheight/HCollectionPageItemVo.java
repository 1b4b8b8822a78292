/*
 * Holds one saved favourite as a plain bean: each field has a matching getter and setter, and no
 * method does more than read or assign it. Until a caller fills them, the strings are null, the id
 * is 0 and show is false, so readers must cope with unset values.
 */
package com.sollavan.mcd.vo.simpleheight;

/**
 * 收藏夹的一条收藏(存于SQLite表all_collection)
 */
public class HCollectionPageItemVo {
	/** 数据库ID */
	private int _id;
	/** 模板ID */
	private String tid;
	/** 页面ID */
	private String pid;
	/** 内容ID */
	private String contentId;
	/** 类型 0:点位 1:内容 2:视频 */
	private String type;
	/** 标题 */
	private String title;
	/** 副标题 */
	private String subTitle;
	/** 左侧图片地址 */
	private String leftPicUrl;
	/** 分享地址 */
	private String shareUrl;
	/** 备用字段 */
	private String tempa;
	/**
	 * Second spare column beside tempa, with no meaning fixed by this class.
	 */
	private String tempb;
	/** 编辑时是否显示删除按钮 */
	private boolean show;

	/**
	 * Row id of the stored entry; stays 0 until assigned.
	 */
	public int get_id() {
		return _id;
	}

	public void set_id(int _id) {
		this._id = _id;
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

	public String getContentId() {
		return contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	/**
	 * The type codes are Strings, so compare them with "0", "1" or "2" through equals, not with ==
	 * or as ints.
	 */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	public String getLeftPicUrl() {
		return leftPicUrl;
	}

	public void setLeftPicUrl(String leftPicUrl) {
		this.leftPicUrl = leftPicUrl;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public String getTempa() {
		return tempa;
	}

	public void setTempa(String tempa) {
		this.tempa = tempa;
	}

	public String getTempb() {
		return tempb;
	}

	public void setTempb(String tempb) {
		this.tempb = tempb;
	}

	public boolean isShow() {
		return show;
	}

	public void setShow(boolean show) {
		this.show = show;
	}
}

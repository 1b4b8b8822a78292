/*
 * Carries one entry of a group list, on top of BasePageItemVo: a picture, its URL, two text
 * strings and fid.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

public class SimplePageGroupListItemVo extends BasePageItemVo {

	private String id;
	private String fid;
	private String pic;
	private String picURL;
	private String text1Content;
	private String text2Content;
	
	/**
	 * getFid and setFid are final, so a subclass cannot change how fid is read or stored.
	 */
	public final String getFid() {
		return fid;
	}
	public final void setFid(String fid) {
		this.fid = fid;
	}
	public String getPic() {
		return pic;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public String getPicURL() {
		return picURL;
	}
	public void setPicURL(String picURL) {
		this.picURL = picURL;
	}
	public String getText1Content() {
		return text1Content;
	}
	public void setText1Content(String text1Content) {
		this.text1Content = text1Content;
	}
	public String getText2Content() {
		return text2Content;
	}
	public void setText2Content(String text2Content) {
		this.text2Content = text2Content;
	}
	/**
	 * Prints only the fields declared in this class, and none of those inherited from
	 * BasePageItemVo.
	 */
	@Override
	public String toString() {
		return "SimplePageGroupListItemVo [id=" + id + ", fid=" + fid
				+ ", pic=" + pic + ", picURL=" + picURL + ", text1Content="
				+ text1Content + ", text2Content=" + text2Content + "]";
	}
	
}

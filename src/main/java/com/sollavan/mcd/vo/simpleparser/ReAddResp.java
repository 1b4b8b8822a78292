/*
 * Holds the reply to a post request: error code, message, return code, sequence id and the nested
 * post data. Only errcode and ret have getters, so they are the fields callers can read back.
 */
package com.sollavan.mcd.vo.simpleparser;

/**
 * 腾讯微博发表（t/add）的应答
 */
public class ReAddResp {
	private String errcode;
	private String msg;
	private String ret;
	private String seqid;
	private ReAddData data;

	public String getErrcode() {
		return errcode;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getRet() {
		return ret;
	}

	public void setRet(String ret) {
		this.ret = ret;
	}

	public void setSeqid(String seqid) {
		this.seqid = seqid;
	}

	public void setData(ReAddData data) {
		this.data = data;
	}
}

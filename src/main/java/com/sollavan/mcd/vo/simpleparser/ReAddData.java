/*
 * Holds the id and time of a published post, each filled through its setter.
 */
package com.sollavan.mcd.vo.simpleparser;

/**
 * 发表成功的微博：id 与时间
 */
public class ReAddData {
	private String id;
	private String time;

	public void setId(String id) {
		this.id = id;
	}

	public void setTime(String time) {
		this.time = time;
	}
}

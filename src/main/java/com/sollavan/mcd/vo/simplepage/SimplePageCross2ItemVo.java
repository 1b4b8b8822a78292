/*
 * Holds one item of the Cross2 page template: a picture and its URL plus the ID of the next-level
 * record. The vID accessors keep the lowercase v, matching the property name JavaBeans
 * introspection derives for that field.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * SimplePageCross2模板的Item位置
 */
public class SimplePageCross2ItemVo extends BasePageItemVo{

	private int nextType; //下一级类型
	private String vID;//下级流水ID
	private String pic; //图片
	private String picURL;
	
	public String getvID() {
		return vID;
	}
	public void setvID(String vID) {
		this.vID = vID;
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
	
}

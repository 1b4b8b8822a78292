/*
 * Holds one message board entry, on top of BasePageItemVo, as a name string and a parameter string
 * that are stored and returned unchanged.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

public class SimplePageMessageBordItemVo extends BasePageItemVo {

	private String messageName;//留言名称
	private String messageParam;//留言参数
	
	public String getMessageName() {
		return messageName;
	}
	public void setMessageName(String messageName) {
		this.messageName = messageName;
	}
	public String getMessageParam() {
		return messageParam;
	}
	public void setMessageParam(String messageParam) {
		this.messageParam = messageParam;
	}
	
	
}

/* Stand-in for the Renren SDK's ResponseBean: the answer of a call. */
package com.sollavan.mcd33115.weibo.renren.common;

public class ResponseBean {
	protected final String response;

	public ResponseBean(String response) {
		this.response = response;
	}
}

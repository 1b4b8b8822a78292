/* Stand-in for the Sina Weibo SDK's WeiboParameters: the request's parameters in order. */
package com.sollavan.mcd33115.weibo.sina.net;

import java.util.LinkedHashMap;

public class WeiboParameters {
	final LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

	public void add(String key, String value) {
		params.put(key, value);
	}
}

/* Stand-in for the Sina Weibo SDK's AccessToken: the OAuth 2 token. */
package com.sollavan.mcd33115.weibo.sina.net;

public class AccessToken {
	private final String token;

	public AccessToken(String token, String secret) {
		this.token = token;
	}

	public String getToken() {
		return token;
	}
}

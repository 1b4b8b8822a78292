/* Stand-in for the Renren SDK's RenrenError: an error answered by the server. */
package com.sollavan.mcd33115.weibo.renren.exception;

public class RenrenError extends RuntimeException {
	private final int errorCode;

	public RenrenError(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}

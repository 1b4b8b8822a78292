/* Stand-in for the Renren SDK's RenrenAuthError: an error of authorising. */
package com.sollavan.mcd33115.weibo.renren.exception;

public class RenrenAuthError extends RuntimeException {
}

/* Stand-in for the Dianjin SDK's WebServiceListener: receives the answer of an ad server request on the main thread. */
package com.nd.dianjin.webservice;

public abstract class WebServiceListener<T> {

	/** 收到应答：responseCode 为 0 表示成功 */
	public abstract void onResponse(int responseCode, T t);
}

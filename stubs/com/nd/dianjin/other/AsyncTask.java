/* Stand-in for the Dianjin SDK's AsyncTask: a request that SessionRequestHelper runs off the main thread. */
package com.nd.dianjin.other;

public abstract class AsyncTask {

	/** 在后台线程上执行请求，返回应答 */
	public abstract Object runInBackground(Object... params);

	/** 在主线程上收到应答；controlToken 为任务名 */
	public void onResult(Object data, String controlToken) {
		Logger.debug("AsyncTask", controlToken + " finished");
	}
}

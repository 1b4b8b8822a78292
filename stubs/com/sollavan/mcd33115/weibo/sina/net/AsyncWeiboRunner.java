/* Stand-in for the Sina Weibo SDK's AsyncWeiboRunner: sends a request over HTTP in its own thread. */
package com.sollavan.mcd33115.weibo.sina.net;

import android.content.Context;

import com.sollavan.mcd33115.weibo.WeiboHttp;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class AsyncWeiboRunner implements Runnable {
	private final Weibo weibo;
	private String url;
	private String httpMethod;
	private WeiboParameters params;
	private AsyncWeiboRunner$RequestListener listener;

	public AsyncWeiboRunner(Weibo weibo) {
		this.weibo = weibo;
	}

	public void request(Context context, String url, WeiboParameters params, String httpMethod,
			AsyncWeiboRunner$RequestListener listener) {
		this.url = url;
		this.params = params;
		this.httpMethod = httpMethod;
		this.listener = listener;
		new Thread(this).start();
	}

	@Override
	public void run() {
		try {
			Map<String, String> form = new LinkedHashMap<String, String>(params.params);
			if (weibo.getAccessToken() != null) {
				form.put("access_token", weibo.getAccessToken().getToken());
			}
			// pic 为本地图片路径，以文件上传
			String pic = form.remove("pic");
			String response = WeiboHttp.open(url, httpMethod, form, "pic", pic == null ? null : WeiboHttp.readFile(pic));
			if (response.contains("\"error_code\"")) {
				listener.onError(new WeiboException(response));
			} else {
				listener.onComplete(response);
			}
		} catch (IOException e) {
			listener.onIOException(e);
		}
	}
}

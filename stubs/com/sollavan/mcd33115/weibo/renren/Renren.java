/* Stand-in for the Renren SDK's Renren: the synchronous API over HTTP; authorising asks the user in a dialog in place of the sign-in page. */
package com.sollavan.mcd33115.weibo.renren;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.sollavan.mcd33115.weibo.WeiboHttp;
import com.sollavan.mcd33115.weibo.renren.view.RenrenAuthListener;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class Renren {
	public static final String SERVER = "http://api.renren.example/restserver.do";

	private final AccessTokenManager tokens;

	public Renren(Context context) {
		tokens = new AccessTokenManager(context);
	}

	public boolean isSessionKeyValid() {
		return tokens.getAccessToken() != null;
	}

	/** 授权：显示授权框（代替授权页），用户同意后保存令牌并交给 listener，拒绝时 onCancelAuth，返回键 onCancelLogin */
	public void authorize(Activity activity, RenrenAuthListener listener) {
		new AlertDialog.Builder(activity).setTitle("人人网授权").setMessage("允许此应用使用你的人人网帐号？")
				.setPositiveButton("授权", (dialog, which) -> {
					Bundle values = new Bundle();
					// A random UUID stands as the token here; the Renren SDK gets its token from
					// Renren's sign-in.
					values.putString("access_token", UUID.randomUUID().toString());
					tokens.updateAccessToken(values.getString("access_token"));
					listener.onComplete(values);
				})
				.setNegativeButton("取消", (dialog, which) -> listener.onCancelAuth(new Bundle()))
				.setOnCancelListener(dialog -> listener.onCancelLogin()).show();
	}

	public String logout(Context context) {
		tokens.updateAccessToken(null);
		return "true";
	}

	public String requestJSON(Bundle params) throws IOException {
		return request(params, "JSON", null);
	}

	public String requestXML(Bundle params) throws IOException {
		return request(params, "XML", null);
	}

	/** 上传照片（photos.upload），uid 为 0 时传到默认相册 */
	public String publishPhoto(long uid, byte[] photo, String caption, String description, String format) throws IOException {
		Bundle params = new Bundle();
		params.putString("method", "photos.upload");
		params.putString("caption", caption);
		params.putString("description", description);
		if (uid != 0) {
			params.putString("uid", String.valueOf(uid));
		}
		return request(params, format, photo);
	}

	private String request(Bundle params, String format, byte[] upload) throws IOException {
		Map<String, String> form = new LinkedHashMap<String, String>();
		for (String key : params.keySet()) {
			form.put(key, params.getString(key));
		}
		form.put("v", "1.0");
		form.put("format", format.toUpperCase());
		form.put("access_token", tokens.getAccessToken());
		return WeiboHttp.open(SERVER, "POST", form, "upload", upload);
	}
}

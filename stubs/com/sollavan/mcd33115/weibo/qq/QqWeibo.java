/* Stand-in for the Tencent (QQ) Weibo SDK's share call: authorising completes as the user's consent would; t/add and t/add_pic go over HTTP. */
package com.sollavan.mcd33115.weibo.qq;

import com.sollavan.mcd33115.weibo.WeiboHttp;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class QqWeibo {
	public static final String SERVER = "http://open.t.qq.example/api/";

	/** 授权：用户同意后返回令牌 */
	public static String authorize() {
		// Random token here; Tencent's SDK gets one from Tencent.
		return UUID.randomUUID().toString();
	}

	/** 发表一条微博，picPath 不为空时带图片；返回服务器的 json 应答 */
	public static String add(String token, String content, String picPath) throws IOException {
		Map<String, String> form = new LinkedHashMap<String, String>();
		form.put("format", "json");
		form.put("content", content);
		form.put("access_token", token);
		return WeiboHttp.open(SERVER + (picPath == null ? "t/add" : "t/add_pic"), "POST", form, "pic",
				picPath == null ? null : WeiboHttp.readFile(picPath));
	}
}

/* Shared by the Sina Weibo, Renren and QQ Weibo SDK stand-ins: the SDKs' HTTP call (GET, form POST or multipart upload over HttpURLConnection). */
package com.sollavan.mcd33115.weibo;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class WeiboHttp {

	/** 请求 url，返回服务器的应答正文；file 不为空时以 multipart 上传，文件字段名为 fileKey */
	public static String open(String url, String method, Map<String, String> params, String fileKey, byte[] file) throws IOException {
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, String> e : params.entrySet()) {
			if (e.getValue() != null) {
				query.append(query.length() > 0 ? "&" : "").append(URLEncoder.encode(e.getKey(), "UTF-8"))
						.append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
			}
		}
		boolean get = "GET".equalsIgnoreCase(method);
		HttpURLConnection conn = (HttpURLConnection) new URL(get ? url + "?" + query : url).openConnection();
		if (!get) {
			conn.setDoOutput(true);
			String boundary = "----weibo" + System.currentTimeMillis();
			conn.setRequestProperty("Content-Type", file == null ? "application/x-www-form-urlencoded"
					: "multipart/form-data; boundary=" + boundary);
			OutputStream out = conn.getOutputStream();
			if (file == null) {
				out.write(query.toString().getBytes("UTF-8"));
			} else {
				StringBuilder head = new StringBuilder();
				for (Map.Entry<String, String> e : params.entrySet()) {
					if (e.getValue() != null) {
						head.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"")
								.append(e.getKey()).append("\"\r\n\r\n").append(e.getValue()).append("\r\n");
					}
				}
				head.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(fileKey)
						.append("\"; filename=\"").append(fileKey).append(".jpg\"\r\nContent-Type: image/jpeg\r\n\r\n");
				out.write(head.toString().getBytes("UTF-8"));
				out.write(file);
				out.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
			}
			out.close();
		}
		InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
		return in == null ? "" : new String(readAll(in), "UTF-8");
	}

	/** 读出整个文件 */
	public static byte[] readFile(String path) throws IOException {
		return readAll(new FileInputStream(path));
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) != -1;) {
			bytes.write(buf, 0, n);
		}
		in.close();
		return bytes.toByteArray();
	}
}

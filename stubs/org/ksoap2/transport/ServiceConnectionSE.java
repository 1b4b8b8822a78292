/* Stand-in for ksoap2's ServiceConnectionSE: a ServiceConnection over HttpURLConnection, directly or through a proxy. */
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

/**
 * Each call forwards to one HttpURLConnection, which is set up for an uncached POST that both
 * sends and reads a body.
 */
public class ServiceConnectionSE implements ServiceConnection {
	private final HttpURLConnection connection;

	public ServiceConnectionSE(String url, int timeout) throws IOException {
		this(Proxy.NO_PROXY, url);
		connection.setConnectTimeout(timeout);
		connection.setReadTimeout(timeout);
	}

	public ServiceConnectionSE(Proxy proxy, String url) throws IOException {
		connection = (HttpURLConnection) new URL(url).openConnection(proxy);
		connection.setUseCaches(false);
		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.setRequestMethod("POST");
	}

	public void setRequestProperty(String key, String value) {
		connection.setRequestProperty(key, value);
	}

	public OutputStream openOutputStream() throws IOException {
		return connection.getOutputStream();
	}

	public int getResponseCode() throws IOException {
		return connection.getResponseCode();
	}

	public InputStream openInputStream() throws IOException {
		return connection.getInputStream();
	}

	public InputStream getErrorStream() {
		return connection.getErrorStream();
	}

	public void disconnect() {
		connection.disconnect();
	}
}

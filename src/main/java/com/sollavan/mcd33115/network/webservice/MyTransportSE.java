package com.sollavan.mcd33115.network.webservice;

import java.io.IOException;
import java.net.Proxy;

import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.transport.ServiceConnection;
import org.ksoap2.transport.ServiceConnectionSE;

public class MyTransportSE extends HttpTransportSE {
	/**
	 * Zero is passed through to ServiceConnectionSE when no proxy is set.
	 */
	private int timeout = 0;
	private Proxy proxy;

	public MyTransportSE(String url) {
		super(url);
	}

	public MyTransportSE(String url, int timeout) {
		super(url);
		this.timeout = timeout;
	}

	/**
	 * This constructor leaves timeout at zero, and the proxy path never passes timeout on.
	 */
	public MyTransportSE(Proxy proxy, String url) {
		super(url);
		this.proxy = proxy;
	}

	/**
	 * This method creates the ServiceConnection instance using in connection
	 * The default implementation returns the default ServiceConnection which
	 * establishes standard connections using HttpConnections
	 * 
	 * Derived classes should overwrite this method. This allows to customize
	 * the connection properties such as timeout or to create and test completely
	 * different transport infrastructures like HttpClient
	 * 
	 * @return a standard connection which is based on HttpConnection.
	 * 
	 * @throws IOException if there is problem in opening or creating the
	 * connection.
	 * 
	 */
	@Override
	protected ServiceConnection getServiceConnection() throws IOException {
		// With a proxy the timeout field is not used; without one the URL and timeout are used.
		if (proxy == null)
			return new ServiceConnectionSE(url, timeout);
		else
			return new ServiceConnectionSE(proxy, url);
	}

}

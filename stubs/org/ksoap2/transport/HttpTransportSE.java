/* Stand-in for ksoap2's HttpTransportSE: posts a SOAP 1.1 envelope and reads the answer into it. */
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;

public class HttpTransportSE {
	protected String url;
	/**
	 * Nothing reads this flag in this stub, unlike ksoap2, which keeps the request and answer text
	 * in requestDump and responseDump while it is set.
	 */
	public boolean debug;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	/** Sends the envelope's body as the call soapAction and reads the answer into envelope.bodyIn. */
	public void call(String soapAction, SoapEnvelope envelope, List<HeaderProperty> headers) throws IOException {
		byte[] request = envelope.write().getBytes("UTF-8");
		ServiceConnection connection = getServiceConnection();
		try {
			connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
			connection.setRequestProperty("SOAPAction", soapAction == null ? "\"\"" : soapAction);
			if (headers != null) {
				for (HeaderProperty h : headers) {
					if (h.getValue() != null) {
						connection.setRequestProperty(h.getKey(), h.getValue());
					}
				}
			}
			OutputStream out = connection.openOutputStream();
			out.write(request);
			out.close();
			int code = connection.getResponseCode();
			InputStream in = code >= 400 ? connection.getErrorStream() : connection.openInputStream();
			if (in == null) {
				throw new IOException("HTTP " + code);
			}
			try {
				envelope.parse(in);
			} finally {
				in.close();
			}
		} finally {
			connection.disconnect();
		}
	}

	protected ServiceConnection getServiceConnection() throws IOException {
		return new ServiceConnectionSE(url, 20 * 1000);
	}
}

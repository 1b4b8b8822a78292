/*
 * Starts an HttpServer on a free local port whose handler drains the request and answers with a
 * SOAP envelope that wraps the answer field in getListResponse/return, then calls
 * SoapRequest.Ksoap2ForSoap against it and checks the string it returns. The handler reads answer
 * when a request arrives, so a test may set it before or after url(). stop shuts the server down
 * after each test.
 */
package com.sollavan.mcd33115;

import static org.junit.Assert.assertEquals;

import com.sollavan.mcd33115.network.webservice.SoapRequest;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SoapRequest through the ksoap2 stand-in against an HTTP endpoint on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SoapRequestTest {
	private HttpServer server;
	private String answer;

	private String url() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			InputStream in = ex.getRequestBody();
			// The request body is read to the end before the reply is sent.
			while (in.read() >= 0) {
			}
			byte[] out = ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
					+ "<ns:getListResponse xmlns:ns=\"http://ws.cms.example\"><return>" + answer
					+ "</return></ns:getListResponse></soap:Body></soap:Envelope>").getBytes("UTF-8");
			// The length sent is the byte length of the UTF-8 envelope, not its character count.
			ex.sendResponseHeaders(200, out.length);
			OutputStream os = ex.getResponseBody();
			os.write(out);
			os.close();
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/cms/mutual.ws";
	}

	@After
	public void stop() {
		if (server != null) {
			server.stop(0);
		}
	}

	private String call(String url) {
		return new SoapRequest().Ksoap2ForSoap("getList", new ArrayList<String>(Arrays.asList("json")),
				new ArrayList<String>(Arrays.asList("{\"currPage\":\"1\"}")), "http://ws.cms.example", url);
	}

	@Test
	public void jsonAnswerComesBackAsItsText() throws Exception {
		answer = "{\"retFlag\":\"1\",\"count\":2}";
		String url = url();
		assertEquals("{\"retFlag\":\"1\",\"count\":2}", call(url));
	}

	@Test
	public void retFlagZeroIsAFailure() throws Exception {
		String url = url();
		answer = "{\"retFlag\":\"0\"}";
		// An answer with retFlag "0" comes back as "000" instead of its JSON.
		assertEquals("000", call(url));
	}
}

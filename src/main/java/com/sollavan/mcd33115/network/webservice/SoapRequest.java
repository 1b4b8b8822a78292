package com.sollavan.mcd33115.network.webservice;

import android.net.Proxy;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sollavan.mcd33115.HQCHApplication;

import java.net.InetSocketAddress;
import java.util.ArrayList;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * 访问服务的类
 * 
 * 
 */
public class SoapRequest {


	/** 判断当前是否未设置代理 */
	public static boolean isNet() {

		// True means no system default proxy host is set, so requests go direct.
		if (Proxy.getDefaultHost() == null) {
			return true;
		}
		return false;
	}

	/**
	 * 访问服务端方法
	 * 
	 * @param methodName
	 *            访问方法名
	 * @param param
	 *            访问参数名
	 * @param value
	 *            访问参数账户名
	 * @param nameSpace
	 *            命名空间
	 * @param url
	 *            路径
	 * @return
	 */
	public String Ksoap2ForSoap(String methodName, ArrayList<String> param,
			ArrayList<String> value, String nameSpace, String url) {
		// "404" stands for a failure or an empty response, not an HTTP status.
		String xmlMessage = "404";// 返回结果

		System.out.println("methodName:" + methodName);
		System.out.println("nameSpace:" + nameSpace);
		System.out.println("subUrl:" + url);
		try {
			SoapObject rpc = new SoapObject(nameSpace, methodName);// 请求方法封装
			if (param != null) {
				for (int i = 0; i < param.size(); i++) {
					// value must have at least as many entries as param and no nulls. Otherwise
					// the exception is caught and the result becomes "404". Both names and values
					// are trimmed.
					rpc.addProperty(param.get(i).trim(), value.get(i).trim());// 请求参数封装
					System.out.println(param.get(i).trim() + "----"
							+ value.get(i).trim());
				}
			}
			SoapSerializationEnvelope env = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);// 请求创建SoapObject示例
			env.setOutputSoapObject(rpc);
			MarshalFloat marshalFloat = new MarshalFloat();
			marshalFloat.register(env);
			HttpTransportSE transport;
			// Direct connections wait up to 20 s. The proxy transport is built without a timeout.
			if (isNet()) {
				transport = new MyTransportSE(url, 20 * 1000);// 网络类型判断
			} else {
				// 代理请求方法
				java.net.Proxy proxy2 = new java.net.Proxy(java.net.Proxy.Type.HTTP,
						new InetSocketAddress(Proxy.getDefaultHost(),
								Proxy.getDefaultPort()));
				transport = new MyTransportSE(proxy2, url);
			}
			transport.debug = false;
			ArrayList<HeaderProperty> headerlist = new ArrayList<HeaderProperty>();
			// The same three headers are sent with every call made through this class.
			headerlist.add(new HeaderProperty("imsi", HQCHApplication.IMEI));
			headerlist.add(new HeaderProperty("appId",
					HQCHApplication.CLIENT_FLAG));
			headerlist.add(new HeaderProperty("appVersion",
					HQCHApplication.VERSION_CODE));
			transport.call(methodName, env, headerlist);
			if (env.getResponse() != null) {
				// Only the first property of the response body is returned, as text.
				SoapObject so = (SoapObject) env.bodyIn;// 返回结果封装，SoapObject
				if (so.getProperty(0) != null) {
					xmlMessage = so.getProperty(0).toString();// 返回结果赋值
				}
			}
			System.out.println("xml:" + xmlMessage);
		} catch (Exception e) {
			e.printStackTrace();
			xmlMessage = "404";
		} finally {
			// This also runs after the catch, but "404" never starts with a brace, so only real
			// responses are inspected.
			if (xmlMessage.startsWith("{") || xmlMessage.startsWith("[")) {
				try {
					JsonParser p = new JsonParser(); // 创建json解析器
					// A JSON array or a missing retFlag throws here, and the catch leaves the raw
					// text unchanged.
					JsonObject json = (JsonObject) p.parse(xmlMessage); // 创建jsonObject
					String regFlag = json.get("retFlag").getAsString(); // 获取json数据
					// retFlag "0" or "2" collapses the whole response to "000"; any other flag
					// returns the raw JSON.
					if ("0".equals(regFlag) || "2".equals(regFlag)) {
						xmlMessage = "000";
					}
				} catch (Exception e) {

					System.out
							.println("木有regflag-------------------------------");
				}
			}
		}

		System.out.println("xmlMessage: " + xmlMessage);
		return xmlMessage;
	}

	/**
	 * 访问服务端方法
	 * 
	 * @param methodName
	 *            访问方法名
	 * @param param
	 *            访问参数名
	 * @param value
	 *            访问参数账户名
	 * @param nameSpace
	 *            命名空间
	 * @param url
	 *            路径
	 * @return
	 */
	public String Ksoap2ForString(String methodName, String param,
			String value, String nameSpace, String url) {
		// Same flow as Ksoap2ForSoap, but with one untrimmed property and a 10 s timeout for
		// direct connections.
		String xmlMessage = "404";

		System.out.println("methodName:" + methodName);
		System.out.println("nameSpace:" + nameSpace);
		System.out.println("subUrl:" + url);
		try {
			SoapObject rpc = new SoapObject(nameSpace, methodName);
			rpc.addProperty(param, value);
			System.out.println(param + "----" + value);
			SoapSerializationEnvelope env = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			env.setOutputSoapObject(rpc);
			MarshalFloat marshalFloat = new MarshalFloat();
			marshalFloat.register(env);
			HttpTransportSE transport;
			if (isNet()) {
				transport = new MyTransportSE(url, 10 * 1000);
			} else {
				java.net.Proxy proxy2 = new java.net.Proxy(java.net.Proxy.Type.HTTP,
						new InetSocketAddress(Proxy.getDefaultHost(),
								Proxy.getDefaultPort()));
				transport = new MyTransportSE(proxy2, url);
			}
			transport.debug = false;
			ArrayList<HeaderProperty> headerlist = new ArrayList<HeaderProperty>();
			headerlist.add(new HeaderProperty("imsi", HQCHApplication.IMEI));
			headerlist.add(new HeaderProperty("appId",
					HQCHApplication.CLIENT_FLAG));
			headerlist.add(new HeaderProperty("appVersion",
					HQCHApplication.VERSION_CODE));
			transport.call(methodName, env, headerlist);
			if (env.getResponse() != null) {
				SoapObject so = (SoapObject) env.bodyIn;
				if (so.getProperty(0) != null) {
					xmlMessage = so.getProperty(0).toString();
				}
			}
			System.out.println("xml:" + xmlMessage);
		} catch (Exception e) {
			e.printStackTrace();
			xmlMessage = "404";
		} finally {
			System.out.println("+++++++++++++++");
			if (xmlMessage.startsWith("{") || xmlMessage.startsWith("[")) {
				try {
					JsonParser p = new JsonParser(); // 创建json解析器
					JsonObject json = (JsonObject) p.parse(xmlMessage); // 创建jsonObject
					String regFlag = json.get("retFlag").getAsString(); // 获取json数据
					System.out.println("retFlag-----: " + regFlag);

					if (regFlag != null && ("0".equals(regFlag) || "2".equals(regFlag))) {
						xmlMessage="000";
					}
				} catch (Exception e) {
					System.out
							.println("木有regflag-------------------------------");
				}
			}
		}
		System.out.println("xmlMessage-----: " + xmlMessage);
		return xmlMessage;
	}

}

package com.sollavan.mcd33115.network.webservice;

import com.sollavan.mcd33115.HQCHApplication;

import java.util.ArrayList;

import unnamed.SaveLogResultHandler;

public class SaveLogRequest {
	private static final int REG_APP_WHAT = 1;
	private static final int COLLECTION_WHAT = 2;
	private static final int RECOMMEND_WHAT = 3;
	private static final int DOWNLOAD_WHAT = 4;
	private static final int SHARE_WHAT = 5;

	/**
	 * title is sent as the single "json" parameter. whatFlag 2 to 5 map to the matching request
	 * codes; any other value, including 1, leaves the code at 0.
	 */
	public void collection(String title, String namespace, String url, String methodName, int whatFlag) {
		// 带参数请求服务器
		ArrayList<String> param = new ArrayList();// 请求参数
		ArrayList<String> value = new ArrayList();// 请求参数值
		param.add("json");// 参数
		value.add(title);

		int msgFlag = 0;
		if (whatFlag == 2) {
			msgFlag = COLLECTION_WHAT;
		} else if (whatFlag == 3) {
			msgFlag = RECOMMEND_WHAT;
		} else if (whatFlag == 4) {
			msgFlag = DOWNLOAD_WHAT;
		} else if (whatFlag == 5) {
			msgFlag = SHARE_WHAT;
		}
		SoapRequestThread soaprThread = new SoapRequestThread(msgFlag,
				new SaveLogResultHandler(this, null), param, value, namespace, url,
				methodName);
		new Thread(soaprThread).start();
	}

	/**
	 * 注册用接口
	 */
	public void regApp() {
		// 带参数请求服务器
		ArrayList<String> param = new ArrayList();// 请求参数
		ArrayList<String> value = new ArrayList();// 请求参数值
		param.add("json");// 参数
		// 参数json 封此类型 String
		// {"OSName":"ANDROID",
		// "number": "宽带账号",
		// "deviceToken": "设备号",
		// "deviceType": "手机类型", OSVersion:操作系统版本
		// }
		String url = "{" + "\"OSName\"" + ":" + "\""
				+ HQCHApplication.SYSTEM + "\"" + "," + "\"number\"" + ":"
				+ "\"" + HQCHApplication.PHONE_NUMBER + "\"" + ","
				+ "\"deviceToken\"" + ":" + "\"" + "\"" + "," + "\"deviceType\""
				+ ":" + "\"" + HQCHApplication.MODEL + "\"" + "," + "\"OSVersion\""
				+ ":" + "\"" + HQCHApplication.SDK + "\"" + "}" + " ";

		// The string ends with a space, which Ksoap2ForSoap trims off before sending. deviceToken
		// is always an empty string.
		value.add(url);
		// REG_APP_WHAT tags the result message delivered to SaveLogResultHandler.
		SoapRequestThread soaprThread = new SoapRequestThread(REG_APP_WHAT,
				new SaveLogResultHandler(this, null), param, value,
				"http://ws.cms.example",
				"http://www.appserver.example/cms/mutual.ws",
				"registerTerminal");
		new Thread(soaprThread).start();
	}

	/**
	 * other is sent as callerno and self as calledno. No handler is given, so the reply is
	 * discarded and COLLECTION_WHAT has no effect.
	 */
	public void saveSmsOrPhone(String other,String self) {
		ArrayList<String> param = new ArrayList();// 请求参数
		ArrayList<String> value = new ArrayList();// 请求参数值

		// <appId>String</appId>
		// <appVersion>String</appVersion>
		// <idenfityId>123</idenfityId>
		// <callerno>987</callerno>
		// <calledno>321</calledno>
		param.add("appId");
		// Names and values are paired by index, so each param.add must be followed by its own
		// value.add.
		value.add(HQCHApplication.CLIENT_FLAG);
		param.add("appVersion");
		value.add(HQCHApplication.SDK);
		param.add("idenfityId");
		value.add("");
		param.add("callerno");
		value.add(other);
		param.add("calledno");
		value.add(self);
		
		
		SoapRequestThread soaprThread = new SoapRequestThread(COLLECTION_WHAT,
				null, param, value, "http://ws.cms.example",
				"http://www.appserver.example/cms/mutual.ws", "call");
		new Thread(soaprThread).start();
	}
	
	/**
	 * Sends the same "call" request as saveSmsOrPhone, with callerNo and calledNo. The reply is
	 * likewise discarded.
	 */
	public void recommend(String callerNo,String calledNo) {
		ArrayList<String> param = new ArrayList();// 请求参数
		ArrayList<String> value = new ArrayList();// 请求参数值

		// <appId>String</appId>
		// <appVersion>String</appVersion>
		// <idenfityId>123</idenfityId>
		// <callerno>987</callerno>
		// <calledno>321</calledno>
		param.add("appId");
		value.add(HQCHApplication.CLIENT_FLAG);
		param.add("appVersion");
		value.add(HQCHApplication.SDK);
		param.add("idenfityId");
		value.add("");
		param.add("callerno");
		value.add(callerNo);
		param.add("calledno");
		value.add(calledNo);
		
		
		SoapRequestThread soaprThread = new SoapRequestThread(COLLECTION_WHAT,
				null, param, value, "http://ws.cms.example",
				"http://www.appserver.example/cms/mutual.ws", "call");
		new Thread(soaprThread).start();
		
	}
}

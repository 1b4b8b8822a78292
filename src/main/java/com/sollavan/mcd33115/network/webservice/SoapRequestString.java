package com.sollavan.mcd33115.network.webservice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * Runs Ksoap2ForString off the calling thread and posts the resulting text to myHandler.
 */
public class SoapRequestString implements Runnable {

	private String methodName;// 访问方法名

	private String param;// 数据参数名

	private String value;// 数据参数值

	private Handler myHandler;// soap访问获离多的page页面响应返回内容结果Handler容器

	private int msgWhat;
	private String nameSpace;
	private String subUrl;
	/**
	 * 
	 * @param methodName
	 *            访问方法名
	 * @param param
	 *            访问参数名
	 * @param value
	 *            访问参数值
	 * @param myHandler
	 *            soap访问获离多的page页面响应返回内容结果Handler容器
	 * @param msgWhat
	 *            响应返回标记类型
	 */
	public SoapRequestString(int msgWhat, Handler myHandler, String param,
			String value,String nameSpace,String subUrl, String methodName) {

		this.methodName = methodName;
		this.param = param;
		this.value = value;
		this.myHandler = myHandler;
		this.msgWhat = msgWhat;
		this.nameSpace = nameSpace;
		this.subUrl = subUrl;
	}

	@Override
	public void run() {

		String xmlMessage = new SoapRequest().Ksoap2ForString(methodName, param,
				value, nameSpace, subUrl);
		if (myHandler != null) {
			// Message.obtain() leaves no target, but sendMessage sets it to myHandler.
			Message message = Message.obtain();
			message.what = msgWhat;
			String str = xmlMessage;
			Bundle bdl = new Bundle();

 			bdl.putString("soresult", str);
 			
			message.setData(bdl);
			myHandler.sendMessage(message);
		}
	}

}

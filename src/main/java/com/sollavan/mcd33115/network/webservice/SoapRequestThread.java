package com.sollavan.mcd33115.network.webservice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

/**
 * 带参数获取内容服务类
 */
public class SoapRequestThread implements Runnable {

	private String methodName;// 访问方法名

	/**
	 * param and value are paired by index, so value must be at least as long as param.
	 */
	private ArrayList<String> param;// 数据参数名

	private ArrayList<String> value;// 数据参数值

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
	public SoapRequestThread(int msgWhat, Handler myHandler,
			ArrayList<String> param, ArrayList<String> value,String nameSpace,String subUrl, String methodName) {
		this.methodName = methodName;
		this.param = param;
		this.value = value;
		this.myHandler = myHandler;
		this.msgWhat = msgWhat;
		this.nameSpace = nameSpace;
		this.subUrl = subUrl;
	}

	/**
	 * Blocks on the SOAP call, so run it on a worker thread as SaveLogRequest does. The result
	 * arrives under "soresult" with what set to msgWhat.
	 */
	@Override
	public void run() {

		String xmlMessage = new SoapRequest().Ksoap2ForSoap(methodName, param,
				value, nameSpace, subUrl);
		if (myHandler != null) {
			Message message = myHandler.obtainMessage();
			message.what = msgWhat;
			String str = xmlMessage;
			Bundle bdl = new Bundle();

 			bdl.putString("soresult", str);
 			
			message.setData(bdl);
			myHandler.sendMessage(message);// 返回结果内容
		}
	}

}

/*
 * Android Handler that starts each SOAP request on its own new thread, passing the caller's
 * message id, target Handler, parameter lists and endpoint details to SoapRequestThread;
 * handleMessage reads the message's "soresult" string and its what code.
 */
package com.sollavan.mcd33115.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd33115.network.webservice.SoapRequestThread;

import java.util.ArrayList;

/**
 * 客户端异步下载handler
 * 
 */
public class ADHandler extends Handler {

	@Override
	public void handleMessage(Message doWmsg) {	
		super.handleMessage(doWmsg);
		Bundle data=doWmsg.getData();
		String keys=data.getString("soresult");
		int wmsg=doWmsg.what;
	}
	
	/**
	 * http资源获取处理函数，在新线程中执行SoapRequestThread
	 */
	public void doSoapReqest(int msgid, Handler hander,
			ArrayList<String> Paras, ArrayList<String> PValues, String orbj,
			String method, String http) {
		Runnable task = new SoapRequestThread(msgid, hander, Paras, PValues,
				orbj, method, http);	
		// A new unpooled thread per call keeps the network work off the caller's thread.
		new Thread(task).start();
	}
	
}

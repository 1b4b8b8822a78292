/*
 * Relays each string passed to clickOnAndroid to the given Handler as a Message tagged with the
 * what code fixed at construction.
 */
package com.sollavan.mcd.noproguard;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class DemoJavaScriptInterface {
	
	private Handler handler ;
	
	private int what ;
	
	public DemoJavaScriptInterface(Handler handler,int what) {
		this.handler = handler ;
		this.what = what;
	}

	// 对外提供的方法
	public void clickOnAndroid(String picurl) {
		System.out.println("调用了 clickdemo url:"+picurl);
		
		Message msg = new Message(); 
        Bundle b = new Bundle();// 存放数据 
        b.putString("picurl", picurl); 

        msg.setData(b); 
        msg.what = what;
		// This only queues the message; the handler later reads the string from the "picurl"
		// bundle key on its Looper's thread.
		handler.sendMessage(msg);
	}

}

/*
 * Base activity for dynamic pages that sends SOAP requests on a background thread and gets the
 * results back through PublicHandler, which passes each one to the subclass's onHandlerReturn.
 * Before a request is built, initArray resets the shared param and value lists. Replies of "000",
 * "404" or "null" count as empty results: on the initial load (INITDATA_WHAT) they show an error
 * in load with a retry callback, and checkNull lets subclasses test other replies. initBaseParam
 * builds the shared opening of the JSON request body.
 */
package com.sollavan.mcd33115.activity.base;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd.vo.base.BaseDynPageVo;
import com.sollavan.mcd.vo.simpleparser.JsonParserPublic;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.network.webservice.SoapRequestThread;

import java.util.ArrayList;

import unnamed.ActivityReloadCallback;

/**
 * 数据公共类
 */
public abstract class BaseDynPageActivity extends BasePageActivity {
	
	/**
	 * 当前页
	 */
	public int footcurrPage=1;
	/**
	 * 头部当前页
	 */
	protected int headcurrPage=1;
	
	public Context context = this;
	
	protected JsonParserPublic jsonParse = new JsonParserPublic();
	
	public String baseParam;
	/**
	 * 列表处理方法
	 */
	protected abstract void onHandlerReturn(String soresult,Message message);
	
	/**
	 * 必须实现的初始化数据方法
	 */
	public abstract void initData();
	
	/**
	 * 必须实现的初始化控件方法
	 */
	protected abstract void initWidget();
		
	protected static final int INITDATA_WHAT = 1;
	protected static final int REFHEAD_WHAT = 2;
	protected static final int REFFOOT_WHAT = 3;
	protected static final int SUBDATE_WHAT = 4;
	protected static final int SAVE_WHAT = 5;
	protected static final int IMGLOAD_WHAT = 6;
	protected static final int IMGLOAD_FAIL_WHAT = 7;
	protected static final int DELELEDATA_WHAT=9;
	
	/**
	 * 方法实现分发Handler
	 */
	public PublicHandler publicHandler = new PublicHandler(this);
	protected ArrayList<String> param;
	protected ArrayList<String> value;
	protected LoadDataProgress load;
	
	/**
	 * The param and value lists are reused, not replaced, so each request starts with empty lists
	 * whether or not a request has run before.
	 */
	protected void initArray() {
		if (param == null) {
			param = new ArrayList<String>();
		}else {
			param.clear();
		}
		if (value == null) {
			value = new ArrayList<String>();
		}else {
			value.clear();
		}
	}
	
	//创建soap线程
	protected void doSoapReqest(int tag, Handler handler, ArrayList<String> param,ArrayList<String> value,String nameSpace ,String starUrl,String methodName){
	
		// A new thread is started for each call, so this method returns at once and the result is
		// not returned to the caller.
		SoapRequestThread soapreequest = new SoapRequestThread(tag, handler,param,value,nameSpace,starUrl,methodName);
		Thread thread = new Thread(soapreequest);
		thread.start();
	}
	
	public class PublicHandler extends Handler {
		final BaseDynPageActivity activity;

		protected PublicHandler(BaseDynPageActivity activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message message) {
			super.handleMessage(message);
			message.getData();
			// If the bundle has no "soresult" key this is null, which matches none of the literal
			// checks below and goes straight to onHandlerReturn.
			String soresult = message.getData().getString("soresult");
			if (activity.load != null) {
				// Any reload callback left from an earlier failure is cleared before this message
				// is handled.
				activity.load.setInterfaceRef(null);
			}
			// Only the initial load gets the error screen; a REFHEAD_WHAT reply of "000", for
			// example, still reaches onHandlerReturn.
			if (message.what == INITDATA_WHAT) {
				// 处理数据结果为空后，显示提示并设置重新加载
				if ("000".equals(soresult)) {
					activity.load.show(R.string.service_unreachable, true, false);
					// The callback lets the user retry the load from the progress view.
					activity.load.setInterfaceRef(new ActivityReloadCallback(activity));
					return;
				}
				if ("404".equals(soresult) || "null".equals(soresult)) {
					activity.load.show(R.string.data_fail, true, false);
					activity.load.setInterfaceRef(new ActivityReloadCallback(activity));
					return;
				}
			} else if (activity.load != null) {
				activity.load.setInterfaceRef(null);
			}
			activity.onHandlerReturn(soresult, message);
		}
	}
	/**
	 * 判断是否为空数据
	 * @param soresult
	 * @return true 数据为空;false 数据不为空
	 */
	protected boolean checkNull(String soresult) {
		boolean returnFlag = false;
		// These are reply strings, including the literal text "null"; a real null returns false
		// and hides load.
		if ("000".equals(soresult) || "404".equals(soresult) || "null".equals(soresult)) {
			returnFlag = true;
		} else if (load != null) {
			load.hidden();
		}
		return returnFlag;
	}
	
	/**
	 * 初始化基础参数
	 * 
	 * @param myDynPageVo
	 * @return 基础参数json报文
	 */
	protected String initBaseParam(BaseDynPageVo myDynPageVo) {
		// amsPageId:行数据ID
		String amsPageId = myDynPageVo.getPageid();
		// amsTemplateId:显示模板ID
		String amsTemplateId = myDynPageVo.getTemplateid();
		// amsNPageId:
		String amsNPageId = myDynPageVo.getnPageid();
		// amsTid:单图文模板ID
		String amsTid = myDynPageVo.getTemplateid();
		// amsPid:单图文ID
		String amsPid = myDynPageVo.getPageid();
		// The result ends with a comma and no closing brace, so the caller must append more fields
		// and close the object. Page ID and template ID each appear twice, for example:
		// {"appId":"…","amsPageId":"7","amsTemplateId":"3","amsTid":"3","amsPid":"7","amsNPageId":"…",
		String baseparam = "{\"appId\":\"" + HQCHApplication.CLIENT_FLAG
				+ "\",\"amsPageId\":\"" + amsPageId
				+ "\",\"amsTemplateId\":\"" + amsTemplateId
				+ "\",\"amsTid\":\"" + amsTid
				+ "\",\"amsPid\":\"" + amsPid
				+ "\",\"amsNPageId\":\"" + amsNPageId
				+ "\",";
		return baseparam;
	}
}

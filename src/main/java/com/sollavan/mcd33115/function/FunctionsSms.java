/*
 * Reads an SMS function's settings from a JSON file in the resource directory, asks the user to
 * confirm, then sends the text. startFunctions must run first because it sets funcItem, which
 * sendSmsMainEnter reads. Sending registers receivers for the sent and delivered broadcasts, and
 * the PendingIntents handed to SmsManager fire those broadcasts. The static helpers expose
 * funcItem and the private saveMessage to code outside the class.
 */
package com.sollavan.mcd33115.function;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.telephony.SmsManager;

import com.sollavan.mcd.vo.functions.FunctionsSmsVo;
import com.sollavan.mcd.widget.IphoneDialog$Builder;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;

import java.io.File;
import java.io.FileInputStream;

import unnamed.SmsCancelListener;
import unnamed.SmsConfirmListener;
import unnamed.SmsSentReceiver;
import unnamed.SmsStubReceiver;

/**
 * 短信功能：确认后发送短信，并提示发送结果
 */
public class FunctionsSms {
	/**
	 * Custom broadcast actions; the PendingIntents fire them and the filters registered before
	 * sending match them.
	 */
	private static final String SENT_ACTION = "com.sollavan.mcd33115.SMS_SENT";
	private static final String DELIVERED_ACTION = "com.sollavan.mcd33115.SMS_DELIVERED";

	private final Activity activity;
	/**
	 * File name resolved against the resource directory and parsed with the page parser.
	 */
	private final String xml;
	private FunctionsSmsVo funcItem;

	public FunctionsSms(Activity activity, String xml) {
		this.activity = activity;
		this.xml = xml;
	}

	public static FunctionsSmsVo getFuncItem(FunctionsSms sms) {
		return sms.funcItem;
	}

	public static void saveMessage2(FunctionsSms sms, String address, String msg) {
		sms.saveMessage(address, msg);
	}

	public void startFunctions() {
		try {
			File file = new File(HQCHApplication.getInstance().getResourceDir(), xml);
			// A missing or unparsable file lands in the catch, so no dialog appears and funcItem
			// keeps its previous value.
			funcItem = (FunctionsSmsVo) HQCHApplication.getInstance().mJsonParserProvider.getPageVoParser()
					.parseData(new FileInputStream(file), FunctionsSmsVo.class);
			new IphoneDialog$Builder(activity)
			.setTitle(R.string.smsAlertTitle)
			.setMessage(funcItem.getAlertText())
			.setPositiveButton(R.string.smsOk, new SmsConfirmListener(this))
			.setNegativeButton(R.string.smsCancel, new SmsCancelListener(this))
			.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 确认后发送短信，结果由 SmsSentReceiver 提示 */
	public void sendSmsMainEnter() {
		// Both receivers are registered before sending, so a broadcast that arrives quickly is not
		// missed.
		activity.registerReceiver(new SmsSentReceiver(this), new IntentFilter(SENT_ACTION));
		activity.registerReceiver(new SmsStubReceiver(this), new IntentFilter(DELIVERED_ACTION));
		// Both use request code 0 and no flags; their different actions keep the two
		// PendingIntents apart.
		PendingIntent sent = PendingIntent.getBroadcast(activity, 0, new Intent(SENT_ACTION), 0);
		PendingIntent delivered = PendingIntent.getBroadcast(activity, 0, new Intent(DELIVERED_ACTION), 0);
		// A null service-centre address makes SmsManager use the device's default.
		SmsManager.getDefault().sendTextMessage(funcItem.getAddress(), null, funcItem.getMsg(), sent, delivered);
		// The log entry is written as soon as the message is handed to SmsManager, before any sent
		// or delivered broadcast arrives.
		HQCHApplication.getInstance().saveLog.saveSmsOrPhone(funcItem.getAddress(), HQCHApplication.PHONE_NUMBER);
	}

	/** 发送成功的短信存入发件箱 */
	private void saveMessage(String address, String msg) {
		try {
			ContentValues values = new ContentValues();
			values.put("address", address);
			values.put("body", msg);
			// Inserts into the sent box through the SMS content provider; any exception is only
			// printed.
			activity.getContentResolver().insert(Uri.parse("content://sms/sent"), values);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

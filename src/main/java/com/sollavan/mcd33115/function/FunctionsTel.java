/*
 * Loads a phone function's settings from a JSON file, asks the user to confirm, then callTel shows
 * the number in a second dialog whose button dials it. startFunctions has to succeed before
 * callTel, because callTel reads funcItem.
 */
package com.sollavan.mcd33115.function;

import android.app.Activity;
import android.app.AlertDialog;

import com.sollavan.mcd.vo.functions.FunctionsTelVo;
import com.sollavan.mcd.widget.IphoneDialog$Builder;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;

import java.io.File;
import java.io.FileInputStream;

import unnamed.TelCallConfirmListener;
import unnamed.TelCancelListener;
import unnamed.TelDialListener;
import unnamed.TelDismissListener;

/**
 * 拨号功能：确认后显示号码，再拨打
 */
public class FunctionsTel {
	private final Activity activity;
	private final String xml;
	/**
	 * Set by startFunctions; it stays null if parsing has never succeeded.
	 */
	private FunctionsTelVo funcItem;

	public FunctionsTel(Activity activity, String xml) {
		this.activity = activity;
		this.xml = xml;
	}

	public void startFunctions() {
		try {
			File file = new File(HQCHApplication.getInstance().getResourceDir(), xml);
			// A missing or unparsable file is only printed, and no dialog appears.
			funcItem = (FunctionsTelVo) HQCHApplication.getInstance().mJsonParserProvider.getPageVoParser()
					.parseData(new FileInputStream(file), FunctionsTelVo.class);
			new IphoneDialog$Builder(activity)
			.setTitle(R.string.telAlertTitle)
			.setMessage(R.string.telConfirm)
			.setPositiveButton(R.string.dialog_btn_yes, new TelCallConfirmListener(this))
			.setNegativeButton(R.string.telCancel, new TelCancelListener(this))
			.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 确认后显示号码，点拨打即拨号 */
	public void callTel() {
		// Logged when the number dialog opens, before the user chooses to dial or cancel.
		HQCHApplication.getInstance().saveLog.saveSmsOrPhone(funcItem.getCalled(), HQCHApplication.PHONE_NUMBER);
		// A plain AlertDialog, unlike the confirm dialog, which uses IphoneDialog$Builder.
		new AlertDialog.Builder(activity)
		.setTitle(R.string.telAlertTitle)
		.setMessage(funcItem.getCalled())
		.setPositiveButton(R.string.telOk, new TelDialListener(this, funcItem.getCalled(), activity))
		.setNegativeButton(R.string.telCancel, new TelDismissListener(this))
		.show();
	}
}

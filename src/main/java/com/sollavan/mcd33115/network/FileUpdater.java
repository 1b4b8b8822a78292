/*
 * Makes a SOAP call off the main thread to ask for client files changed since the stored
 * timestamp, then reacts on the main thread. doInBackground returns null for an unreadable answer,
 * an empty list when nothing changed, or the full server addresses of the changed files.
 * onPostExecute then shows a toast or opens a dialog. The new timestamp is stored as soon as the
 * answer parses, while updateTimeStamp is called only when nothing changed. The dialog's confirm
 * listener receives the file list.
 */
package com.sollavan.mcd33115.network;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sollavan.mcd.widget.IphoneDialog$Builder;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.network.webservice.SoapRequest;

import java.util.ArrayList;

import unnamed.UpdateConfirmListener;
import unnamed.UpdaterCancelListener;
import unnamed.UpdaterLaterListener;

/**
 * 向平台查询自上次更新以来改动过的客户端文件，有则询问用户是否下载。
 * 平台返回 {"timeStamp":"…","files":["page_1_100.json",…]}。
 */
public class FileUpdater extends AsyncTask<Void, Void, ArrayList<String>> {
	/**
	 * Namespace, endpoint and method name handed to SoapRequest.
	 */
	private static final String NAMESPACE = "http://ws.cms.example";
	private static final String URL = "http://www.appserver.example/cms/mutual.ws";
	private static final String METHOD = "getUpdateFiles";

	/**
	 * Public and final; the activity used for the toasts and the dialog.
	 */
	public final Activity mActivity;
	/** 菜单中的手动检查：没有更新或连不上平台时也告诉用户 */
	private final boolean manual;

	public FileUpdater(Activity activity, boolean manual) {
		this.mActivity = activity;
		this.manual = manual;
	}

	@Override
	protected void onPreExecute() {
		if (manual) {
			Toast.makeText(mActivity, R.string.check_updating, Toast.LENGTH_SHORT).show();
		}
	}

	/** @return 改动过的文件在平台上的地址，连不上平台时为null */
	@Override
	protected ArrayList<String> doInBackground(Void... params) {
		// Parallel lists in which a name and its value share an index; here a single "json"
		// parameter is sent.
		ArrayList<String> param = new ArrayList<String>();
		ArrayList<String> value = new ArrayList<String>();
		param.add("json");
		// The body takes the form {"appId":"<flag>","timeStamp":"<stored stamp>"}.
		value.add("{\"appId\":\"" + HQCHApplication.CLIENT_FLAG + "\",\"timeStamp\":\""
				+ HQCHApplication.mHelper.getTimeStamp() + "\"}");
		String result = new SoapRequest().Ksoap2ForSoap(METHOD, param, value, NAMESPACE, URL);
		try {
			// Gson parse errors, and NullPointerExceptions from a missing "timeStamp" or "files",
			// all end in the catch below.
			JsonObject json = new JsonParser().parse(result).getAsJsonObject();
			// Stored before the files are read, so a failure in the loop still leaves the new
			// timestamp set.
			HQCHApplication.mHelper.setNewTimeStamp(json.get("timeStamp").getAsString());
			ArrayList<String> files = new ArrayList<String>();
			for (JsonElement file : json.getAsJsonArray("files")) {
				// Each name gets the server resource directory as a prefix, so "page_1_100.json"
				// becomes that directory followed by the name.
				files.add(HQCHApplication.getInstance().getServerResourceDir() + file.getAsString());
			}
			return files;
		} catch (RuntimeException e) {// "404"、"000"或不完整的回答
			return null;
		}
	}

	@Override
	protected void onPostExecute(ArrayList<String> files) {
		// An automatic check stays silent when the platform can't be read.
		if (files == null) {
			if (manual) {
				Toast.makeText(mActivity, R.string.service_unreachable, Toast.LENGTH_SHORT).show();
			}
		} else if (files.isEmpty()) {
			// Only an empty answer calls updateTimeStamp; a non-empty one does not call it here.
			HQCHApplication.mHelper.updateTimeStamp();
			if (manual) {
				Toast.makeText(mActivity, R.string.version_update_already, Toast.LENGTH_SHORT).show();
			}
		} else if (!mActivity.isFinishing()) {
			new IphoneDialog$Builder(mActivity).setTitle(R.string.alter)
					.setMessage(mActivity.getString(R.string.new_version_suggestion, files.size()))
					.setPositiveButton(R.string.confirm, new UpdateConfirmListener(this, files))
					.setNeutralButton(R.string.later, new UpdaterLaterListener(this))
					.setNegativeButton(R.string.cancel, new UpdaterCancelListener(this)).show();
		}
	}
}

/*
 * Posts a type-3 log for the activity's current content when clicked, after showing a pending
 * toast, and sends it to the domain, URL and function named by the item.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.vo.dyn.DynMagazineContentItemVo;
import com.sollavan.mcd33115.network.webservice.SaveLogRequest;

class CommentClickListener implements android.view.View.OnClickListener {
	final DynMagazineContent activity;
	final DynMagazineContentItemVo itemVo;

	CommentClickListener(DynMagazineContent activity, DynMagazineContentItemVo itemVo) {
		this.activity = activity;
		this.itemVo = itemVo;
	}

	@Override
	public void onClick(View view) {
		activity.showToast("好评发送中");
		SaveLogRequest saveLogRequest = new SaveLogRequest();
		// baseParam must be an unclosed JSON object prefix, because the appended tail closes it:
		// contentId 42 adds "contentId":"42","type":"3"} .
		StringBuilder requestJson = new StringBuilder(activity.baseParam);
		requestJson.append((new StringBuilder("\"contentId\":\"")).append(
				activity.contentId).append("\",\"type\":\"3\"} ").toString());
		saveLogRequest.collection(requestJson.toString(), itemVo
				.getDomainName(), itemVo.getSubmitURL(), itemVo
				.getFunctionName(), 3);
	}
}

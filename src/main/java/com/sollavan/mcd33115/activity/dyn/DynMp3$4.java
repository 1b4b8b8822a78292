/*
 * Click handler that shows a "好评中" toast, then sends a log request using the item's domain name,
 * submit URL and function name.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.vo.dyn.DynMp3PageItemVo;
import com.sollavan.mcd33115.network.webservice.SaveLogRequest;

class DynMp3$4 implements View.OnClickListener {
	final DynMp3 activity;
	final DynMp3PageItemVo itemVo;

	DynMp3$4(DynMp3 activity, DynMp3PageItemVo itemVo) {
		this.activity = activity;
		this.itemVo = itemVo;
	}

	@Override
	public void onClick(View v) {
		activity.showToast("好评中");

		SaveLogRequest request = new SaveLogRequest();
		// The payload appends contentId, a type of 3 and a closing brace to baseParam, so it forms
		// one JSON object only if baseParam opens it and ends where a field can follow.
		request.collection(activity.baseParam+"\"contentId\":\""+activity.contentId+"\",\"type\":\"3\"} ",itemVo.getDomainName(),itemVo.getSubmitURL(),itemVo.getFunctionName(),3);
	}
}

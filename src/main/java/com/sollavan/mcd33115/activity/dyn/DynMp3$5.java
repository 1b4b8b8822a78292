/*
 * Click handler that builds a DownloadInfo from the activity's returnVo and pageVo and hands it to
 * the shared Main.downService.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.view.View;

import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd33115.Main;

class DynMp3$5 implements View.OnClickListener {
	final DynMp3 activity;

	DynMp3$5(DynMp3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The download is built only when returnVo is loaded and jsonContent is null; otherwise
		// the click does nothing.
		if(activity.returnVo != null&&activity.jsonContent ==null){
			DownloadInfo info= new DownloadInfo();
			info.setUrl(activity.returnVo.getAudioUrl());
			info.setPicName(activity.returnVo.getPic());
			info.setTitle(activity.returnVo.getTitle());
			info.setSubTitle(activity.returnVo.getSubtitle());
			info.setContent(activity.returnVo.getTime());
			info.setMpid(activity.pageVo.getPageid());
			info.setMtid(activity.pageVo.getTemplateid()+"");
			info.setType(1);
			// If no download service exists, the built info is dropped without any feedback.
			if(Main.downService!=null){
				Main.downService.onNewDownLoad(info);
			}
		}
	}
}

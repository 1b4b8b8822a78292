/*
 * Handles taps on the three share rows of FunctionsShare. It puts the share text into a Bundle,
 * and adds an image path under the application's resource directory when a picture name is
 * present. It then opens the matching share activity with that Bundle and finishes FunctionsShare.
 */
package com.sollavan.mcd33115.activity.weibo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;

/**
 * 分享按钮的监听
 */
class FunctionsShare$MyBtnClickListener implements View.OnClickListener {
	final FunctionsShare share;

	FunctionsShare$MyBtnClickListener(FunctionsShare share) {
		this.share = share;
	}

	@Override
	public void onClick(View v) {
		//传递到分享界面的微博内容
		Bundle bundle = new Bundle();
		bundle.putString("content", share.shareVo.getText());
		// imgpath is added only when the picture name is neither null nor empty; otherwise the
		// share activity gets only content.
		if (share.shareVo.getPic() != null && !"".equals(share.shareVo.getPic())) {
			bundle.putString("imgpath", HQCHApplication.getInstance().getResourceDir() + "/" +share.shareVo.getPic());
		}
		// The ids checked here are the ones FunctionsShare binds this listener to; any other id
		// does nothing.
		switch (v.getId()) {
		case R.id.weibo_sinasina:
			//把bundle数据传递过去
			Intent intentSina = new Intent(share.context, SinaShareAct.class);
			intentSina.putExtras(bundle);
			share.startActivity(intentSina);
			share.finish();
			break;
		case R.id.weiboqq_ll:
			//把bundle数据传递过去
			Intent intentQQ = new Intent(share.context, QQShareAct.class);
			intentQQ.putExtras(bundle);
			share.startActivity(intentQQ);
			share.finish();
			break;
		case R.id.weiborenren_ll:
			//把bundle数据传递过去
			Intent intentRR = new Intent(share.context, RenrenShareAct.class);
			intentRR.putExtras(bundle);
			share.startActivity(intentRR);
			share.finish();
			break;
		default:
			break;
		}
	}

}

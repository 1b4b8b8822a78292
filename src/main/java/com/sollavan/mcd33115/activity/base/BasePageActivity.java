/*
 * Page activity base that keeps the parsed page object and the intent's content id and json
 * parameter. On each resume it asks the main activity to build the top and bottom bars from that
 * page object. It also offers short and long toast helpers.
 */
package com.sollavan.mcd33115.activity.base;

import android.content.Intent;
import android.widget.Toast;

import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.Main;

public abstract class BasePageActivity extends TempVoActivity {
	/**
	 * 数据ID
	 */
	public static String CONTENT_ID = "contentid";
	/**
	 * 动态生成json
	 */
	public static String JSON_PARAM = "json";

	/**
	 * 数据ID
	 */
	public String contentId = null;
	/**
	 * json
	 * 用于动态生成参数的json参数
	 */
	public String jsonContent = null;
	
	
	private BasePageVo pVo;
	private Main mainActivity;
	
	
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only contentId is refreshed here; jsonContent keeps the value read at create.
		contentId = intent.getStringExtra(CONTENT_ID);
		if (contentId==null||"".equals(contentId)) {
			contentId="0";
		}
	}

	@Override
	protected final void onBeforeTempVoCreate(TempVoResult result) {
		pVo = result.getPageVo();
		if (null==mainActivity) {
			mainActivity = HQCHApplication.mainActivity;
		}
		contentId = this.getIntent().getStringExtra(CONTENT_ID);
		if (contentId==null||"".equals(contentId)) {
			contentId="0";
		}
		jsonContent = this.getIntent().getStringExtra(JSON_PARAM);
		if (jsonContent==null||"".equals(jsonContent)) {
			jsonContent = null;
		}
	}

	@Override
	protected void onTempVoFinishCreated(TempVoResult result) {}
	
	@Override
	public void onResume() {
		// pVo stays null when onCreate failed before this hook ran, so the bars are skipped;
		// mainActivity is assigned only in that same hook.
		if (null!=pVo) {
			mainActivity.createTop(pVo.gettFlag(), pVo.gettTemplateid(), pVo.gettPageid(), pVo.getShowName(),pVo.getTemplateid(), pVo.getPageid());
			mainActivity.createBottom(pVo.getbFlag(), pVo.getbTemplateid(), pVo.getbPageid(), pVo.getShowName(),pVo.getTemplateid(), pVo.getPageid());
			HQCHApplication.mainActivity.pageGroup.currentShowName = pVo.getShowName();
		}
		super.onResume();
	}
	
	public void showToast(int id) {
		Toast.makeText(BasePageActivity.this, id, Toast.LENGTH_SHORT).show();
	}
	public void showLongToast(int id) {
		Toast.makeText(BasePageActivity.this, id, Toast.LENGTH_LONG).show();
	}
	public void showToast(String msg) {
		Toast.makeText(BasePageActivity.this, msg, Toast.LENGTH_SHORT).show();
	}
	public void showLongToast(String msg) {
		Toast.makeText(BasePageActivity.this, msg, Toast.LENGTH_LONG).show();
	}
}

/*
 * Shows a share page with three tappable rows and loads shareVo from a JSON file in the
 * application's resource directory, named by the intent's "xml" extra. onCreate parses that file
 * first, then initWidget binds each row to its own listener instance, which is given this
 * activity.
 */
package com.sollavan.mcd33115.activity.weibo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import com.sollavan.mcd.vo.functions.FunctionsShareVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;

import java.io.File;
import java.io.FileInputStream;

public class FunctionsShare extends Activity {

	private LinearLayout sinaLL;

	private LinearLayout qqLL;

	private LinearLayout renrenLL;
	
	FunctionsShareVo shareVo;

	Context context = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window feature requests once
		// content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.functions_share_page);
		Intent intent = getIntent(); 
	    String xml = intent.getStringExtra("xml");
	    FileInputStream fileInputStream = null;
	    File cacheFile =  new File(HQCHApplication.getInstance().getResourceDir(), xml);
	    try {
			fileInputStream = new FileInputStream(cacheFile);
			shareVo = (FunctionsShareVo) HQCHApplication.getInstance().mJsonParserProvider.getPageVoParser().parseData(fileInputStream, FunctionsShareVo.class);
		} catch (Exception e) {
			e.printStackTrace();
			// finish() only schedules closing, so onCreate still goes on to initWidget with
			// shareVo left null.
			finish();
		}
		initWidget();
	}
	private void initWidget() {
		sinaLL = (LinearLayout) findViewById(R.id.weibo_sinasina);
		qqLL = (LinearLayout) findViewById(R.id.weiboqq_ll);
		renrenLL = (LinearLayout) findViewById(R.id.weiborenren_ll);

		// Each row gets a separate listener object, all built from this activity.
		sinaLL.setOnClickListener(new FunctionsShare$MyBtnClickListener(this));
		qqLL.setOnClickListener(new FunctionsShare$MyBtnClickListener(this));
		renrenLL.setOnClickListener(new FunctionsShare$MyBtnClickListener(this));

	}
}

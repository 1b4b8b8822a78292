/*
 * Shows the content to share and three service buttons. onClick maps the pressed button to the
 * Sina, Tencent or Renren share activity, forwards every intent extra unchanged, and finishes.
 * Subclasses change only the layout, through getLayoutId.
 */
package com.sollavan.mcd33115.activity.weibo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.sollavan.mcd33115.R;

/**
 * 分享：显示要分享的内容，选择新浪微博、腾讯微博或人人网后转到对应的分享页，
 * 内容(content)和图片路径(imgpath)原样带过去
 */
public class ShareAct extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Any layout returned here must contain share_content, share_sina, share_qq and
		// share_renren, or the lookups below fail.
		setContentView(getLayoutId());
		((TextView) findViewById(R.id.share_content)).setText(getIntent().getStringExtra("content"));
		findViewById(R.id.share_sina).setOnClickListener(this);
		findViewById(R.id.share_qq).setOnClickListener(this);
		findViewById(R.id.share_renren).setOnClickListener(this);
	}

	protected int getLayoutId() {
		return R.layout.shareact;
	}

	@Override
	public void onClick(View v) {
		Class<?> target;
		switch (v.getId()) {
		case R.id.share_sina:
			target = SinaShareAct.class;
			break;
		case R.id.share_qq:
			target = QQShareAct.class;
			break;
		// Covers share_renren and any other view that uses this listener.
		default:
			target = RenrenShareAct.class;
			break;
		}
		Intent intent = new Intent(this, target);
		if (getIntent().getExtras() != null) {
			// The whole extras bundle is copied, including content and imgpath.
			intent.putExtras(getIntent().getExtras());
		}
		startActivity(intent);
		// Finishing removes the chooser, so going back from the target skips it.
		finish();
	}
}

/*
 * Shares text, and optionally an image, to Sina Weibo on top of MainWeiboAct, whose error
 * callbacks it extends. A token stored earlier is put on the shared Weibo instance at start, and
 * the activity is marked bound. On send, a bound activity publishes straight away; otherwise
 * authorization runs with SinaAuthListener. release4Sina shows a progress dialog and starts a
 * thread with either the image-upload or the status-post runnable. onComplete, onError and
 * onIOException turn the outcome into message 1 or -1 on SinaShareHandler. The static accessors
 * give those classes the views, image path, dialog and bind state.
 */
package com.sollavan.mcd33115.activity.weibo;

import android.app.ProgressDialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.weibo.sina.net.AccessToken;
import com.sollavan.mcd33115.weibo.sina.net.Weibo;
import com.sollavan.mcd33115.weibo.sina.net.WeiboException;
import com.sollavan.mcd33115.weibo.util.AuthoSharePreference;

import java.io.IOException;

import unnamed.ShareTextWatcher;
import unnamed.SinaAuthListener;
import unnamed.SinaImageUploadRunnable;
import unnamed.SinaShareHandler;
import unnamed.SinaStatusPostRunnable;

/**
 * 新浪微博分享：编辑内容，未绑定时先授权，再发布（带图片时上传图片）
 */
public class SinaShareAct extends MainWeiboAct implements View.OnClickListener {
	private EditText etContent;
	private TextView tvWordnum;
	private TextView tvKeystate;
	private ProgressDialog progressDialog;
	private String imgpath;
	private boolean bound;
	/**
	 * Only set and read through the static accessors; this class does not use it.
	 */
	private long bindTime;
	private final SinaShareHandler handler = new SinaShareHandler(this, null);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.share_sina);
		etContent = (EditText) findViewById(R.id.share_content);
		tvWordnum = (TextView) findViewById(R.id.share_wordnum);
		tvKeystate = (TextView) findViewById(R.id.share_keystate);
		findViewById(R.id.share_send).setOnClickListener(this);
		findViewById(R.id.share_back).setOnClickListener(this);

		Bundle extras = getIntent().getExtras();
		// Added before setText so the prefilled content already shows its count.
		etContent.addTextChangedListener(new ShareTextWatcher(this));
		etContent.setText(extras == null ? "" : extras.getString("content"));
		imgpath = extras == null ? null : extras.getString("imgpath");
		if (imgpath != null) {
			((ImageView) findViewById(R.id.share_pic)).setImageBitmap(BitmapFactory.decodeFile(imgpath));
		}

		String token = AuthoSharePreference.getToken(this);
		if (!TextUtils.isEmpty(token)) {
			// The token goes on the Weibo singleton, so later requests through getInstance() use
			// it.
			Weibo.getInstance().setAccessToken(new AccessToken(token, "YOUR_SINA_CONSUMER_SECRET"));
			// Called after the views are found, because it writes to tvKeystate.
			markSinaBound(this);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.share_back) {
			finish();
		} else if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
			showToastResource(this, R.string.error_empty);
		} else if (bound) {
			release4Sina();
		} else {
			Weibo.getInstance().authorize(this, new SinaAuthListener(this));
		}
	}

	/** 发布微博，结果由 SinaShareHandler 提示 */
	private void release4Sina() {
		progressDialog = ProgressDialog.show(this, null, getString(R.string.wait));
		// Only imgpath decides the runnable: a non-null path uploads the image, otherwise a status
		// is posted.
		new Thread(imgpath != null ? new SinaImageUploadRunnable(this) : new SinaStatusPostRunnable(this)).start();
	}

	@Override
	public void onComplete(String response) {
		// 1 marks success; both failure callbacks send -1.
		handler.sendEmptyMessage(1);
	}

	@Override
	public void onError(WeiboException e) {
		// super runs first so MainWeiboAct still handles the error before the failure message is
		// sent.
		super.onError(e);
		handler.sendEmptyMessage(-1);
	}

	@Override
	public void onIOException(IOException e) {
		super.onIOException(e);
		handler.sendEmptyMessage(-1);
	}

	public static EditText getEtContent(SinaShareAct act) {
		return act.etContent;
	}

	public static TextView getTvWordnum(SinaShareAct act) {
		return act.tvWordnum;
	}

	public static String getImgpath(SinaShareAct act) {
		return act.imgpath;
	}

	public static ProgressDialog getProgressDialog(SinaShareAct act) {
		return act.progressDialog;
	}

	public static void markSinaBound(SinaShareAct act) {
		act.bound = true;
		act.tvKeystate.setText("已绑定");
	}

	public static void setBindTime(SinaShareAct act, long bindTime) {
		act.bindTime = bindTime;
	}

	public static long getBindTime(SinaShareAct act) {
		return act.bindTime;
	}

	public static void invokeRelease4Sina(SinaShareAct act) {
		act.release4Sina();
	}

	public static void showToastResource(SinaShareAct act, int resId) {
		Toast.makeText(act, resId, Toast.LENGTH_SHORT).show();
	}
}

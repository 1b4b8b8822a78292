/*
 * Shares text, and optionally a photo, to Renren. Content and image path come from the intent
 * extras. On send with non-empty text, release4Renren publishes straight away if the session key
 * is valid; otherwise authorization is started with RenrenBindListener. release4Renren shows the
 * progress bar, then either uploads the photo or posts a status through AsyncRenren, each with its
 * own listener class. The static accessors and doRelease4Renren let the watcher, listener and
 * handler classes reach the private views and start publishing.
 */
package com.sollavan.mcd33115.activity.weibo;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.weibo.renren.AsyncRenren;
import com.sollavan.mcd33115.weibo.renren.Renren;

import unnamed.RenrenBindListener;
import unnamed.RenrenShareHandler;
import unnamed.RenrenShareRequestListener;
import unnamed.RenrenShareTextWatcher;
import unnamed.RenrenUploadListener;

/**
 * 人人分享：编辑内容，未绑定时先授权，再发布状态（带图片时上传照片）
 */
public class RenrenShareAct extends Activity implements View.OnClickListener {
	private EditText etContent;
	private TextView tvWordnum;
	private TextView tvKeystate;
	private ProgressBar progress;
	private String imgpath;
	private Renren renren;
	private final RenrenShareHandler handler = new RenrenShareHandler(this, null);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.share_renren);
		etContent = (EditText) findViewById(R.id.share_content);
		tvWordnum = (TextView) findViewById(R.id.share_wordnum);
		tvKeystate = (TextView) findViewById(R.id.share_keystate);
		progress = (ProgressBar) findViewById(R.id.share_progress);
		findViewById(R.id.share_send).setOnClickListener(this);
		findViewById(R.id.share_back).setOnClickListener(this);

		Bundle extras = getIntent().getExtras();
		// Added before setText so the prefilled content already shows its count.
		etContent.addTextChangedListener(new RenrenShareTextWatcher(this));
		etContent.setText(extras == null ? "" : extras.getString("content"));
		imgpath = extras == null ? null : extras.getString("imgpath");
		if (imgpath != null) {
			((ImageView) findViewById(R.id.share_pic)).setImageBitmap(BitmapFactory.decodeFile(imgpath));
		}

		renren = new Renren(this);
		// The bound label is set only when the current session key is valid at start.
		if (renren.isSessionKeyValid()) {
			tvKeystate.setText("已绑定");
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.share_back) {
			finish();
		} else if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
			showShortToast(getString(R.string.error_empty));
		} else if (renren.isSessionKeyValid()) {
			release4Renren();
		} else {
			// Authorization runs through the listener; this click itself publishes nothing.
			renren.authorize(this, new RenrenBindListener(this));
		}
	}

	/** 发布：有图片时上传照片（RenrenUploadListener），否则发布状态（RenrenShareRequestListener） */
	private void release4Renren() {
		progress.setVisibility(View.VISIBLE);
		String text = etContent.getText().toString().trim();
		// A new AsyncRenren wraps the same Renren session for each release.
		AsyncRenren asyncRenren = new AsyncRenren(renren);
		// Only imgpath decides: a non-null path uploads a photo with the text, otherwise the text
		// is posted as a status.
		if (imgpath != null) {
			asyncRenren.publishPhoto(imgpath, text, new RenrenUploadListener(this));
		} else {
			asyncRenren.publishStatus(text, new RenrenShareRequestListener(this, this));
		}
	}

	public void showShortToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	public static EditText getEtContent(RenrenShareAct act) {
		return act.etContent;
	}

	public static TextView getTvWordnum(RenrenShareAct act) {
		return act.tvWordnum;
	}

	public static TextView getTvKeystate(RenrenShareAct act) {
		return act.tvKeystate;
	}

	public static ProgressBar getProgress(RenrenShareAct act) {
		return act.progress;
	}

	public static Handler getHandler(RenrenShareAct act) {
		return act.handler;
	}

	public static void doRelease4Renren(RenrenShareAct act) {
		act.release4Renren();
	}
}

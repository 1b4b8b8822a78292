/*
 * Shares text, and optionally an image, to Tencent Weibo. Content and image path come from the
 * intent extras, and the remaining character count is updated as the text changes. On send, an
 * empty stored token is first replaced by one from QqWeibo.authorize and saved. A progress dialog
 * then shows while run posts on a worker thread. The response goes through the handler to
 * handleMessage, which dismisses the dialog and picks the toast from the parsed reply. The text
 * and token fields are set on the main thread before the thread starts, and run reads them.
 */
package com.sollavan.mcd33115.activity.weibo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sollavan.mcd.vo.simpleparser.ReAddParser;
import com.sollavan.mcd.vo.simpleparser.ReAddResp;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.weibo.qq.QqWeibo;
import com.sollavan.mcd33115.weibo.util.AuthoSharePreference;

/**
 * 腾讯微博分享：编辑内容，未绑定时先授权，再发表（带图片时发表图片微博），应答由 ReAddParser 读出
 */
public class QQShareAct extends Activity implements View.OnClickListener, TextWatcher, Runnable, Handler.Callback {
	private EditText etContent;
	private TextView tvWordnum;
	private TextView tvKeystate;
	private ProgressDialog progressDialog;
	private String imgpath;
	private String token;
	private String text;
	private final Handler handler = new Handler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.share_qq);
		etContent = (EditText) findViewById(R.id.share_content);
		tvWordnum = (TextView) findViewById(R.id.share_wordnum);
		tvKeystate = (TextView) findViewById(R.id.share_keystate);
		findViewById(R.id.share_send).setOnClickListener(this);
		findViewById(R.id.share_back).setOnClickListener(this);

		Bundle extras = getIntent().getExtras();
		// Added before setText so the prefilled content already shows its count.
		etContent.addTextChangedListener(this);
		etContent.setText(extras == null ? "" : extras.getString("content"));
		// A null path means a text-only post.
		imgpath = extras == null ? null : extras.getString("imgpath");
		if (imgpath != null) {
			((ImageView) findViewById(R.id.share_pic)).setImageBitmap(BitmapFactory.decodeFile(imgpath));
		}

		token = AuthoSharePreference.getQqToken(this);
		if (!TextUtils.isEmpty(token)) {
			tvKeystate.setText("已绑定");
		}
	}

	@Override
	public void onClick(View v) {
		// Read and trimmed on every click; run posts this value.
		text = etContent.getText().toString().trim();
		if (v.getId() == R.id.share_back) {
			finish();
		} else if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, R.string.error_empty, Toast.LENGTH_SHORT).show();
		} else {
			if (TextUtils.isEmpty(token)) {
				token = QqWeibo.authorize();
				// The token is saved so that later launches show the bound state.
				AuthoSharePreference.putQqToken(this, token);
				tvKeystate.setText("已绑定");
				Toast.makeText(this, "授权成功", Toast.LENGTH_SHORT).show();
			}
			progressDialog = ProgressDialog.show(this, null, getString(R.string.wait));
			// The Runnable is this activity; run reads token, text and imgpath, which are set
			// before the thread starts.
			new Thread(this).start();
		}
	}

	/** 在后台线程发表，应答交给 handler */
	@Override
	public void run() {
		String response = null;
		try {
			// Any exception leaves response null, which handleMessage treats as failure.
			response = QqWeibo.add(token, text, imgpath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The handler was created on the main thread with the activity field, so handleMessage
		// runs there and may touch views.
		handler.obtainMessage(0, response).sendToTarget();
	}

	@Override
	public boolean handleMessage(Message msg) {
		progressDialog.dismiss();
		// A null response skips parsing and falls through to the failure toast.
		ReAddResp resp = msg.obj == null ? null : new ReAddParser().parser((String) msg.obj);
		// ret is checked before errcode, so a reply with ret "0" always counts as success.
		if (resp != null && "0".equals(resp.getRet())) {
			Toast.makeText(this, R.string.share_success, Toast.LENGTH_SHORT).show();
		} else if (resp != null && ("13".equals(resp.getErrcode()) || "67".equals(resp.getErrcode()))) {
			// 重复发表
			Toast.makeText(this, "请不要重复分享相同内容", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, R.string.share_failure, Toast.LENGTH_SHORT).show();
		}
		return true;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// 显示剩余可输入字数
		tvWordnum.setText("还可输入" + (140 - etContent.getText().toString().trim().length()) + "字");
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}

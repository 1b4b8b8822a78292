/*
 * Runs a message board page inside an activity group. It lays out the page from its page vo, takes
 * up to 140 characters of text, and can attach a camera or album image, stored as Base64 JPEG, and
 * the newest last-known location. Send builds a JSON string on top of baseParam and makes a SOAP
 * request. The handler clears the form only when the reply is exactly retFlag 1. The camera and
 * album are started through the parent, and their results come back through onActivityGroupResult
 * under the two request codes.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.util.imge.Base64;
import com.sollavan.mcd.vo.dyn.DynMessageSubmitTwoVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.base.OnActivityGroupResultListener;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import unnamed.DynMessageSubmitTwoParsedProvider;
import unnamed.DynMessageSubmitTwoTextWatcher;

/**
 * 留言板(信息提交模板2)：顶栏左侧返回、右侧发送，
 * 留言可附带拍照或相册中的图片及当前位置
 */
public class DynMessageSubmitTwo extends BaseDynPageActivity implements OnActivityGroupResultListener,
		View.OnClickListener {
	private static final int TAKE_PICTURE = 1;
	private static final int SELECT_PICTURE = 2;
	/**
	 * Caps the input through a LengthFilter and is also the counter's starting text.
	 */
	private static final int MAX_COUNT = 140;

	private DynMessageSubmitTwoVo pageVo;
	private EditText et_content;
	private TextView tv_remain;
	private TextView tv_location;
	private ImageView img_pic;
	/** 附带的图片(Base64)与位置 */
	private String picture;
	private String location;

	/**
	 * Static accessors let the text watcher, which is a separate class, reach the private counter
	 * and input field.
	 */
	public static TextView getRemainCountView(DynMessageSubmitTwo activity) {
		return activity.tv_remain;
	}

	public static EditText getContentEdit(DynMessageSubmitTwo activity) {
		return activity.et_content;
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult result) {
		// The layout must be set before any findViewById call, and baseParam must be ready before
		// subData runs.
		setContentView(R.layout.dyn_messagesubmittwo);
		pageVo = (DynMessageSubmitTwoVo) result.getMyBaseDynPageVo();
		load = (LoadDataProgress) findViewById(R.id.load);
		baseParam = initBaseParam(pageVo);
		initWidget();
	}

	@Override
	protected void initWidget() {
		FunctionPublic.setBackground(findViewById(R.id.lin_back), pageVo.getBgType() + "", pageVo.getBgPic(), pageVo.getBgColor());
		LinearLayout bar = (LinearLayout) findViewById(R.id.lay_menutop);
		// The top bar is styled only when the flag is exactly "1"; any other value hides it.
		if ("1".equals(pageVo.getHisBarShowFlag())) {
			FunctionPublic.setBackground(bar, pageVo.getHisBarBgType(), pageVo.getHisBarBgPic(), pageVo.getHisBarBgColor());
			bar.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getHisBarHeight());
		} else {
			bar.setVisibility(View.GONE);
		}
		initButton(R.id.btn_menuback, pageVo.getHisLeftBtnPic());
		initButton(R.id.btn_send, pageVo.getHisRightBtnPic());
		initButton(R.id.btn_camera, pageVo.getCameraBtnPic());
		initButton(R.id.btn_album, pageVo.getAlbumBtnPic());
		initButton(R.id.btn_location, pageVo.getLocationBtnPic());

		et_content = (EditText) findViewById(R.id.et_content);
		FunctionPublic.setBackground(et_content, pageVo.getInputBgType(), pageVo.getInputBgPic(), pageVo.getInputBgColor());
		FunctionPublic.setEditTextStyle(et_content, pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
		et_content.setFilters(new InputFilter[] { new InputFilter.LengthFilter(MAX_COUNT) });
		et_content.addTextChangedListener(new DynMessageSubmitTwoTextWatcher(this));
		tv_remain = (TextView) findViewById(R.id.tv_remain);
		FunctionPublic.setTextStyle(tv_remain, MAX_COUNT + "", pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
		tv_location = (TextView) findViewById(R.id.tv_location);
		img_pic = (ImageView) findViewById(R.id.img_pic);
	}

	private void initButton(int id, String pic) {
		Button button = (Button) findViewById(id);
		// A configured image replaces the button's text; with no image, the layout's text stays.
		if (pic != null && !"".equals(pic)) {
			FunctionPublic.setBackground(pic, button);
			button.setText("");
		}
		ButtonColorFilter.setButtonFocusChanged(button);
		button.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_menuback:
			pageBack();
			break;
		case R.id.btn_send:
			subData();
			break;
		case R.id.btn_camera:
			// This is started through the parent activity, so the result is expected in
			// onActivityGroupResult, which matches on TAKE_PICTURE or SELECT_PICTURE.
			getParent().startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PICTURE);
			break;
		case R.id.btn_album:
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
			getParent().startActivityForResult(Intent.createChooser(intent, "选择图片"), SELECT_PICTURE);
			break;
		case R.id.btn_location:
			locate();
			break;
		}
	}

	/** 取最近一次定位结果 */
	private void locate() {
		LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		Location last = null;
		try {
			// This takes the most recent cached fix among the enabled providers, judged by
			// getTime, without asking for a new one. A missing permission counts the same as
			// having no fix.
			for (String provider : manager.getProviders(true)) {
				Location l = manager.getLastKnownLocation(provider);
				if (l != null && (last == null || l.getTime() > last.getTime())) {
					last = l;
				}
			}
		} catch (SecurityException e) {
			last = null;
		}
		if (last == null) {
			showToast(R.string.can_not_obtain_the_location);
			return;
		}
		// The location is stored as "latitude,longitude", both written as Java doubles.
		location = last.getLatitude() + "," + last.getLongitude();
		tv_location.setText(location);
	}

	@Override
	public void onActivityGroupResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or empty result keeps the earlier picture.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		Bitmap bitmap = null;
		try {
			if (requestCode == TAKE_PICTURE && data.getExtras() != null) {
				// The camera intent is given no output file, so it returns only a small bitmap in
				// the "data" extra.
				bitmap = (Bitmap) data.getExtras().get("data");
			} else if (requestCode == SELECT_PICTURE && data.getData() != null) {
				InputStream in = getContentResolver().openInputStream(data.getData());
				BitmapFactory.Options opts = new BitmapFactory.Options();
				// The first pass reads only the size. The stream is then reopened because the
				// first decode used it up.
				opts.inJustDecodeBounds = true;
				BitmapFactory.decodeStream(in, null, opts);
				in.close();
				int maxSide = Math.max(getResources().getDisplayMetrics().widthPixels,
						getResources().getDisplayMetrics().heightPixels);
				opts.inSampleSize = 1;
				// The sample size doubles while the longer side, divided once more, still reaches
				// the screen's longer side. For example, 4000 against 1920 gives 2, so the image
				// decodes at 2000.
				while (Math.max(opts.outWidth, opts.outHeight) / (opts.inSampleSize * 2) >= maxSide) {
					opts.inSampleSize *= 2;
				}
				opts.inJustDecodeBounds = false;
				in = getContentResolver().openInputStream(data.getData());
				bitmap = BitmapFactory.decodeStream(in, null, opts);
				in.close();
			}
		} catch (Exception e) {
			// Any error, including running out of memory, leaves bitmap null, so the earlier
			// picture stays.
			bitmap = null;
		} catch (OutOfMemoryError e) {
			bitmap = null;
		}
		if (bitmap != null) {
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			// The image is re-encoded as JPEG at quality 80 before Base64, whatever format it came
			// in.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
			picture = Base64.encode(os.toByteArray());
			img_pic.setImageBitmap(bitmap);
		}
	}

	private void subData() {
		String content = et_content.getText().toString().trim();
		// After trim, an input of only whitespace counts as empty and is refused.
		if ("".equals(content)) {
			showToast(R.string.error_empty);
			return;
		}
		load.show(R.string.comm_load_data, true, true, "50");
		initArray();
		param.add("json");
		// baseParam must be an open JSON object that a key can follow, because this appends fields
		// and the closing brace. Only the message text is escaped, while picture and location go
		// in as they are, and status is always "2".
		value.add(baseParam + "\"content\":\"" + escapeJson(content) + "\","
				+ "\"pic\":\"" + (picture == null ? "" : picture) + "\","
				+ "\"location\":\"" + (location == null ? "" : location) + "\","
				+ "\"status\":\"2\"}");
		doSoapReqest(SUBDATE_WHAT, publicHandler, param, value, pageVo.getDomainName(), pageVo.getSubmitURL(),
				pageVo.getFunctionName());
	}

	private static String escapeJson(String text) {
		// Backslashes are doubled first, so the backslashes added for quotes and line breaks are
		// not doubled again. For example, a"b becomes a\"b.
		return text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n");
	}

	/** 清空已填写的留言、图片和位置 */
	@Override
	public void initData() {
		// Called after a successful send, and also by ActivityReloadCallback when a failed load is
		// retried.
		et_content.setText("");
		img_pic.setImageBitmap(null);
		tv_location.setText("");
		picture = null;
		location = null;
	}

	@Override
	protected void onHandlerReturn(String result, Message msg) {
		// The progress box is hidden for every message, before what is checked.
		load.hidden();
		if (msg.what == SUBDATE_WHAT) {
			// Only this exact text counts as success; any other reply, including one with extra
			// spaces or fields, shows the failure toast and keeps the input.
			if ("{\"retFlag\":\"1\"}".equals(result)) {
				showToast(R.string.comm_subSuc);
				initData();
			} else {
				showToast(R.string.comm_subFai);
			}
		}
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynMessageSubmitTwoParsedProvider(this);
	}
}

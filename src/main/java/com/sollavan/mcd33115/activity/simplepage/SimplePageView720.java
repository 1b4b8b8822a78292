/*
 * Shows one picture full screen, without a title bar, in a BallSurfaceView720 built from the
 * decoded bitmap. onTempVoCreate decodes the file named by the page data and makes the view the
 * content. Resume and pause are forwarded to the view, and onDestroy recycles the bitmap.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.sollavan.mcd.vo.simplepage.SimplePageView720Vo;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;

import unnamed.View720VoProvider;

public class SimplePageView720 extends BasePageActivity {
	private SimplePageView720Vo pageVo;
	BallSurfaceView720 ballView;
	Bitmap bitmap;

	@Override
	public void onResume() {
		super.onResume();
		// This dereferences ballView, which onTempVoCreate sets.
		ballView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		ballView.onPause();
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		// requestWindowFeature has to come before setContentView, which happens at the end of this
		// method.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		pageVo = (SimplePageView720Vo) tempVoResult.getPageVo();
		// 全屏显示
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// BitmapFactory.decodeFile returns null when the file cannot be decoded. That null goes to
		// the view unchanged.
		bitmap = BitmapFactory.decodeFile(generateFilePath(pageVo.getPic()));
		
		
		ballView = new BallSurfaceView720(this,bitmap);
		ballView.requestFocus();
		ballView.setFocusableInTouchMode(true);
		setContentView(ballView);
		

	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new View720VoProvider(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This recycles the bitmap to free its pixel memory at once. The isRecycled check keeps it
		// from being recycled twice, and clearing the field drops the reference.
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
			bitmap = null;
		}
	}
}

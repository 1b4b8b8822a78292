/*
 * Reuses ShareAct with the release layout, which it supplies by overriding getLayoutId, and adds a
 * preview of the image from the "imgpath" extra.
 */
package com.sollavan.mcd33115.activity.weibo;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.sollavan.mcd33115.R;

/**
 * 发布图片：在分享页的基础上显示要发布的图片(imgpath)
 */
public class ReleaseAct extends ShareAct {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate sets the content view from getLayoutId, so release_pic can be found only
		// after it.
		super.onCreate(savedInstanceState);
		String path = getIntent().getStringExtra("imgpath");
		if (path != null) {
			((ImageView) findViewById(R.id.release_pic)).setImageBitmap(BitmapFactory.decodeFile(path));
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.release;
	}
}

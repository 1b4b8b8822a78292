/*
 * LinearLayout for dynamic pages whose background comes from a page object's bgType. It also logs
 * the down, up and move events it sees, then intercepts touches as LinearLayout normally does.
 */
package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.io.File;

/**
 * 自定义页面ContainerViewGroup
 * 
 * 
 */
public class DynLinearLayout extends LinearLayout {

	private static final String TAG = "DynLinearLayout";

	public DynLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DynLinearLayout(Context context) {
		this(context, null);
	}

	public void setBackGroudColorByPage(BasePageVo pageVo) {
		// 0 makes the background transparent, 1 uses the page color, and 2 loads an image file;
		// any other value leaves the background as it is.
		switch (pageVo.getBgType()) {
		case 0: // 无背景
			this.setBackgroundColor(Color.TRANSPARENT);
			// setBackgroundColor has just installed a drawable, so getBackground is not null here.
			this.getBackground().setAlpha(0);
			break;
		case 1: // 背景颜色
			try {
				this.setBackgroundColor(FunctionPublic.convertColor(pageVo
						.getBgColor()));
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 2: // 背景图片
			// The file lies under the application resource directory; createFromPath returns null
			// when the file cannot be decoded, which removes the background.
			this.setBackgroundDrawable(Drawable
					.createFromPath(HQCHApplication.instance.getResourceDir()
							+ File.separator + pageVo.getBgPic()));
			break;

		default:
			break;
		}

	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			Log.i(TAG, "action down");
			break;
		case MotionEvent.ACTION_UP:
			Log.i(TAG, "action up");
			break;
		case MotionEvent.ACTION_MOVE:
			Log.i(TAG, "action move");
			break;
		}
		// This method only logs; the intercept decision is left to LinearLayout.
		return super.onInterceptTouchEvent(ev);
	}
}

/*
 * Lays a centred spinner and message over content while data loads or after loading fails. show
 * decides whether the spinner appears and whether a tap may retry. A tap calls refresh on the
 * registered callback only when the layer is not loading, and hidden removes the layer.
 */
package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 数据加载提示层:加载中显示进度圈,加载失败或无数据时显示提示,点击后通过ILoadDataProgress重新加载
 */
public class LoadDataProgress extends LinearLayout implements View.OnClickListener {
	private final ProgressBar progressBar;
	private final TextView textView;
	/** 重新加载的回调,为null时点击无效 */
	private ILoadDataProgress interfaceRef;
	/** 是否正在加载 */
	private boolean loading;

	public LoadDataProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		progressBar = new ProgressBar(context);
		textView = new TextView(context);
		textView.setGravity(Gravity.CENTER);
		textView.setTextColor(Color.DKGRAY);
		addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		// The whole layer is the click target, so a tap anywhere on it can trigger a retry.
		setOnClickListener(this);
	}

	public void show(int resId, boolean showText, boolean isLoading) {
		// Defaults to "100", a fully opaque white background.
		show(getContext().getString(resId), showText, isLoading, "100");
	}

	public void show(int resId, boolean showText, boolean isLoading, String alpha) {
		show(getContext().getString(resId), showText, isLoading, alpha);
	}

	public void show(String text, boolean showText, boolean isLoading) {
		show(text, showText, isLoading, "100");
	}

	/**
	 * 显示提示层
	 * @param text 提示文字
	 * @param showText 是否显示文字
	 * @param isLoading true:加载中(进度圈) false:失败或无数据(可点击重新加载)
	 * @param alpha 背景不透明度(0 - 100)
	 */
	public void show(String text, boolean showText, boolean isLoading, String alpha) {
		loading = isLoading;
		textView.setText(text);
		textView.setVisibility(showText ? VISIBLE : GONE);
		progressBar.setVisibility(isLoading ? VISIBLE : GONE);
		// Maps 0 to 100 onto alpha 0 to 255 with integer division, e.g. "50" gives 50*255/100 =
		// 127; a non-numeric string throws NumberFormatException.
		setBackgroundColor(Color.argb(Integer.parseInt(alpha) * 255 / 100, 255, 255, 255));
		setVisibility(VISIBLE);
	}

	public void hidden() {
		loading = false;
		setVisibility(GONE);
	}

	public void setInterfaceRef(ILoadDataProgress interfaceRef) {
		this.interfaceRef = interfaceRef;
	}

	@Override
	public void onClick(View v) {
		if (!loading && interfaceRef != null) {
			interfaceRef.refresh();
		}
	}
}

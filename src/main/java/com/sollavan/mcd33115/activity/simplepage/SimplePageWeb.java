/*
 * Builds a page that shows a web address inside an embedded WebView, with an optional bar holding
 * back, forward and toggle buttons. onTempVoCreate inflates the layout and takes the page settings
 * object before it initialises the bar, because the bar setup reads its flags and pictures. It
 * then creates and configures the WebView and loads the configured URL. The shared click listener
 * drives WebView history and expands or collapses the button strip with animations. The static
 * getters hand the strip, bar and progress bar of a given instance to outside code.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.sollavan.mcd.vo.simplepage.SimplePageWebVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import unnamed.BarAnimationListener;
import unnamed.SimplePageWebChromeClient;
import unnamed.SimplePageWebClient;
import unnamed.SimplePageWebHolder;
import unnamed.SimplePageWebParsedProvider;

/**
 * 单页：内置浏览器
 */
public class SimplePageWeb extends BasePageActivity {
	
	private static final String TAG = "SimplePageWeb";
	
	/**
	 * Assigned in onTempVoCreate and read by the bar setup and the click listener, so it must be
	 * set before either runs.
	 */
	SimplePageWebVo pageItem;
	
	/** 网页主要内容显示容器 */
	WebView mWebView;
	private Handler mHandler = new Handler();
	private String htmlReturn;
	
	/** 浏览器进度条 */
	private ProgressBar mProgressBar;
	
	/** 上下导航Bar */
	private RelativeLayout popBar;
	
	/** 向前、向后按钮的容器 */
	private LinearLayout viewToShow;
	
	/** 上下导航Bar的背景 */
	Drawable backgroundDrawable;
	
	/** 点击Bar上的按钮 */
	ImageView clickBtn;
	
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
		setContentView(R.layout.page_simplepage_web);
		RelativeLayout webContainer = (RelativeLayout) findViewById(R.id.simplepage_web_container);
		
		pageItem = (SimplePageWebVo)tempVoResult.getPageVo();
		
		// 初始化上下Bar
		initPageNavigationBar();
		
		// Created in code with the parent activity as its context instead of being declared in the
		// layout.
		mWebView = new WebView(getParent());
		ViewGroup.LayoutParams webviewParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		// Index 0 places the WebView first among the container's children, so views declared in
		// the layout, such as the bar and progress bar, draw on top of it.
		webContainer.addView(mWebView, 0, webviewParam);
		
		// 获取并设定浏览器进度条
		mProgressBar = (ProgressBar) findViewById(R.id.simplepage_web_progressbar_rl);
		
		// This mode serves cached pages even when they have expired, but the clearCache(true) call
		// just after empties the cache, so the first load still goes to the network.
		mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setPluginsEnabled(true);
		mWebView.requestFocus();
		mWebView.clearCache(true);
		
		mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
		mWebView.getSettings().setAllowFileAccess(true);
		
		// 设定Web的控制
		mWebView.setWebViewClient(new SimplePageWebClient(SimplePageWeb.this));
		mWebView.setWebChromeClient(new SimplePageWebChromeClient(SimplePageWeb.this));
		// Android 4.2 (API 17) 以下的系统不注册本地对象
		if (Build.VERSION.SDK_INT >= 17) {
			// On API 17 and later, page scripts reach only the methods of this object that carry
			// the JavascriptInterface annotation, under the name "mcd2".
			mWebView.addJavascriptInterface(new SimplePageWebHolder(this), "mcd2");
		}
		
		// 加载首页URL
		mWebView.loadUrl(pageItem.getWebURL());
	}

	/**
	 * 初始化上下Bar
	 */
	private void initPageNavigationBar() {
		popBar = (RelativeLayout) findViewById(R.id.simplepage_web_popbar);
		// Layout params are in pixels, so this height is 40 px whatever the screen density; the
		// click button uses the same 40 px height.
		popBar.getLayoutParams().height = 40;
		if (pageItem.getBarShowFlag() == 1) {
			viewToShow = (LinearLayout) findViewById(R.id.simplepage_web_buttons);
			ImageView leftBtn = (ImageView) findViewById(R.id.simplepage_web_buttons_left);
			ImageView rightBtn = (ImageView) findViewById(R.id.simplepage_web_buttons_right);
			clickBtn = (ImageView) findViewById(R.id.simplepage_web_buttons_click);
			
			// 显示的比率保持正常
			Drawable btnDrawable = getCachedDrawable(pageItem.getBarElicitPic());
			RelativeLayout.LayoutParams btnRParams = (RelativeLayout.LayoutParams) clickBtn.getLayoutParams();
			// The aspect ratio of the toggle picture keeps its width in proportion: an 80x40
			// picture gives a ratio of 2.0, so the button becomes 80 px wide at 40 px high.
			float showRate = (float)btnDrawable.getIntrinsicWidth() / btnDrawable.getIntrinsicHeight();
			btnRParams.height = 40;
			btnRParams.width = (int) (btnRParams.height*showRate);
			leftBtn.setImageDrawable(getCachedDrawable(pageItem.getBarLeftPic()));
			rightBtn.setImageDrawable(getCachedDrawable(pageItem.getBarRightPic()));
			clickBtn.setImageDrawable(getCachedDrawable(pageItem.getBarElicitPic()));
			
			clickBtn.setOnClickListener(clickListener);
			leftBtn.setOnClickListener(clickListener);
			rightBtn.setOnClickListener(clickListener);
			
			// 设定Bar的背景颜色、透明度、图片
			switch (pageItem.getBarBgType()) {
			case 1:
				Log.i(TAG, "bar color:" + pageItem.getBarBgColor());
				// 用户指定的背景颜色
				ColorDrawable colorDrawable = new ColorDrawable(FunctionPublic.convertColor(pageItem.getBarBgColor()));
				if (pageItem.getBarBgAlpha() <= 100 && pageItem.getBarBgAlpha() >= 0)
					colorDrawable.setAlpha((int)(pageItem.getBarBgAlpha()*255.0f/100));
				// The background is only stored here; it is applied to the bar when the strip is
				// expanded. With any other type it stays null.
				backgroundDrawable = colorDrawable;
				break;
			case 2:
				Drawable drawable = getCachedDrawable(pageItem.getBarBgPic());
				// 透明度的设定
				if (pageItem.getBarBgAlpha() <= 100 && pageItem.getBarBgAlpha() >= 0)
					drawable.setAlpha((int)(pageItem.getBarBgAlpha()*255.0f/100));
				Log.i(TAG, "Drawable:" + drawable + ",alpha:" + pageItem.getBarBgAlpha());
				backgroundDrawable = drawable;
				break;
			default:
				break;
			}
		} else {
			// 如果不显示上下导航Bar，则将导航bar隐藏
			popBar.setVisibility(View.GONE);
		}
	}
	
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new SimplePageWebParsedProvider(this);
	}
	
	/**
	 * Created when the field is initialised, so it exists before onTempVoCreate attaches it to the
	 * three bar buttons. It tells them apart by view id.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.simplepage_web_buttons_left:
				// 向后倒
				if (mWebView.canGoBack()) {
					mWebView.goBack();
				}
				break;
			case R.id.simplepage_web_buttons_click:
				// 点击展开的箭头，展开或收起Bar
				if (viewToShow.getVisibility() == View.VISIBLE) {
					// 收起效果
					// 设置按钮收起的图标
					clickBtn.setImageDrawable(getCachedDrawable(pageItem.getBarElicitPic()));
					
					// Collapsing does not change the strip's visibility here. The listener is
					// attached after the animation has started.
					Animation animation = AnimationUtils.loadAnimation(SimplePageWeb.this, R.anim.hide);
					viewToShow.startAnimation(animation);
					animation.setAnimationListener(new BarAnimationListener(SimplePageWeb.this));
				} else {
					// 展开效果
					// 设置按钮展开的图标
					clickBtn.setImageDrawable(getCachedDrawable(pageItem.getBarLeadPic()));
					
					// The strip is made visible before its show animation starts, so the animation
					// plays on a shown view. The stored background is applied on each expand.
					viewToShow.setVisibility(View.VISIBLE);
					Animation animation = AnimationUtils.loadAnimation(SimplePageWeb.this, R.anim.show);
					viewToShow.startAnimation(animation);
					popBar.setBackgroundDrawable(backgroundDrawable);
				}
				break;
			case R.id.simplepage_web_buttons_right:
				// 向前倒
				if (mWebView.canGoForward()) {
					mWebView.goForward();
				}
				break;
			default:
				break;
			}
		}
	};
	
	/**
	 * 浏览器后退
	 */
	public void webGoBack() {
		// Matches the left bar button, but it is public so it can be called from outside the
		// listener.
		if (mWebView.canGoBack()) {
			mWebView.goBack();
		}
	}
	
	/**
	 * Static getters take the instance explicitly and return its private views. Their values are
	 * null until onTempVoCreate has run, and the strip stays null when the bar flag is not 1.
	 */
	public static LinearLayout getViewToShow(SimplePageWeb instance) {
		return instance.viewToShow;
	}

	public static RelativeLayout getPopBar(SimplePageWeb instance) {
		return instance.popBar;
	}

	public static ProgressBar getProgressBar(SimplePageWeb instance) {
		return instance.mProgressBar;
	}
}

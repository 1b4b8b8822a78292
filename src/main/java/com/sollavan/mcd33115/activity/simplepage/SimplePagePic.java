/*
 * Shows one picture page built from a SimplePagePicVo. onTempVoCreate inflates the layout and
 * reads the page data, then takes one of two paths. When the template id is above zero, it sets
 * the image by screen width and starts a SimplePagePicDelayTask on a new thread. Otherwise, it
 * waits for a global layout pass through SimplePagePicLayoutListener. The handler, layout listener
 * and touch listener are helper classes that reach this activity's private state only through the
 * static accessors below. onDestroy removes the layout listener and recycles the bitmap before
 * handing off to the base class.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.sollavan.mcd.vo.simplepage.SimplePagePicVo;
import com.sollavan.mcd.widget.TouchableImageView;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import unnamed.SimplePagePicDelayTask;
import unnamed.SimplePagePicHandler;
import unnamed.SimplePagePicLayoutListener;
import unnamed.SimplePagePicParsedProvider;
import unnamed.SimplePagePicZoomTouchListener;

/**
 * 图片页面
 *
 */
public class SimplePagePic extends BasePageActivity {

	private static final int GUI_STOP_NOTIFIER = 0x108;

	private SimplePagePicVo pageItem;

	public RelativeLayout pageLayout;

	public TouchableImageView touchImageView;

	ViewTreeObserver layoutObserver;

	private Bitmap bitmap;

	private int realWidth;

	private int realHeight;

	private GestureDetector mGestureDetector;

	/**
	 * Created when the field is initialised, so it exists before onTempVoCreate runs, and it holds
	 * a reference to this activity.
	 */
	public Handler messageHandler = new SimplePagePicHandler(this);

	ViewTreeObserver.OnGlobalLayoutListener layoutListener = new SimplePagePicLayoutListener(
			this);;

	private boolean keyDown = false;

	public View.OnTouchListener touchListener = new SimplePagePicZoomTouchListener(
			this);

	// 供外部辅助类访问私有成员
	public static int setRealHeight(SimplePagePic pic, int realHeight) {
		// Each static setter returns the value it stored, so a helper can assign and use the value
		// in one expression.
		pic.realHeight = realHeight;
		return realHeight;
	}

	public static Bitmap setBitmap(SimplePagePic pic, Bitmap bitmap) {
		pic.bitmap = bitmap;
		return bitmap;
	}

	public static GestureDetector setGestureDetector(SimplePagePic pic,
			GestureDetector mGestureDetector) {
		pic.mGestureDetector = mGestureDetector;
		return mGestureDetector;
	}

	public static SimplePagePicVo getPageItem(SimplePagePic pic) {
		return pic.pageItem;
	}

	public static void callGoNextFunction(SimplePagePic pic, int functionId,
			String functionParam) {
		pic.goNextFunction(functionId, functionParam);
	}

	// 最后一个参数不使用，固定传 false
	public static void callGoNextPage(SimplePagePic pic, int templateId,
			String pageId, boolean flag) {
		pic.goNextPage(templateId, pageId, false);
	}

	public static boolean setKeyDown(SimplePagePic pic, boolean keyDown) {
		pic.keyDown = keyDown;
		return keyDown;
	}

	public static int getRealHeight(SimplePagePic pic) {
		return pic.realHeight;
	}

	public static int setRealWidth(SimplePagePic pic, int realWidth) {
		pic.realWidth = realWidth;
		return realWidth;
	}

	public static Bitmap getBitmap(SimplePagePic pic) {
		return pic.bitmap;
	}

	public static int getRealWidth(SimplePagePic pic) {
		return pic.realWidth;
	}

	public static GestureDetector getGestureDetector(SimplePagePic pic) {
		return pic.mGestureDetector;
	}

	/**
	 * mPaused is declared at the end of the class and starts false.
	 */
	public static boolean isPaused(SimplePagePic pic) {
		return pic.mPaused;
	}

	public static boolean isKeyDown(SimplePagePic pic) {
		return pic.keyDown;
	}

	public static void callPageBack(SimplePagePic pic) {
		pic.pageBack();
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.simplepage_pic);

		pageLayout = (RelativeLayout) findViewById(R.id.simplepage_pic_background);

		touchImageView = (TouchableImageView) findViewById(R.id.simplepage_pic_image);

		// 页面数据处理
		pageItem = (SimplePagePicVo) tempVoResult.getPageVo();

		// Ids of zero or below take the layout-listener path in the else branch instead.
		if (pageItem.getnTemplateid() > 0) {
			// 将手机宽度换转成字符串
			String width = HQCHApplication.screenWidth + "";
			// 设置图标的相关属性
			FunctionPublic.setViewBackByWidth(touchImageView,
					pageItem.getPic(), width, 1);
			// A new thread is started on every call to this path, and no reference to it is kept.
			new Thread(new SimplePagePicDelayTask(this)).start();
		} else {
			// 为图片添加监听事件，当元素的高度等信息发生改变时，调用该时间。这里用于在元素加载后调整图片的显示位置。
			layoutObserver = pageLayout.getViewTreeObserver();
			// The listener is added only on this path, yet onDestroy tries to remove it on both
			// paths.
			layoutObserver.addOnGlobalLayoutListener(layoutListener);
		}
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new SimplePagePicParsedProvider(this);
	}

	@Override
	protected void onDestroy() {
		try {
			// A ViewTreeObserver that is no longer alive throws when used, so removal is attempted
			// only while isAlive() is true.
			if (pageLayout.getViewTreeObserver() != null
					&& pageLayout.getViewTreeObserver().isAlive()) {
				pageLayout.getViewTreeObserver()
						.removeGlobalOnLayoutListener(layoutListener);
			}
		} catch (Throwable e) {
			// A failure here is only logged, so the bitmap is still recycled and super.onDestroy()
			// still runs.
			e.printStackTrace();
		}

		if (bitmap != null && !bitmap.isRecycled()) {
			// Recycling frees the pixel memory at once, and clearing the field makes getBitmap
			// return null afterwards.
			bitmap.recycle();
			bitmap = null;
		}
		super.onDestroy();
	}

	private boolean mPaused = false;

}

/*
 * Shows a picture gallery page whose data arrives through TempVoResult. onTempVoCreate must run
 * first, because it sets up the views, the page VO, the item list and the handler. It then shows
 * the first picture in an ImageSwitcher with fade animations, along with an "n/total" counter. The
 * Prev and Next buttons step currentIndex around the list in a loop and restart a one-shot
 * 5-second Timer. The public static accessors let helper classes reach this activity's private
 * state: the touch listeners, the handler, the timer task and the parsed provider. Those helpers
 * also read and write currentIndex, showFlag, downX and upX.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.sollavan.mcd.vo.simplepage.SimplePagePicGalleryItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicGalleryVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.SimplePagePicGallery2ButtonTouchListener;
import unnamed.SimplePagePicGallery2Handler;
import unnamed.SimplePagePicGallery2ParsedProvider;
import unnamed.SimplePagePicGallery2TimerTask;
import unnamed.SimplePagePicGallery2TouchListener;

/**
 * 相册
 * 
 * 
 */
public class SimplePagePicGallery2 extends BasePageActivity implements
		ViewSwitcher.ViewFactory {

	private static final int NAVIGATION_GONE = 257;

	/**
	 * 控件 - RL - 总体
	 */
	private RelativeLayout mRelativeLayout;

	/**
	 * 控件 - IS - 图片切换
	 */
	private ImageSwitcher mImageSwitcher;

	/**
	 * 控件 - LL - 顶部
	 */
	private LinearLayout mLinearLayoutTop;

	/**
	 * 控件 - LL - 底部
	 */
	private LinearLayout mLinearLayoutBottom;

	/**
	 * 控件 - B - 返回
	 */
	private Button mButtonLeft;

	/**
	 * 控件 - B - 前一个
	 */
	private Button mButtonPre;

	/**
	 * 控件 - B - 后一个
	 */
	private Button mButtonNext;

	/**
	 * 控件 - T - 标题
	 */
	private TextView mTextTitle;

	/**
	 * 控件 - T - 图片序号
	 */
	private TextView mTextBottom;

	/**
	 * 页面VO
	 */
	private SimplePagePicGalleryVo pageItem;

	/**
	 * 明细List
	 */
	private ArrayList<SimplePagePicGalleryItemVo> itemList;

	/**
	 * 当前显示的ImageView序号
	 */
	private int currentIndex;

	/**
	 * 图片切换定时器
	 */
	private Timer showTimer;

	/**
	 * Holds the task scheduled by the latest restartShowTimer call; each call replaces it.
	 */
	private TimerTask task;

	// 供外部辅助类访问私有成员
	public static int setDownX(SimplePagePicGallery2 gallery, int downX) {
		// Like the other static setters here, it returns the value just assigned, so a caller can
		// store it and use it in the same expression.
		gallery.downX = downX;
		return downX;
	}

	/**
	 * Does the same as lookupCachedDrawable: both delegate to getCachedDrawable.
	 */
	public static Drawable fetchCachedDrawable(SimplePagePicGallery2 gallery,
			String pic) {
		return gallery.getCachedDrawable(pic);
	}

	public static Handler getHandler(SimplePagePicGallery2 gallery) {
		// Returns null until onTempVoCreate has created the handler.
		return gallery.mHandler;
	}

	public static boolean setShowFlag(SimplePagePicGallery2 gallery,
			boolean showFlag) {
		gallery.showFlag = showFlag;
		return showFlag;
	}

	public static int setUpX(SimplePagePicGallery2 gallery, int upX) {
		gallery.upX = upX;
		return upX;
	}

	public static Drawable lookupCachedDrawable(SimplePagePicGallery2 gallery,
			String pic) {
		return gallery.getCachedDrawable(pic);
	}

	public static LinearLayout getTopLayout(SimplePagePicGallery2 gallery) {
		return gallery.mLinearLayoutTop;
	}

	public static int setCurrentIndex(SimplePagePicGallery2 gallery,
			int currentIndex) {
		// No range check here; the value must stay within 0 to itemList.size()-1 because the
		// button handlers pass it straight to itemList.get.
		gallery.currentIndex = currentIndex;
		return currentIndex;
	}

	public static LinearLayout getBottomLayout(SimplePagePicGallery2 gallery) {
		return gallery.mLinearLayoutBottom;
	}

	public static int getUpX(SimplePagePicGallery2 gallery) {
		return gallery.upX;
	}

	public static int getDownX(SimplePagePicGallery2 gallery) {
		return gallery.downX;
	}

	public static boolean isShowFlag(SimplePagePicGallery2 gallery) {
		return gallery.showFlag;
	}

	public static int getCurrentIndex(SimplePagePicGallery2 gallery) {
		return gallery.currentIndex;
	}

	public static ArrayList<SimplePagePicGalleryItemVo> getItemList(SimplePagePicGallery2 gallery) {
		return gallery.itemList;
	}

	public static ImageSwitcher getImageSwitcher(SimplePagePicGallery2 gallery) {
		return gallery.mImageSwitcher;
	}

	public static TextView getBottomText(SimplePagePicGallery2 gallery) {
		return gallery.mTextBottom;
	}

	/**
	 * 图片切换超时定时器
	 */
	public void restartShowTimer() {
		// Cancelling the old Timer drops its pending task, so at most one timeout is pending; a
		// new Timer is needed because a cancelled Timer cannot schedule again.
		if (showTimer != null)
			showTimer.cancel();
		showTimer = new Timer();
		task = new SimplePagePicGallery2TimerTask(this);
		// Runs once after 5000 ms, not repeatedly, on the Timer's own background thread rather
		// than the UI thread.
		showTimer.schedule(task, 5000);
	}

	private Handler mHandler;

	@Override
	public View makeView() {
		// ImageSwitcher calls this from setFactory to build the two child views it alternates
		// between when the picture changes.
		ImageView i = new ImageView(this);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// Each child fills the switcher, while FIT_CENTER keeps the picture's aspect ratio inside
		// it.
		i.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		return i;
	}

	// ///////////////////////////////////////手势////////////////////////////////
	private boolean showFlag = false;

	/**
	 * Touch coordinates that the touch listener records and reads back through the static
	 * accessors above.
	 */
	private int downX, upX;

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		// Must come before the findViewById calls, which search this layout.
		setContentView(R.layout.simplepage_pic_gallery2);

		// 获取 控件

		// 总体layout
		mRelativeLayout = (RelativeLayout) findViewById(R.id.simplepage_pic_gallery2_relativelayout);
		// 图片切换器
		mImageSwitcher = (ImageSwitcher) findViewById(R.id.simplepage_pic_gallery2_imageswitcher);
		// 顶部layout
		mLinearLayoutTop = (LinearLayout) findViewById(R.id.simplepage_pic_gallery2_linearlayout_top);
		// 底部layout
		mLinearLayoutBottom = (LinearLayout) findViewById(R.id.simplepage_pic_gallery2_linearlayout_bottom);

		// 返回
		mButtonLeft = (Button) findViewById(R.id.simplepage_pic_gallery2_button_left);
		// 前一个
		mButtonPre = (Button) findViewById(R.id.simplepage_pic_gallery2_button_pre);
		// 后一个
		mButtonNext = (Button) findViewById(R.id.simplepage_pic_gallery2_button_next);
		// 标题
		mTextTitle = (TextView) findViewById(R.id.simplepage_pic_gallery2_textview_title);
		// 图片序号
		mTextBottom = (TextView) findViewById(R.id.simplepage_pic_gallery2_textview_bottom);

		// 获取传递过来的参数
		pageItem = (SimplePagePicGalleryVo) tempVoResult.getPageVo();
		// Later code reads getPic from each element, so the list is expected to hold
		// SimplePagePicGalleryItemVo items.
		itemList = (ArrayList) tempVoResult.getPageItemVoList();

		// 背景设置
		FunctionPublic.setBackground(mRelativeLayout, pageItem.getBgType()
				+ "", pageItem.getBgPic(), pageItem.getBgColor());

		// 设置factory
		mImageSwitcher.setFactory(this);
		// 淡入
		mImageSwitcher.setInAnimation(AnimationUtils.loadAnimation(this,
				android.R.anim.fade_in));
		// 淡出
		mImageSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this,
				android.R.anim.fade_out));

		// 设置初始显示图片
		currentIndex = 0;

		// Requires at least one item: with an empty list, get(0) throws IndexOutOfBoundsException.
		Drawable pic = getCachedDrawable(itemList
				.get(currentIndex).getPic());
		// Works only because setFactory has already given the switcher its child views.
		mImageSwitcher.setImageDrawable(pic);

		// 设置alpha
		mLinearLayoutTop.getBackground().setAlpha(127);
		// An alpha of 127 out of 255 makes both bars roughly half transparent, so the picture
		// shows through them.
		mLinearLayoutBottom.getBackground().setAlpha(127);

		// 初始化标题名称
		mTextTitle.setText(pageItem.getShowName());

		// 设置缺省显示的图片序号
		mTextBottom.setText(String.valueOf(currentIndex + 1) + "/"
				+ itemList.size());

		// Created after all views and data are in place, since the helper reaches them through
		// this activity.
		mHandler = new SimplePagePicGallery2Handler(this);

		mImageSwitcher.setOnTouchListener(new SimplePagePicGallery2TouchListener(this));
		// 返回按钮
		mButtonLeft.getBackground().setAlpha(50);
		mButtonLeft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pageBack();
			}
		});
		// The helper listener receives this activity, so it can use the static accessors.
		mButtonLeft.setOnTouchListener(new SimplePagePicGallery2ButtonTouchListener(this));

		// 前一张
		mButtonPre.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Steps back in a loop: with 5 items at index 0, the index becomes 4 and the
				// counter shows "5/5".
				if (currentIndex == 0) {
					currentIndex = itemList.size() - 1;
				} else {
					currentIndex--;
				}
				Drawable pic = getCachedDrawable(itemList
						.get(currentIndex).getPic());
				mImageSwitcher.setImageDrawable(pic);

				mTextBottom.setText(String.valueOf(currentIndex + 1) + "/"
						+ itemList.size());

				// Manual navigation restarts the 5-second timeout from zero.
				restartShowTimer();
			}
		});

		// 后一张
		mButtonNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Steps forward in a loop: with 5 items at index 4, the index becomes 0 and the
				// counter shows "1/5".
				if (currentIndex == itemList.size() - 1) {
					currentIndex = 0;
				} else {
					currentIndex++;
				}
				Drawable pic = getCachedDrawable(itemList
						.get(currentIndex).getPic());
				mImageSwitcher.setImageDrawable(pic);

				mTextBottom.setText(String.valueOf(currentIndex + 1) + "/"
						+ itemList.size());

				restartShowTimer();
			}
		});

	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		// The provider gets this activity, so it can work with its state while parsing.
		return new SimplePagePicGallery2ParsedProvider(this);
	}


	/**
	 * Read as four rows of five values, BT_SELECTED and BT_NOT_SELECTED differ only in the fifth
	 * value of the first three rows, which is 50 here and 0 in BT_NOT_SELECTED.
	 */
	public final float[] BT_SELECTED = new float[] { 1, 0, 0, 0, 50, 0, 1, 0,
			0, 50, 0, 0, 1, 0, 50, 0, 0, 0, 1, 0 };

	public final float[] BT_NOT_SELECTED = new float[] { 1, 0, 0, 0, 0, 0, 1,
			0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0 };

}

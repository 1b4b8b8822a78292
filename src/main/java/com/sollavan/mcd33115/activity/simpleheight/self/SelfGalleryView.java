/*
 * Builds a custom-page gallery element: a Gallery filling the frame, with a row of dot ImageViews,
 * one per picture, overlaid at the bottom centre. The adapter and the click and selection
 * listeners are separate classes given this view, and they read the picture list, item data,
 * current index, stop flag and handler through the static accessors. When the auto-play flag is
 * "1" and the play duration parses above 0, a background thread runs SelfGalleryPlayRunnable, and
 * message 1 on the handler advances the selection. onDestroy sets stopped and drops any queued
 * advance.
 */
package com.sollavan.mcd33115.activity.simpleheight.self;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItem2Vo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.SelfGalleryAdapter;
import unnamed.SelfGalleryItemClickListener;
import unnamed.SelfGalleryItemSelectedListener;
import unnamed.SelfGalleryPlayRunnable;

/**
 * 自定义页面的画廊元素：左右滑动浏览图片，底部圆点指示当前图片，可自动轮播
 */
public class SelfGalleryView extends FrameLayout implements ISelfView {

	private HSelfDefineItemVo vo;
	private ArrayList<HSelfDefineItem2Vo> picList;
	private Context context;
	private Gallery gallery;
	private LinearLayout pointLayout;
	private int currentIndex;
	private boolean stopped;

	/** 轮播：收到1时切到下一张 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The size check avoids modulo by zero; with 3 pictures and currentIndex 2 the target
			// is (2+1)%3 = 0, wrapping to the first.
			if (msg.what == 1 && picList.size() > 0) {
				gallery.setSelection((currentIndex + 1) % picList.size(), true);
			}
		}
	};

	public SelfGalleryView(Context context, HSelfDefineItemVo vo, ArrayList<HSelfDefineItem2Vo> item2List) {
		super(context);
		this.context = context;
		this.vo = vo;
		// A null list becomes empty, so the dot loop and the modulo in the handler work without
		// null checks.
		this.picList = item2List == null ? new ArrayList<HSelfDefineItem2Vo>() : item2List;
		init();
	}

	public static ArrayList<HSelfDefineItem2Vo> getPicList(SelfGalleryView view) {
		return view.picList;
	}

	public static HSelfDefineItemVo getGalleryVo(SelfGalleryView view) {
		return view.vo;
	}

	public static int getCurrentIndex(SelfGalleryView view) {
		return view.currentIndex;
	}

	public static void setCurrentIndex(SelfGalleryView view, int index) {
		view.currentIndex = index;
	}

	public static boolean isStopped(SelfGalleryView view) {
		return view.stopped;
	}

	public static Handler getHandler(SelfGalleryView view) {
		return view.handler;
	}

	public void init() {
		FunctionPublic.setBackground(this, vo.getBgType(), vo.getBgPic(), vo.getBgColor());
		gallery = new Gallery(context);
		gallery.setAdapter(new SelfGalleryAdapter(this, context));
		gallery.setOnItemClickListener(new SelfGalleryItemClickListener(this));
		gallery.setOnItemSelectedListener(new SelfGalleryItemSelectedListener(this));
		addView(gallery, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		pointLayout = new LinearLayout(context);
		for (int i = 0; i < picList.size(); i++) {
			// One 6×6 px dot per picture; an empty list gives no dots, and changePoint then does
			// nothing.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(6, 6);
			params.setMargins(2, 5, 2, 5);
			pointLayout.addView(new ImageView(context), params);
		}
		addView(pointLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		// Highlights the first dot to match the initial currentIndex of 0.
		changePoint(0);

		if ("1".equals(vo.getAutoPlayFlag()) && FunctionPublic.str2int(vo.getPlayDuration()) > 0) {
			new Thread(new SelfGalleryPlayRunnable(this)).start();
		}
	}

	/**
	 * 高亮第index个圆点
	 */
	public void changePoint(int index) {
		for (int i = 0; i < pointLayout.getChildCount(); i++) {
			// An index outside 0..count-1 leaves every dot grey.
			pointLayout.getChildAt(i).setBackgroundResource(i == index ? R.drawable.round : R.drawable.round_gray);
		}
	}

	// 必须复写回收资源方法 通知主程调用 以回收资源
	public void onDestroy() {
		// stopped is read through isStopped; removeMessages drops an advance that is already
		// queued.
		stopped = true;
		handler.removeMessages(1);
	}

	// 必须复写暂停资源方法 通知主程调用
	public void onPause() {

	}
}

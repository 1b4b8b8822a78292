/*
 * An image element of a self-defined page: a LinearLayout holding one ImageView that shows the
 * item's small picture, sized from the item's width and height times the application scale. When
 * the item's big-picture flag is "1", a SelfImageViewTouchListener built from this view is
 * attached. The static accessors expose the item, the context and a settable dialog field to other
 * classes.
 */
package com.sollavan.mcd33115.activity.simpleheight.self;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.function.FunctionPublic;

import unnamed.SelfImageViewTouchListener;

/**
 * 自定义页面的图片元素展示类
 */
public class SelfImageView extends LinearLayout implements ISelfView {

	private HSelfDefineItemVo vo;

	private ImageView imageView;

	private Context context;

	private Dialog dialog;

	public static Dialog getDialog(SelfImageView obj) {
		return obj.dialog;
	}

	public static Dialog setDialog(SelfImageView obj, Dialog dialog) {
		obj.dialog = dialog;
		return dialog;
	}

	public static HSelfDefineItemVo getVo(SelfImageView obj) {
		return obj.vo;
	}

	public static Context getViewContext(SelfImageView obj) {
		return obj.context;
	}

	public SelfImageView(Context context, HSelfDefineItemVo vo) {
		super(context);
		this.vo = vo;
		this.context = context;
		
		init();
	}

	// 必须复写回收资源方法 通知主程调用 以回收资源
	public void onDestroy() {

	}

	// 必须复写暂停资源方法 通知主程调用
	public void onPause() {

	}

	// 复写初始化方法，完成资源分配动作
	public void init() {
		// Both sides are item values multiplied by scaleUnite, with the cast dropping any
		// fraction. For example, a width of "200" at scale 1.5 gives 300 pixels.
		int width = (int) (FunctionPublic.str2int(vo.getW()) * HQCHApplication.scaleUnite);
		int height = (int) (FunctionPublic.str2int(vo.getH()) * HQCHApplication.scaleUnite);

		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(width,
				height);

		imageView = new ImageView(context);

		// 取小图进行展现
		FunctionPublic.setBackground(vo.getSmallPic(), imageView);
		addView(imageView, param);

		// 判断是否响应大图功能
		if ("1".equals(vo.getBigPicFlag())) {
			// 做大图展现
			imageView.setOnTouchListener(new SelfImageViewTouchListener(this));
		}
	}

}

/*
 * A text element of a self-defined page: a LinearLayout wrapping an inner ScrollView that holds
 * one TextView. init sizes the text box from the item's width and height times the application
 * scale. It applies the item's text, colour, bold flag, alignment and pixel text size, then
 * decides whether the inner scroll gets a touch listener. The parent scroll passed in by the
 * factory is kept and exposed through the static getParentScroll.
 */
package com.sollavan.mcd33115.activity.simpleheight.self;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.function.FunctionPublic;

import unnamed.SelfTextViewTouchListener;

public class SelfTextView extends LinearLayout implements ISelfView {

	private TextView textView;

	private HSelfDefineItemVo vo;

	private Context context;

	private ScrollView parentScroll;

	private ScrollView scroll;

	public static ScrollView getParentScroll(SelfTextView obj) {
		return obj.parentScroll;
	}

	public SelfTextView(Context context, HSelfDefineItemVo vo,
			ScrollView parentScroll) {
		super(context);
		this.vo = vo;
		this.context = context;
		this.parentScroll = parentScroll;
		FunctionPublic.setBackground(this,vo.getBgType(), vo.getBgPic(), vo.getBgColor());
		init();
	}

	// 必须复写回收资源方法 通知主程调用 以回收资源
	public void onDestroy() {
		System.out.println("........" + this.getHeight());
	}

	// 必须复写暂停资源方法 通知主程调用
	public void onPause() {

	}

	public void init() {

		int width = (int) (FunctionPublic.str2int(vo.getW()) * HQCHApplication.scaleUnite);
		int height = (int) (FunctionPublic.str2int(vo.getH()) * HQCHApplication.scaleUnite);
		System.out.println("height:" + height);
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(width,
				height);
		textView = new TextView(context);
		
		scroll = new ScrollView(context);

		textView.setText(vo.getText());
		textView.setTextColor(FunctionPublic.convertColor(vo.getTextColor()));

		// 设置字体是否加粗
		if ("1".equals(vo.getTextBold())) {
			// 加粗
			textView.getPaint().setFakeBoldText(true);
		} else {
			textView.setTypeface(null, Typeface.NORMAL);
		}

		// 文字位置
		switch (FunctionPublic.str2int(vo.getTextAlign())) {
			case 0:
				textView.setGravity(Gravity.LEFT);
			break;
			case 1:
				textView.setGravity(Gravity.CENTER);
			break;
			case 2:
				textView.setGravity(Gravity.RIGHT);
			break;
		}

		// Text size is scaled the same way as the box and set in raw pixels. For example, a size
		// of "16" at scale 2 gives 32 px whatever the screen density.
		float textSize = FunctionPublic.str2int(vo.getTextSize())
				* HQCHApplication.scaleUnite;
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

		// The TextView is made transparent so the background set on this layout shows through.
		textView.setBackgroundColor(Color.TRANSPARENT);

		// 背景设置
		FunctionPublic.setBackground(this, vo.getBgType(), vo.getBgPic(), vo
				.getBgColor());
		scroll.addView(textView, param);
		// 如果当前文字高度高度大于某个默认值 并且父亲布局为scrollview 那么展现滚动
		if (height > 80.0f * HQCHApplication.scaleUnite && parentScroll != null) {
			scroll.setOnTouchListener(new SelfTextViewTouchListener(this));
		} else {
			scroll.setVerticalScrollBarEnabled(false);
		}
		addView(scroll);
	}
}

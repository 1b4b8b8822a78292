/*
 * A button element of a self-defined page. It paints the item's background picture and tints when
 * pressed. On click it passes the item's template and page ids to the main activity's page group,
 * choosing between page navigation and function navigation.
 */
package com.sollavan.mcd33115.activity.simpleheight.self;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.function.FunctionPublic;

public class SelfButtonView extends Button implements ISelfView {

	HSelfDefineItemVo vo;

	public SelfButtonView(Context context, HSelfDefineItemVo vo) {
		super(context);
		this.vo = vo;
		init();
	}

	// 必须复写回收资源方法 通知主程调用 以回收资源
	public void onDestroy() {

	}

	// 必须复写暂停资源方法 通知主程调用
	public void onPause() {

	}

	public void init() {
		FunctionPublic.setBackground(vo.getBgPic(), this);

		// 设置按下按钮变色
		ButtonColorFilter.setButtonFocusChanged(this);

		OnClickListener temp = new OnClickListener() {
			boolean isFunction;

			public void onClick(View v) {
				// Template ids from 6000 to 6999 count as functions. For example, 6500 goes to
				// goNextFunction, while 7000 or 5999 goes to goNextPage together with the item id.
				isFunction = (vo.getnTemplateid() < 7000
						&& vo.getnTemplateid() >= 6000) ? true : false;
				// 除功能调的跳转
				if (!isFunction) {
					HQCHApplication.mainActivity.pageGroup.goNextPage(vo
							.getnTemplateid(), vo.getnPageid(), true, vo
							.getId());
				} else {
					HQCHApplication.mainActivity.pageGroup.goNextFunction(
							vo.getnTemplateid(), vo.getnPageid());
				}
			}
		};
		setOnClickListener(temp);
	}
}

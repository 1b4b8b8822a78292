/*
 * A plain element of a self-defined page that shows only the background described by its item and
 * has no content or click handling of its own.
 */
package com.sollavan.mcd33115.activity.simpleheight.self;

import android.content.Context;
import android.widget.TextView;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33115.function.FunctionPublic;

public class SelfBlankView extends TextView implements ISelfView {

	private HSelfDefineItemVo vo;

	public SelfBlankView(Context context, HSelfDefineItemVo vo) {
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
		FunctionPublic.setBackground(this, vo.getBgType(), vo.getBgPic(), vo.getBgColor());
	}

}

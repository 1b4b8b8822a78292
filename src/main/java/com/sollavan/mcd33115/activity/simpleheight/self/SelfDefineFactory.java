/*
 * Maps a numeric element type to the matching self-defined page view, passing each view only the
 * inputs it uses. The text view gets the parent scroll, and the gallery and animation views get
 * the second-level item list.
 */
package com.sollavan.mcd33115.activity.simpleheight.self;

import android.content.Context;
import android.widget.ScrollView;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItem2Vo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;

import java.util.ArrayList;

public class SelfDefineFactory {

	// 将构造函数隐藏  以防直接调用其内部方法 new 实例化
	private SelfDefineFactory() {
	}

	public static ISelfView getInstance(int type, Context context,
			HSelfDefineItemVo vo, ArrayList<HSelfDefineItemVo> list,
			ArrayList<HSelfDefineItem2Vo> item2List, ScrollView parentScroll) {
		ISelfView instance = null;
		// Types 0 to 7 create SelfBlankView, SelfTextView, SelfImageView, SelfButtonView,
		// SelfMp3View, SelfMp4View, SelfGalleryView and SelfAnimaView in that order. Any other
		// type leaves instance null, so callers must check the result.
		switch (type) {
			case 0:
				instance = new SelfBlankView(context, vo);
				break;
			case 1:
				instance = new SelfTextView(context, vo, parentScroll);
				break;
			case 2:
				instance = new SelfImageView(context, vo);
				break;
			case 3:
				instance = new SelfButtonView(context, vo);
				break;
			case 4:
				instance = new SelfMp3View(context, vo);
				break;
			case 5:
				instance = new SelfMp4View(context, vo);
				break;
			case 6:
				instance = new SelfGalleryView(context, vo, item2List);
				break;
			case 7:	
				instance = new SelfAnimaView(context, vo, item2List);
				break;
		}
		return instance;
	}

}

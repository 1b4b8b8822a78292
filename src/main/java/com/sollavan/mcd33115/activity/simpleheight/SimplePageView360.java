/*
 * Shows a single product image that the user can turn by touch, using a list of frame pictures
 * from the parsed page. onTempVoCreate sets the page background on the root LinearLayout and shows
 * the frame at currentIndex, which is 0 at start. It then attaches SimplePageView360TouchListener,
 * which receives this activity. currentIndex, imageCache and the static getters are reachable from
 * outside the class, giving access to the frame list, the image view and the current position.
 */
package com.sollavan.mcd33115.activity.simpleheight;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollavan.mcd.vo.simplepage.SimplePageView360ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageView360Vo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.SimplePageView360Provider;
import unnamed.SimplePageView360TouchListener;

/**
 * 商品 360度查看
 * 
 */
public class SimplePageView360 extends BasePageActivity {
	protected static final String TAG = "SimplePageView360";
	// 序号
	public int currentIndex = 0;
	// 背景动态图
	private ImageView mImageView;
	private SimplePageView360Vo pageItem;
	private ArrayList<SimplePageView360ItemVo> itemList;
	// 异步加载图片缓存
	public Map<String, SoftReference<Drawable>> imageCache = new HashMap<String, SoftReference<Drawable>>();

	public static ArrayList<SimplePageView360ItemVo> getItemList(SimplePageView360 view) {
		return view.itemList;
	}

	public static ImageView getImageView(SimplePageView360 view) {
		return view.mImageView;
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
		setContentView(R.layout.simple_page_view360);
		LinearLayout fra_ll_root = (LinearLayout) findViewById(R.id.fra_ll_root);
		mImageView = (ImageView) findViewById(R.id.fra_iv_dynamicSrc);
		// ---自定义页面basePage----
		pageItem = (SimplePageView360Vo) tempVoResult.getPageVo();
		// ---自定义页面item----
		itemList = (ArrayList<SimplePageView360ItemVo>) tempVoResult.getPageItemVoList();
		// 设置背景
		FunctionPublic.setBackground(fra_ll_root, pageItem.getBgType() + "", pageItem.getBgPic(),pageItem.getBgColor());
		// 初始化显示
		mImageView.setImageDrawable(HQCHApplication.getInstance().getCachedDrawable(itemList.get(currentIndex).getPic()));
		mImageView.setClickable(true);
		mImageView.setOnTouchListener(new SimplePageView360TouchListener(SimplePageView360.this));
	}
	
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new SimplePageView360Provider(this);
	}
}

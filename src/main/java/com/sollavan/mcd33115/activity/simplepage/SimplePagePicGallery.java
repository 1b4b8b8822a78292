/*
 * Shows a gallery page. onTempVoCreate inflates the layout and styles the background and the two
 * text views from the page data. It then binds the item list to a GalleryDetail through
 * SimplePagePicGalleryAdapter and attaches a selection listener. The static getters give that
 * listener the item list and both text views. Those fields are only filled in by onTempVoCreate,
 * so the getters return null before it runs.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePagePicGalleryItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicGalleryVo;
import com.sollavan.mcd.widget.GalleryDetail;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.simple.SimplePagePicGalleryAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.SimplePagePicGalleryItemSelectedListener;
import unnamed.SimplePagePicGalleryParsedProvider;

public class SimplePagePicGallery extends BasePageActivity {

	private GalleryDetail mGallery;

	private SimplePagePicGalleryVo pageItem;

	private SimplePagePicGalleryAdapter adapter;

	private RelativeLayout totalRL;

	private ArrayList<SimplePagePicGalleryItemVo> itemList;

	// 简单说明控件
	private TextView tv1;

	// 提示文字控件
	private TextView tv2;

	// 供外部辅助类访问私有成员
	public static ArrayList<SimplePagePicGalleryItemVo> getItemList(SimplePagePicGallery gallery) {
		// Returns the same list object that onTempVoCreate passed to the adapter.
		return gallery.itemList;
	}

	public static TextView getTv1(SimplePagePicGallery gallery) {
		return gallery.tv1;
	}

	public static TextView getTv2(SimplePagePicGallery gallery) {
		return gallery.tv2;
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.simplepage_pic_gallery);

		pageItem = (SimplePagePicGalleryVo) tempVoResult.getPageVo();
		// 将接口返回数据传入
		itemList = (ArrayList) tempVoResult.getPageItemVoList();

		// 加载背景信息
		totalRL = (RelativeLayout) findViewById(R.id.simplepage_pic_gallery);
		// The background type is turned into a string by concatenating it with an empty string
		// before being passed on.
		FunctionPublic.setBackground(totalRL, pageItem.getBgType() + "",
				pageItem.getBgPic(), pageItem.getBgColor());
		
		// 简单说明
		tv1 = (TextView) findViewById(R.id.simplepage_pic_gallery_text1);
		// Only the text style is applied here, and this method sets no text on either text view.
		FunctionPublic.setTextStyle(tv1, pageItem.getText1Size() + "", pageItem
				.getText1Color(), pageItem.getText1Bold());
		
		// 提示文字控件
		tv2 = (TextView) findViewById(R.id.simplepage_pic_gallery_text2);
		FunctionPublic.setTextStyle(tv2, pageItem.getText2Size() + "", pageItem
				.getText2Color(), pageItem.getText2Bold());
		
		mGallery = (GalleryDetail) findViewById(R.id.galleryid);
		// The adapter receives both the page data and the item list, so both must be read from
		// tempVoResult before this point.
		adapter = new SimplePagePicGalleryAdapter(this,
				pageItem, itemList);		
		mGallery.setAdapter(adapter);
		
		// 加载监听事件
		mGallery.setOnItemSelectedListener(new SimplePagePicGalleryItemSelectedListener(
				this));
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new SimplePagePicGalleryParsedProvider(this);
	}

}

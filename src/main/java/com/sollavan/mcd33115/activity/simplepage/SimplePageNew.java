/*
 * Shows a news page: once the base activity hands over the parsed page object and item list, it
 * sets the layout, applies the page background and fills a Gallery whose adapter and click
 * listener are given this activity. Static accessors let other classes read the stored page object
 * and items, and open a next page through goNext. When jsonContent is null and the new flag
 * differs from "0", it posts a jump to the next page.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Gallery;
import android.widget.LinearLayout;

import com.sollavan.mcd.vo.simplepage.SimplePageNewItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNewVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.NewGalleryAdapter;
import unnamed.NewItemClickListener;
import unnamed.NewProvider;

/**
 * 新闻页
 *
 */
public class SimplePageNew extends BasePageActivity {
	private Context context = this;
	private SimplePageNewVo pageVo;// 页面VO
	private Gallery gallery;
	private ArrayList<SimplePageNewItemVo> itemVoList;

	/**
	 * 数据解析完成,参数为对象化后的值.
	 */
	@Override
	protected void onTempVoCreate(Bundle icicle, TempVoResult result) {
		 
		setContentView(R.layout.simplepage_new);
		pageVo = (SimplePageNewVo) result.getPageVo();
		//得到新闻内容列表
		itemVoList = (ArrayList<SimplePageNewItemVo>) result.getPageItemVoList();
		// A null flag also triggers the jump, because "0".equals(null) is false.
		if (jsonContent == null && !"0".equals(HQCHApplication.mHelper.getNewFlag())) {
			// 本页启动完成后再跳转，否则本页的启动会盖住下一页
			new Handler().post(new Runnable() {
				@Override
				public void run() {
					// Saves this page in the activity history and passes no content id.
					goNext(pageVo.getnTemplateid(), pageVo.getnPageid(), true, null);
				}
			});
		}
		// Must run after pageVo is set, since initWidget reads its background fields; the posted
		// jump runs only after this method returns.
		initWidget();
	}

	/**
	 * 初始化控件
	 */
	private void initWidget() {
		LinearLayout linearlayout = (LinearLayout) findViewById(R.id.simplepage_new_linearlayout);
		// 设定整体背景
		FunctionPublic.setBackground(linearlayout, pageVo.getBgType() + "",
				pageVo.getBgPic(), pageVo.getBgColor());

		// 设定galery的adapter
		gallery = (Gallery) findViewById(R.id.simplepage_new_galery);
		gallery.setAdapter(new NewGalleryAdapter(this, this));

		// 设定galery的点击监听事件
		gallery.setOnItemClickListener(new NewItemClickListener(this));
	}

	/**
	 * 供其他类访问本页数据的静态方法
	 */
	public static void openNextPage(SimplePageNew activity, int nTemplateid,
			String nPageid, boolean isSaveActivityHistory, String contentId) {
		// Lets callers holding the activity reach goNext.
		activity.goNext(nTemplateid, nPageid, isSaveActivityHistory, contentId);
	}

	public static ArrayList<SimplePageNewItemVo> getItemVoList(SimplePageNew activity) {
		return activity.itemVoList;
	}

	public static SimplePageNewVo getPageVo(SimplePageNew activity) {
		return activity.pageVo;
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new NewProvider(this);
	}
}

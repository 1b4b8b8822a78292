/*
 * Shows a page's items in a ListView for the second list layout. onTempVoCreate casts the page vo
 * and item list out of the TempVoResult, sets the background and binds SimplePageList2Adapter,
 * with taps going to PageList2ItemClickListener. No divider is set here, unlike SimplePageList.
 * Static helpers expose the private adapter and item list. They also offer two routes onward:
 * goNextFunction, which takes no flag, and goNextPage, which always gets true.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ListView;

import com.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageList2Vo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.simple.SimplePageList2Adapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.PageList2ItemClickListener;
import unnamed.PageList2Provider;

public class SimplePageList2 extends BasePageActivity {
	private SimplePageList2Vo pageItem;
	private ArrayList<SimplePageList2ItemVo> itemList;
	private SimplePageList2Adapter adapter;

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
		// The layout must be set before the list view is looked up.
		this.setContentView(R.layout.s_page_list2);
		ListView listview = (ListView) findViewById(R.id.s_list_view2);
		this.pageItem = (SimplePageList2Vo) tempVoResult.getPageVo();
		this.itemList = (ArrayList) tempVoResult.getPageItemVoList();
		FunctionPublic.setBackground(listview, pageItem.getBgType() + "",
				pageItem.getBgPic(), pageItem.getBgColor());
		adapter = new SimplePageList2Adapter(this, pageItem, itemList);
		// A transparent cache colour hint keeps the background visible while the list scrolls.
		listview.setCacheColorHint(Color.TRANSPARENT);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new PageList2ItemClickListener(this));
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new PageList2Provider(this);
	}

	/**
	 * Static accessor for the private adapter; it is null until onTempVoCreate has run.
	 */
	public static SimplePageList2Adapter getAdapter(
			SimplePageList2 simplePageList2) {
		return simplePageList2.adapter;
	}

	/**
	 * Passes the template id and page id straight to goNextFunction, with no flag, unlike
	 * navigateNextPage.
	 */
	public static void navigateNextFunction(
			SimplePageList2 simplePageList2, int templateId, String pageId) {
		simplePageList2.goNextFunction(templateId, pageId);
	}

	/**
	 * 跳转到下一个可以选择的界面
	 * 
	 * @param simplePageList2
	 * @param templateId
	 * @param pageId
	 * @param indexParam ignored; the next page is always opened with true
	 */
	public static void navigateNextPage(
			SimplePageList2 simplePageList2,
			int templateId, String pageId, boolean indexParam) {
		simplePageList2.goNextPage(templateId, pageId, true);
	}

	/**
	 * Returns the list reference stored at creation, which is null before onTempVoCreate.
	 */
	public static ArrayList<SimplePageList2ItemVo> getItemList(SimplePageList2 simplePageList) {
		return simplePageList.itemList;
	}

}

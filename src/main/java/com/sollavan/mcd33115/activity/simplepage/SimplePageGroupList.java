/*
 * Shows a page's items in a ListView styled from the page value object. The base activity calls
 * onTempVoCreate with a TempVoResult, and the page vo and item list are cast out of it and passed
 * to SimplePageGroupListItemAdapter. Taps go to GroupListItemClickListener. The class answers the
 * base class's parsedItem hook with false and supplies GroupListProvider through getParsedVoClass.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ListView;

import com.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.simple.SimplePageGroupListItemAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.GroupListItemClickListener;
import unnamed.GroupListProvider;

public class SimplePageGroupList extends BasePageActivity {
	private ArrayList<SimplePageGroupListItemVo> itemList;
	private SimplePageGroupListVo mPageVo;
	private SimplePageGroupListItemAdapter adapter;

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {


		// The layout must be set before the list view is looked up.
		this.setContentView(R.layout.s_page_group_list);
		ListView listview = (ListView) findViewById(R.id.s_list_view);
		// the vo of the page
		this.mPageVo = (SimplePageGroupListVo) tempVoResult.getPageVo();
		// the item vo list of the page
		this.itemList = (ArrayList) tempVoResult.getPageItemVoList();
		// the common attribute of list
		FunctionPublic.setBackground(listview, mPageVo.getBgType() + "", mPageVo.getBgPic(), mPageVo.getBgColor());
		adapter = new SimplePageGroupListItemAdapter(this, mPageVo, itemList);
		// A transparent cache colour hint keeps the set background visible while the list scrolls.
		listview.setCacheColorHint(Color.TRANSPARENT);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new GroupListItemClickListener(this));
		
	}

	@Override
	protected boolean parsedItem() {
		// The other page classes shown keep the base class's parsedItem, while this one always
		// reports false.
		return false;
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new GroupListProvider(this);
	}
	
	/**
	 * The return type is a raw ArrayList, so callers must cast its elements to
	 * SimplePageGroupListItemVo.
	 */
	public static ArrayList getItemList(SimplePageGroupList simplePageGroupList) {
		return simplePageGroupList.itemList;
	}

	// the last argument is ignored; the next page is always opened with true
	public static void navigateNextPage(SimplePageGroupList simplePageGroupList,
			int TemplateId, String pageId, boolean indexParam) {
		simplePageGroupList.goNextPage(TemplateId, pageId, true);
	}
}

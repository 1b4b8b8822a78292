/*
 * Shows a page's items in a ListView styled and divided by settings in the page value object.
 * onTempVoCreate takes the page vo and item list from the TempVoResult. It applies the background,
 * binds SimplePageListAdapter and then sets the divider from the vo's type, picture, colour and
 * height. Taps go to PageListItemClickListener. Static helpers expose the private adapter and item
 * list, and they pass navigation to goNextPage.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ListView;

import com.sollavan.mcd.vo.simplepage.SimplePageListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageListVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.simple.SimplePageListAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.PageListItemClickListener;
import unnamed.PageListProvider;

public class SimplePageList extends BasePageActivity {
	private SimplePageListVo pageItem;
	private ArrayList<SimplePageListItemVo> itemList;
	private SimplePageListAdapter adapter;
    
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
		// The layout must be set before findViewById can find the list view.
		this.setContentView(R.layout.s_page_list);
		ListView listview = (ListView) findViewById(R.id.s_list_view);
		
		// the vo of the page
		this.pageItem = (SimplePageListVo) tempVoResult.getPageVo();
		// the item vo list of the page
		this.itemList = (ArrayList) tempVoResult.getPageItemVoList();
		// the common attribute of list
		
		FunctionPublic.setBackground(listview, pageItem.getBgType() + "", pageItem
				.getBgPic(), pageItem.getBgColor());
		// The adapter gets the whole page vo, not just the list, so its rows can use page-level
		// settings.
		adapter = new SimplePageListAdapter(this, pageItem, itemList);
		listview.setCacheColorHint(Color.TRANSPARENT);
		listview.setAdapter(adapter);
		// The divider is set after the adapter, with all four divider settings taken from the same
		// page vo.
		FunctionPublic.setDevider(listview, pageItem.getDividerType(), pageItem
				.getDividerPic(), pageItem.getDividerColor(), pageItem
				.getDividerHeight());
		listview.setOnItemClickListener(new PageListItemClickListener(this));
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new PageListProvider(this);
	}
	
	/**
	 * Static accessor because the adapter field is private; it is null until onTempVoCreate has
	 * run.
	 */
	public static SimplePageListAdapter getAdapter(
			SimplePageList simplePageList) {
		return simplePageList.adapter;
	}

	// the last argument is ignored; the next page is always opened with true
	public static void navigateNextPage(
			SimplePageList simplePageList,
			int TemplateId, String pageId, boolean indexParam) {
		simplePageList.goNextPage(TemplateId, pageId, true);
	}
	
	/**
	 * Returns the list reference stored at creation, the same one given to the adapter's
	 * constructor.
	 */
	public static  ArrayList<SimplePageListItemVo> getItemList(
			SimplePageList simplePageList) {
		return simplePageList.itemList;
	}
}

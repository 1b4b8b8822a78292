/*
 * Shows a page's items in a GridView whose look comes from the page value object. The base
 * activity calls onTempVoCreate with a TempVoResult that holds the page vo and its item list. The
 * margin, row spacing, column spacing and column count strings go through FunctionPublic.str2int
 * into the grid, and the adapter binds the item list. getParsedVoClass hands GridProvider to the
 * base class, and the static helpers give code outside the class access to the private item list
 * and to goNextPage.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.GridView;

import com.sollavan.mcd.vo.simplepage.SimplePageNineItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNineVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.simple.SimplePageGridAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.GridItemClickListener;
import unnamed.GridProvider;

public class SimplePageGrid extends BasePageActivity {

	SimplePageNineVo pageVo;
	GridView gridView;
	private ArrayList<SimplePageNineItemVo> itemList;
	SimplePageGridAdapter adapter;

	/**
	 * Static accessor because itemList is private; it returns the reference stored in
	 * onTempVoCreate, so it is null before that runs.
	 */
	public static ArrayList<SimplePageNineItemVo> getItemList(SimplePageGrid simplePageGrid) {
		return simplePageGrid.itemList;
	}

	// the last argument is ignored; the next page is always opened with true
	public static void navigateNextPage(SimplePageGrid simplePageGrid,
			int TemplateId, String pageId, boolean indexParam) {
		simplePageGrid.goNextPage(TemplateId, pageId, true);
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
		// The layout must be set before findViewById, or gridView would be null and every call
		// below would throw.
		this.setContentView(R.layout.s_page_nine);
		gridView = (GridView) findViewById(R.id.s_grid);
		gridView.getLayoutParams();
		// the vo of the page
		this.pageVo = (SimplePageNineVo)tempVoResult.getPageVo();
		// the item vo list of the page
		this.itemList = (ArrayList) tempVoResult.getPageItemVoList();
		//从传过来的参数中得到背景类型,背景图片，背景色
		FunctionPublic.setBackground(gridView, pageVo.getBgType() + "", pageVo.getBgPic(), pageVo.getBgColor());
		// The adapter gets the page vo as well as the list, so its item views can use page-level
		// settings.
		adapter = new SimplePageGridAdapter(this,pageVo, itemList);
		// The one margin value pads both left and right, in pixels, while top and bottom stay 0.
		gridView.setPadding(FunctionPublic.str2int(pageVo.getMarginSpace()), 0,
				FunctionPublic.str2int(pageVo.getMarginSpace()), 0);
		gridView.setVerticalSpacing(FunctionPublic.str2int(pageVo.getRowSpace()));
		gridView.setHorizontalSpacing(FunctionPublic.str2int(pageVo.getColumnSpace()));
		gridView.setCacheColorHint(Color.TRANSPARENT);
		gridView.setAdapter(adapter);
		// The column count is read from the page vo string, so the same class serves grids of any
		// width.
		gridView.setNumColumns(FunctionPublic.str2int(pageVo.getPageColumns()));
		gridView.setOnItemClickListener(new GridItemClickListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Setting the same adapter again on every resume makes the grid rebuild its item views
		// from the adapter's current data.
		gridView.setAdapter(adapter);
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		// Builds the provider for this page type with the activity itself.
		return new GridProvider(this);
	}
}

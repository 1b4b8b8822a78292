/*
 * Shows a single list page driven by parsed page data. onTempVoCreate takes the page object, the
 * row list (index 0) and the row item list (index 1) from the TempVoResult. It applies the page
 * background to the outer LinearLayout and the divider style to the ListView. initWidget then
 * binds a SimplePageCustomListAdapter built from both lists and attaches
 * SimplePageCustomListItemClickListener, which receives this activity. The static getRowList
 * exposes the private row list outside the class.
 */
package com.sollavan.mcd33115.activity.simpleheight;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.simple.SimplePageCustomListAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.SimplePageCustomListItemClickListener;
import unnamed.SimplePageCustomListProvider;

/**
 * @ClassName: SimplePageCustomList 
 * @Description: 自定义列表单态模板
 */
public class SimplePageCustomList extends BasePageActivity {
	
	private Context context = this;
	// 列表视图
	ListView listView;
	// 列表适配器
	SimplePageCustomListAdapter adapter;
	// 单态页面
	SimplePageCustomListVo pageVo;
	// 行项目集合
	private ArrayList<SimplePageCustomListRowVo> rowList;
	// 项目项目集合
	private ArrayList<SimplePageCustomListRowItemVo> rowItemList;

	/**
	 * Static accessor because rowList is private. It returns the same list object, and that list
	 * is null until onTempVoCreate has run.
	 */
	public static ArrayList<SimplePageCustomListRowVo> getRowList(SimplePageCustomList list) {
		return list.rowList;
	}
	
	/**
	 * @param savedInstanceState 
	 * @param tempVoResult
	 */
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
		setContentView(R.layout.simple_page_custom_list_layout);
		LinearLayout fra_back = (LinearLayout) findViewById(R.id.layout);
		listView = (ListView) findViewById(R.id.list);
		this.pageVo = (SimplePageCustomListVo) tempVoResult.getPageVo();
		rowList = (ArrayList<SimplePageCustomListRowVo>) tempVoResult.getMultiPageItemVoList()[0];
		rowItemList = (ArrayList<SimplePageCustomListRowItemVo>) tempVoResult.getMultiPageItemVoList()[1];
		//去除黑边拖动效果
		listView.setCacheColorHint(0);
		// A fully transparent selector hides the default highlight on pressed rows.
		listView.setSelector(new ColorDrawable(0));
		
    	//设置背景
        FunctionPublic.setBackground(fra_back, pageVo.getBgType()+"", pageVo.getBgPic(),pageVo.getBgColor());
        //设置分割线
        FunctionPublic.setDevider(listView, pageVo.getDividerType()+"", pageVo.getDividerPic(), pageVo.getDividerColor(), pageVo.getDividerHeight()+"");
        //数据处理
        initWidget();
	}
	/** 
	 * @return void 
	 * @Description: 更新列表
	 */
	private void initWidget() {
		// Sets the divider height directly from the page value, after setDevider has configured
		// the divider itself.
		listView.setDividerHeight(pageVo.getDividerHeight());
		adapter = new SimplePageCustomListAdapter(this, rowList, rowItemList);
		listView.setCacheColorHint(0);
		listView.setAdapter(adapter);
		// The listener is given the activity, so it can read page state such as the row list
		// through getRowList.
		listView.setOnItemClickListener(new SimplePageCustomListItemClickListener(this));
	}
	/**
	 * @return 
	 * @see com.sollavan.mcd33115.activity.base.BasePageActivity#getParsedVoClass() 
	 */
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new SimplePageCustomListProvider(this);
	}
}

/*
 * Builds a page from parsed page data: an optional picture, two optional text lines and a list of
 * items below them, all drawn over a configured background. The base activity parses the page with
 * the provider from getParsedVoClass and passes the result to onTempVoCreate. That method stores
 * the page object and item list in fields and then binds every view. The stored list is shared by
 * the list adapter, and the static getItemList and openNextPage let outside code that holds only
 * this activity read that list and navigate. The click listener for list items is built from this
 * activity.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGroupListVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.simple.SimplePagePicTextGroupListItemAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.SimplePagePicTextGroupListItemClickListener;
import unnamed.SimplePagePicTextGroupListParsedProvider;

public class SimplePagePicTextGroupList extends BasePageActivity {
	SimplePagePicTextGroupListVo pageVo;
	/**
	 * Set in onTempVoCreate from the parsed result. The same list object goes to the adapter and
	 * is returned by getItemList, so both always see the same items. Before onTempVoCreate runs it
	 * is null.
	 */
	private ArrayList<SimplePagePicTextGroupListItemVo> itemList;
	
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new SimplePagePicTextGroupListParsedProvider(this);
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.simplepage_pictextgrouplist);
		LinearLayout mainLayout = (LinearLayout) findViewById(R.id.simplepage_pictextgrouplist_mainlayout);
		TextView text1TV = (TextView) findViewById(R.id.simplepage_pictextgrouplist_text1_textview);
		TextView text2TV = (TextView) findViewById(R.id.simplepage_pictextgrouplist_text2_textview);
		ImageView picIV = (ImageView) findViewById(R.id.simplepage_pictextgrouplist_imageview);

		ListView listView =(ListView)findViewById(R.id.simplepage_pictextgrouplist_listview);
		
		Intent thisIntent = getIntent();
		thisIntent.getStringExtra("simplePagePicTextGroupListItemXml");
		pageVo = (SimplePagePicTextGroupListVo)tempVoResult.getPageVo();
		itemList = (ArrayList<SimplePagePicTextGroupListItemVo>) tempVoResult.getPageItemVoList();
		// The background type is joined with an empty string because setBackground takes it as a
		// String. For example, type 2 is passed as "2".
		FunctionPublic.setBackground(mainLayout,pageVo.getBgType()+"",pageVo.getBgPic(),pageVo.getBgColor());

		
		// 设置图片
		if (pageVo.getPic() != null) {
			
			// The picture is used only when the page names one. A null name hides the image view
			// in the else branch, and the layout closes the gap.
			picIV.setImageDrawable(getCachedDrawable(pageVo.getPic()));
			// A template id of 0 means the picture has no next page and stays not clickable. Any
			// other value, for example 5, makes a tap open template 5 with the picture's page id.
			if (pageVo.getPicNTemplateid() != 0) {// 有下级页面.设置单击事件
				picIV.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// This reads pageVo from the field when the tap happens, not when the
						// listener is set.
						goNextPage(pageVo.getPicNTemplateid(),pageVo.getPicNPageid(), true);
					}
				});
			}
		} else {
			//删除图片.
			picIV.setVisibility(View.GONE);
		}
		// 设置文字1
		if (pageVo.getText1Content() != null) {
			// TextView.setTextSize(float) reads the value in scaled pixels (sp), so a size of 16
			// shows as 16sp.
			text1TV.setTextSize(pageVo.getText1Size());
			text1TV.setTextColor(FunctionPublic.convertColor(pageVo.getText1Color()));
			text1TV.setText(pageVo.getText1Content());
		} else {
			text1TV.setVisibility(View.GONE);
		}
		
		// 设置文字2
		if (pageVo.getText2Content() != null) {
			text2TV.setTextSize(pageVo.getText2Size());
			text2TV.setTextColor(FunctionPublic.convertColor(pageVo.getText2Color()));
			text2TV.setText(pageVo.getText2Content());
		} else {
			text2TV.setVisibility(View.GONE);
		}
		
		// 设置下方的ListView.
		SimplePagePicTextGroupListItemAdapter contentListAdapter = new SimplePagePicTextGroupListItemAdapter(this, pageVo, itemList);
		
		// A cache color hint of 0 is transparent. This lets the page background show through the
		// list while it scrolls, instead of a solid fill.
		listView.setCacheColorHint(0);
		listView.setAdapter(contentListAdapter);
		// Item taps are handled by a separate listener built with this activity. It can reach the
		// items and navigation through the static methods below.
		listView.setOnItemClickListener(new SimplePagePicTextGroupListItemClickListener(this));
	}
	public static ArrayList<SimplePagePicTextGroupListItemVo> getItemList(SimplePagePicTextGroupList page){
		// This returns the live field, not a copy. Changes made by the caller show up in the
		// adapter's data.
		return page.itemList;
	}
	public static void openNextPage(SimplePagePicTextGroupList page,int nbagroudid,String pageid,boolean popPageRemember){
		// This is a static bridge that lets code holding only the activity reference call
		// goNextPage with the given template id and page id.
		page.goNextPage(nbagroudid, pageid, true);
	}
}

/*
 * Builds a user-defined page from parsed data. On creation it loads the layout, reads the page
 * record and two item lists from the parsed result, and sets the scroll view's background from the
 * page record. It then asks a factory for one child view per item and places each one at a scaled
 * absolute position in the relative layout. Views that get built are tracked so that pause and
 * destroy reach each of them.
 */
package com.sollavan.mcd33115.activity.simpleheight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItem2Vo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefinePageVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.activity.simpleheight.self.ISelfView;
import com.sollavan.mcd33115.activity.simpleheight.self.SelfDefineFactory;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.SelfDefineParsedProvider;

public class HSelfDefine extends BasePageActivity {
	private Context context = this;
	// 控件管理集合
	private ArrayList<ISelfView> viewArr = new ArrayList<ISelfView>();
	
	 // ---自定义页面basePage----
	private HSelfDefinePageVo pageItem;
	// ---自定义页面item----
	private ArrayList<HSelfDefineItemVo> itemList;
	// ---自定义页面item----
	private ArrayList<HSelfDefineItem2Vo> item2List;
	// 父布局
	private RelativeLayout root;
	private ScrollView scroll;
	/**
	 * 实例化页面，并设置背景
	 */
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
		setContentView(R.layout.hself_define);
		root = (RelativeLayout) findViewById(R.id.relativeLayout);
		scroll = (ScrollView) findViewById(R.id.scroll);
    	pageItem = (HSelfDefinePageVo) tempVoResult.getPageVo();
       	// The parsed result holds the item list in slot 0 and the second item list in slot 1.
       	itemList= (ArrayList<HSelfDefineItemVo>) tempVoResult.getMultiPageItemVoList()[0];
       	item2List= (ArrayList<HSelfDefineItem2Vo>) tempVoResult.getMultiPageItemVoList()[1];
		for (HSelfDefineItem2Vo vo : item2List) {
			System.out.println("vo:"+vo);
		}
		FunctionPublic.setBackground(scroll, pageItem.getBgType() + "",pageItem.getBgPic(), pageItem.getBgColor());
		// With a null or empty item list, only a toast is shown and no child views are built.
		if(itemList!=null&& itemList.size()>0){
			initWidget();
		}else{
			showToast("no item");
		}
	}
	
	/**
	 * 根据具体元素类型构造一组控件
	 */
	private void initWidget() {
		// 获取各个元素的资源信息遍历依次绘制
		for (HSelfDefineItemVo vo : itemList) {
			System.out.println("vo:"+vo);
			// The item type string, parsed to an int, chooses the view kind; the view also gets
			// both item lists and the scroll view.
			ISelfView el = SelfDefineFactory.getInstance(FunctionPublic.str2int(vo.getItemType()), context, vo,itemList,item2List,scroll);
			// A null result means the factory built no view for this type, so the item is skipped
			// and not tracked.
			if (el == null) {
			} else {
				viewArr.add(el);
				// Example: w "100" with scaleUnite 1.5 gives a width of 150 px; the int cast drops
				// any fraction.
				int width = (int) (FunctionPublic.str2int(vo.getW()) * HQCHApplication.scaleUnite);
				int height = (int) (FunctionPublic.str2int(vo.getH()) * HQCHApplication.scaleUnite);
				int x = (int) (FunctionPublic.str2int(vo.getX()) * HQCHApplication.scaleUnite);
				int y = (int) (FunctionPublic.str2int(vo.getY()) * HQCHApplication.scaleUnite);
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
				layoutParams.leftMargin = x;
				layoutParams.topMargin = y;
				//设置信图片放置的具体位置
				root.addView((View) el,layoutParams);
			}
		}
	}
	
	/*** 获取解析器类 */
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		// Returns the provider that supplies this page's parsed data.
		return new SelfDefineParsedProvider(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passes the destroy call on to every tracked child view.
		for (int i = 0; i < viewArr.size(); i++) {
			viewArr.get(i).onDestroy();
			root = null;
		}
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Passes the pause call on to every tracked child view.
		for (int i = 0; i < viewArr.size(); i++) {
			viewArr.get(i).onPause();
		}
	}
}

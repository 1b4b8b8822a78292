/*
 * Shows up to three text blocks from parsed page data over a configured background. onTempVoCreate
 * reads the page object from the base activity's parsed result and sets the background. It handles
 * each block the same way: null or empty content hides the view, and any other content is styled
 * through FunctionPublic.setTextStyle. All three views then get the same left and right padding.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePageTextVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import unnamed.SimplePageTextParsedProvider;

public class SimplePageText extends BasePageActivity {
	SimplePageTextVo pageVo ;
	/**
	 * setPadding takes raw pixels, so this 8 is not scaled by screen density.
	 */
	protected static final int textPadding = 8;
	
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new SimplePageTextParsedProvider(this);
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.simplepage_text);
		LinearLayout mainLayout = (LinearLayout) findViewById(R.id.simplepage_text_mainlayout);
		TextView text1TV = (TextView) findViewById(R.id.simplepage_text_text1_textview);
		TextView text2TV = (TextView) findViewById(R.id.simplepage_text_text2_textview);
		TextView text3TV = (TextView) findViewById(R.id.simplepage_text_text3_textview);
		
		
		pageVo = (SimplePageTextVo)tempVoResult.getPageVo();
		
		// 设置背景
		FunctionPublic.setBackground(mainLayout, pageVo.getBgType()+"", pageVo.getBgPic(), pageVo.getBgColor());
		
		// 处理文字Text1
		if (pageVo.getText1Content()!=null && !pageVo.getText1Content().equals("")) {
			// The numeric size is joined with an empty string because setTextStyle takes it as a
			// String. For example, size 14 is passed as "14".
			FunctionPublic.setTextStyle(text1TV, pageVo.getText1Content(), pageVo.getText1Size()+"", pageVo.getText1Color(), "0");
		} else {// 去掉不需要的内容。
			// GONE, not INVISIBLE, so a missing block takes no space and the blocks below move up.
			text1TV.setVisibility(View.GONE);
		}
		
		// 处理文字Text2
		if (pageVo.getText2Content()!=null && !pageVo.getText2Content().equals("")) {
			FunctionPublic.setTextStyle(text2TV, pageVo.getText2Content(), pageVo.getText2Size()+"", pageVo.getText2Color(), "0");
		} else {// 去掉不需要的内容。
			text2TV.setVisibility(View.GONE);
		}
		
		// 处理文字Text3
		if (pageVo.getText3Content()!=null && !pageVo.getText3Content().equals("")) {
			FunctionPublic.setTextStyle(text3TV, pageVo.getText3Content(), pageVo.getText3Size()+"", pageVo.getText3Color(), "0");
		} else {// 去掉不需要的内容。
			text3TV.setVisibility(View.GONE);
		}
		
		// 强制设置文字边距
		text1TV.setPadding(textPadding, 0, textPadding, 0);
		// Padding is applied to all three views, hidden ones included. Top and bottom padding are
		// forced to 0.
		text2TV.setPadding(textPadding, 0, textPadding, 0);
		text3TV.setPadding(textPadding, 0, textPadding, 0);
	}
}

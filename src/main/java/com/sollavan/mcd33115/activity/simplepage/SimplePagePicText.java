/*
 * Shows a picture-with-text page. onTempVoCreate inflates the layout, applies the background,
 * styles three text views and loads the picture sized to the screen width. When a link template id
 * is set, it also makes the picture open the next page on click. The first two text views are
 * hidden when their content is null or empty, while the third gets its content through a
 * setTextStyle overload with no such check. All three text views get the same horizontal padding
 * last.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePagePicTextVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import unnamed.SimplePagePicTextParsedProvider;

/**
 * 图文说明
 */
public class SimplePagePicText extends BasePageActivity {

	/**
	 * Left and right padding for all three text views; setPadding takes this value as raw pixels.
	 */
	protected static final int textPadding = 5;

	SimplePagePicTextVo pageItem;

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new SimplePagePicTextParsedProvider(this);
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.simplepage_pic_text);
		// 获取页面
		LinearLayout pageLayout = (LinearLayout) findViewById(R.id.simplepage_pic_text);
		// 获取控件
		TextView textView1 = (TextView) findViewById(R.id.simplepage_pic_text1);
		TextView textView2 = (TextView) findViewById(R.id.simplepage_pic_text2);
		TextView textView3 = (TextView) findViewById(R.id.simplepage_pic_text3);
		ImageView imageView = (ImageView) findViewById(R.id.simplepage_pic_text_image);

		pageItem = (SimplePagePicTextVo) tempVoResult.getPageVo();

		// 加载背景信息
		FunctionPublic.setBackground(pageLayout, pageItem.getBgType() + "",
				pageItem.getBgPic(), pageItem.getBgColor());

		// 加载textview1的属性
		FunctionPublic.setTextStyle(textView1, pageItem.getText1Size() + "",
				pageItem.getText1Color(), pageItem.getText1Bold());

		// The view is set to GONE rather than INVISIBLE, so an empty text view takes no space in
		// the layout.
		if (pageItem.getText1Content() == null
				|| "".equals(pageItem.getText1Content())) {
			textView1.setVisibility(View.GONE);
		} else {
			textView1.setText(pageItem.getText1Content());
		}

		// 加载textview2的属性
		FunctionPublic.setTextStyle(textView2, pageItem.getText2Size() + "",
				pageItem.getText2Color(), pageItem.getText2Bold());
		if (pageItem.getText2Content() == null
				|| "".equals(pageItem.getText2Content())) {
			textView2.setVisibility(View.GONE);
		} else {
			textView2.setText(pageItem.getText2Content());
		}

		// 加载textview3的属性
		FunctionPublic.setTextStyle(textView3, pageItem.getText3Content(),
				pageItem.getText3Size() + "", pageItem.getText3Color(),
				pageItem.getText3Bold());

		// 加入图片
		FunctionPublic.setViewBackByWidth(imageView, pageItem.getPic(), HQCHApplication.screenWidth);

		// 获取图片下一页链接事件不为空的情况下
		if (pageItem.getPicNTemplateid() != 0) {
			// Any non-zero template id, negative ones included, installs the click handler; with
			// zero the picture gets no click handler.
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// 跳转页面
					goNextPage(pageItem.getPicNTemplateid(),
							pageItem.getPicNPageid(), true);
				}
			});
		}
		// Padding is set after the styling calls, so any padding they applied is replaced here.
		textView1.setPadding(textPadding, 0, textPadding, 0);
		textView2.setPadding(textPadding, 0, textPadding, 0);
		textView3.setPadding(textPadding, 0, textPadding, 0);
	}

}

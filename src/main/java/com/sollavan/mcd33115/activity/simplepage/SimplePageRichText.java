/*
 * Shows a page of HTML from parsed page data in a WebView. The page layout and the WebView get the
 * same converted color, so the HTML area matches the page background.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.sollavan.mcd.vo.simplepage.SimplePageRichTextVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import unnamed.SimplePageRichTextParsedProvider;

public class SimplePageRichText extends BasePageActivity {
	SimplePageRichTextVo pageVo ;
	
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new SimplePageRichTextParsedProvider(this);
	}
	

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.simplepage_richtext);
		LinearLayout mainLayout = (LinearLayout) findViewById(R.id.simplepage_richtext_mainlayout);
		WebView richtextWV = (WebView) findViewById(R.id.simplepage_richtext_richtext);
		

		// The cast relies on the provider from getParsedVoClass producing a SimplePageRichTextVo.
		pageVo = (SimplePageRichTextVo)tempVoResult.getPageVo();
		int color = FunctionPublic.convertColor(pageVo.getBgColor());
		mainLayout.setBackgroundColor(color);
		// The WebView's own background color is set too; otherwise its default background would
		// cover the layout color behind the HTML.
		richtextWV.setBackgroundColor(color);
		// The HTML string is loaded as text/html in UTF-8, with empty base and history URLs.
		richtextWV.loadDataWithBaseURL("", pageVo.getText1Html(), "text/html", "UTF-8","");
	}
}

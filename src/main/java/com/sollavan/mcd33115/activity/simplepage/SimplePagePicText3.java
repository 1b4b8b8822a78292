/*
 * Displays a page whose content is a local HTML file: the base activity hands over the page
 * object, then the layout is set, the object's HTML file is resolved to a path and that path is
 * loaded into the WebView as a file URL, with UTF-8 as the default text encoding.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

import com.sollavan.mcd.vo.simplepage.SimplePagePicText3Vo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;

import unnamed.SimplePagePicText3ParsedProvider;

/**
 * html类型简介页
 */
public class SimplePagePicText3 extends BasePageActivity
{

	private SimplePagePicText3Vo	pageVo;
	WebView							webView;

	@Override
	protected void onTempVoCreate( Bundle savedInstanceState, TempVoResult tempVoResult )
	{
		// Window features must be requested before setContentView, or Android throws an
		// AndroidRuntimeException.
		getWindow().requestFeature( Window.FEATURE_PROGRESS );
		setContentView( R.layout.simplepage_picandtext3 );
		pageVo = (SimplePagePicText3Vo)tempVoResult.getPageVo();
		webView = (WebView)findViewById( R.id.simplepage_picandtext3_webview );
		webView.getSettings().setDefaultTextEncodingName( "utf-8" );
		// The path from generateFilePath is prefixed with the file scheme so the WebView reads
		// from local storage.
		webView.loadUrl( "file:///" + generateFilePath( pageVo.getHtmlFile() ) );
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass()
	{
		return new SimplePagePicText3ParsedProvider( this );
	}
}

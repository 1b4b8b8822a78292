/*
 * Keeps link navigation inside the same WebView and shows the page's progress bar from page start
 * to page finish.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sollavan.mcd33115.activity.simplepage.SimplePageWeb;

/**
 * 内置浏览器：链接在本页打开，加载时显示进度条
 */
public final class SimplePageWebClient extends WebViewClient {
	final SimplePageWeb page;

	public SimplePageWebClient(SimplePageWeb page) {
		this.page = page;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Loading the URL here and returning true tells the WebView the host has handled it, so
		// the system does not open another app for the link.
		view.loadUrl(url);
		return true;
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		SimplePageWeb.getProgressBar(page).setVisibility(View.VISIBLE);
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		SimplePageWeb.getProgressBar(page).setVisibility(View.GONE);
	}
}

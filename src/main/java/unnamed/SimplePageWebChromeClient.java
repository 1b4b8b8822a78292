/*
 * Copies each load progress value, from 0 to 100, onto the page's progress bar; a bar with the
 * default max of 100 fills at 100.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.sollavan.mcd33115.activity.simplepage.SimplePageWeb;

/**
 * 把网页加载进度显示在进度条上
 */
public final class SimplePageWebChromeClient extends WebChromeClient {
	final SimplePageWeb page;

	public SimplePageWebChromeClient(SimplePageWeb page) {
		this.page = page;
	}

	@Override
	public final void onProgressChanged(WebView view, int newProgress) {
		SimplePageWeb.getProgressBar(page).setProgress(newProgress);
	}
}

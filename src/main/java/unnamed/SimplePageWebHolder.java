/*
 * Script calls arrive on a WebView background thread, so goBack posts this object to the page's UI
 * thread, where run calls webGoBack.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.sollavan.mcd33115.activity.simplepage.SimplePageWeb;

/**
 * 网页中的脚本对象 mcd2：mcd2.goBack() 让内置浏览器后退
 */
public final class SimplePageWebHolder implements Runnable {
	final SimplePageWeb page;

	public SimplePageWebHolder(SimplePageWeb page) {
		this.page = page;
	}

	@JavascriptInterface
	public final void goBack() {
		page.runOnUiThread(this);
	}

	@Override
	public final void run() {
		page.webGoBack();
	}
}

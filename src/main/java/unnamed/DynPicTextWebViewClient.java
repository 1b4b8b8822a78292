/*
 * WebView client whose shouldOverrideUrlLoading always returns true, so the WebView never follows
 * a link tapped on the page.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sollavan.mcd33115.activity.dyn.DynPicText;

public final class DynPicTextWebViewClient extends WebViewClient {
	
	final DynPicText activity;
	
	public DynPicTextWebViewClient(DynPicText activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return true;
    }
	
}

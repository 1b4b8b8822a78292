/*
 * WebView client whose shouldOverrideUrlLoading always returns true, so the WebView never follows
 * a link tapped on the page.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sollavan.mcd33115.activity.dyn.DynPicText2;

public final class DynPicText2WebViewClient extends WebViewClient {
	
	final DynPicText2 activity;
	
	public DynPicText2WebViewClient(DynPicText2 activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return true;
    }
	
}

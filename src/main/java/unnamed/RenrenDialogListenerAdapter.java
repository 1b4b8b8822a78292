/*
 * Base Renren dialog listener that gives default page callbacks: nothing on finish, false on
 * start, and a code from onPageBegin.
 */
package unnamed;

import com.sollavan.mcd33115.weibo.renren.view.RenrenDialogListener;

abstract class RenrenDialogListenerAdapter implements RenrenDialogListener {
    @Override
	public void onPageFinished(String url) {
    }

    @Override
	public int onPageBegin(String url) {

    	// Returns 2 when the URL contains "display" anywhere and 0 otherwise; url must be non-null
    	// because contains is called on it.
    	int result = 0;

    	// handle "display" param
    	if(url.contains("display")) {
    		result = 2;
    	}

		return result;
	}

	@Override
	public boolean onPageStart(String url) {
		return false;
	}
}

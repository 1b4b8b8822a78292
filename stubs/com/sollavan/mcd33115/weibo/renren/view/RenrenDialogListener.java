/* Stand-in for the Renren SDK's RenrenDialogListener: follows the pages of the Renren dialog. */
package com.sollavan.mcd33115.weibo.renren.view;

public interface RenrenDialogListener {
	int onPageBegin(String url);

	boolean onPageStart(String url);

	void onPageFinished(String url);
}

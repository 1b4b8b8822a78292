/*
 * Posted after a Renren share error, it runs on the main looper. It hides the activity's progress
 * view, then shows "share cancelled" for error code -6 and "share failed" for any other code.
 */
package unnamed;

import android.view.View;

import com.sollavan.mcd33115.activity.weibo.RenrenShareAct;

final class ShareErrorRunnable implements Runnable {
	final RenrenShareRequestListener owner;
	final int errorCode;
	
	ShareErrorRunnable(RenrenShareRequestListener owner, int errorCode) {
		this.owner = owner;
		this.errorCode = errorCode;
	}

	@Override
	public final void run() {
		RenrenShareAct.getProgress(owner.activity).setVisibility(View.GONE);
		
		if (errorCode == -6) {
			owner.activity.showShortToast("分享被取消");
		} else {
			owner.activity.showShortToast("分享失败");
		}
	}
}

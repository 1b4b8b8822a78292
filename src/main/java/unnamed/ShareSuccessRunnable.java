/*
 * Posted after a successful Renren share. It hides the activity's progress view, then shows the
 * "share succeeded" toast.
 */
package unnamed;

import android.view.View;

import com.sollavan.mcd33115.activity.weibo.RenrenShareAct;

final class ShareSuccessRunnable implements Runnable {
	final RenrenShareRequestListener owner;

	ShareSuccessRunnable(RenrenShareRequestListener owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		RenrenShareAct.getProgress(owner.activity).setVisibility(View.GONE);
		owner.activity.showShortToast("分享成功");
	}
}

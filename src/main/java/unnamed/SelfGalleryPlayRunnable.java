/*
 * Autoplay loop for a background thread. Until the view is stopped, it sleeps for the data
 * object's play duration, then sends a what=1 message to the view's handler to advance.
 */
package unnamed;

import android.os.Message;

import com.sollavan.mcd33115.activity.simpleheight.self.SelfGalleryView;
import com.sollavan.mcd33115.function.FunctionPublic;

public final class SelfGalleryPlayRunnable implements Runnable {
	final SelfGalleryView view;
	public SelfGalleryPlayRunnable(SelfGalleryView view) {
		this.view = view;
	}
	@Override
	public final void run() {
		while (SelfGalleryView.isStopped(view) == false) {
			try {
				// The duration string is converted again on every pass, so a new value takes
				// effect at the next sleep.
				Thread.sleep(FunctionPublic.str2int(SelfGalleryView.getGalleryVo(view).getPlayDuration()));
				if (SelfGalleryView.getHandler(view) != null) {
					Message message = SelfGalleryView.getHandler(view).obtainMessage();
					message.what = 1;
					SelfGalleryView.getHandler(view).sendMessage(message);
				}
			} catch (InterruptedException e) {
				// An interrupt is only logged, and the loop then checks the stopped flag again.
				e.printStackTrace();
			}
		}
	}
}

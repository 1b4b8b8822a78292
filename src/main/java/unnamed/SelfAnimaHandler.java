/*
 * Routes animation messages to the view: what 1 calls animationContinue, what 2 calls
 * animationEnd, and any other code does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd33115.activity.simpleheight.self.SelfAnimaView;

public final class SelfAnimaHandler extends Handler {
	final SelfAnimaView view;
	public SelfAnimaHandler(SelfAnimaView view) {
		this.view = view;
	}
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		//播放
		case 1:
			view.animationContinue();
			break;
		//结束
		case 2:
			view.animationEnd();
			break;
		}
	}
}

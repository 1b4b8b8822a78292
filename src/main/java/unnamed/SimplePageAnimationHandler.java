/*
 * Routes animation messages on the thread of this handler's looper: what 1 calls
 * animationContinue, what 2 calls animationEnd, and any other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd33115.activity.simplepage.SimplePageAnimation;

public final class SimplePageAnimationHandler extends Handler {
	final SimplePageAnimation animation;
	public SimplePageAnimationHandler(SimplePageAnimation animation) {
		this.animation = animation;
	}
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		//播放
		case 1:
			animation.animationContinue();
			break;
		//结束
		case 2:
			animation.animationEnd();
			break;
		}
	}
}

/*
 * Timer tick that sends a what=1 message to the view's animation handler, so animationContinue
 * runs on the handler's thread and not on the timer thread.
 */
package unnamed;

import android.os.Message;

import com.sollavan.mcd33115.activity.simpleheight.self.SelfAnimaView;

import java.util.TimerTask;

public final class SelfAnimaTimerTask extends TimerTask {
	final SelfAnimaView view;
	public SelfAnimaTimerTask(SelfAnimaView view) {
		this.view = view;
	}
	@Override
	public final void run() {
		Message message = new Message();
		message.what = 1;
		SelfAnimaView.getAnimationHandler(view).sendMessage(message);
	}
	
}

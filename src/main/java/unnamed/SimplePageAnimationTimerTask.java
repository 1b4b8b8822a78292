/*
 * Timer tick that sends a what=1 message to the page animation's handler, so each
 * animationContinue call runs on the handler's thread and not on the timer thread.
 */
package unnamed;

import android.os.Message;

import com.sollavan.mcd33115.activity.simplepage.SimplePageAnimation;

import java.util.TimerTask;

public final class SimplePageAnimationTimerTask extends TimerTask {
	final SimplePageAnimation animation;
	public SimplePageAnimationTimerTask(SimplePageAnimation animation) {
		this.animation = animation;
	}
   	@Override
	public final void run() {
		Message message = new Message();
		message.what = 1;
		SimplePageAnimation.getHandler(animation).sendMessage(message);
	}
}

/*
 * When run, shows the stored message as a short toast in the play service's context.
 * Toast.makeText needs a thread with a Looper, so this should run on such a thread, usually the
 * main one.
 */
package unnamed;

import android.widget.Toast;

import com.sollavan.mcd33115.activity.service.Mp3PlayService;

public final class ShowToastTask implements Runnable {
	final Mp3PlayService playService;
	final String message;

	public ShowToastTask(final Mp3PlayService playService, final String message) {
		this.playService = playService;
		this.message = message;
	}


	public final void run() {
		Toast.makeText(Mp3PlayService.getServiceContext(playService),
			this.message,
			Toast.LENGTH_SHORT).show();
	}

}

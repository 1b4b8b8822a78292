/*
 * Turns the copy worker's messages into changes on InitClient: a progress percentage, a normal
 * finish, or a finish with a failure result.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd33115.base.InitClient;

public final class InitClientHandler extends Handler {
    final InitClient	initClient;

	/**
	 * The Handler's no-argument constructor binds it to the creating thread's Looper, so it must
	 * be built on the UI thread for setText to be allowed.
	 */
	public InitClientHandler(InitClient initClient) {
		this.initClient = initClient;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch(msg.what) {
			case 1:
				if(InitClient.getTotal(initClient) != 0) {
					// Progress 4 with total 10 gives 5*100/10 = 50%; integer division truncates,
					// so progress 0 with total 3 gives 33%.
					int rate = (InitClient.getProgress(initClient) + 1) * 100 / InitClient.getTotal(initClient) ;
					InitClient.getProgressText(initClient).setText(rate + "%");
				}
				break;
			case 2:
				initClient.initFinish();
				break;
			case 3:
				initClient.setResult(-1);
				initClient.initFinish();
				break;
			default:
		}
		super.handleMessage(msg);
	}
}

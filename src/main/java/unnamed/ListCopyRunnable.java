/*
 * Copies each file in the client's list to its sdcard path, posting handler message 1 after every
 * file, 3 on each I/O failure and 2 once the loop ends.
 */
package unnamed;

import android.os.Message;

import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.base.InitClient;

import java.io.IOException;

public final class ListCopyRunnable implements Runnable {
    final InitClient	initClient;

	public ListCopyRunnable(InitClient initClient) {
		this.initClient = initClient;
	}

	@Override
	public final void run() {
		// Starts true; any failed copy sets it false for the rest of the run, so updateInitFlag
		// runs only when every file copied.
		InitClient.setCopyOk(initClient, true);
		for(int i = 0; i < InitClient.getFileList(initClient).size(); i++) {
			try {
				InitClient.setProgress(initClient, i);
				InitClient.getCopier(initClient).copyToSdcard(InitClient.getSdcardPath(initClient), InitClient.getFileList(initClient).get(i));
			} catch (IOException e) {
				initClient.handler.obtainMessage(3).sendToTarget();
				InitClient.setCopyOk(initClient, false);
			}
				Message message = new Message();
	    		message.what = 1;
	    		initClient.handler.sendMessage(message);
		}
		if(InitClient.isCopyOk(initClient)) {
			HQCHApplication.mHelper.updateInitFlag();
		}
		Message message = new Message();
		message.what = 2;
		initClient.handler.sendMessage(message);
	}
}

/*
 * Copies asset files to the sdcard path held by InitClient and reports progress and the final
 * outcome to its handler as messages.
 */
package unnamed;

import android.os.Message;

import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.base.InitClient;

import java.io.IOException;

public final class AssetCopyRunnable implements Runnable {
    final InitClient	initClient;

	public AssetCopyRunnable(InitClient initClient) {
		this.initClient = initClient;
	}

	@Override
	public final void run() {
		// The flag starts as successful, so any single failed copy below clears it for the whole
		// run.
		InitClient.setCopyOk(initClient, true);
		for(int i = 0; i < InitClient.getFileNames(initClient).length; i++) {
			try {
				// Progress is set before the copy, so the handler's percentage already counts the
				// file being copied.
				InitClient.setProgress(initClient, i);
				System.out.println("sdcardPath:" + InitClient.getSdcardPath(initClient) + " --- " + InitClient.getFileNames(initClient)[i]);
				InitClient.getCopier(initClient).copyToSdcard(InitClient.getSdcardPath(initClient), InitClient.getFileNames(initClient)[i]);
			} catch (IOException e) {
				InitClient.setCopyOk(initClient, false);
				// A failed copy posts what=3 and the loop goes on, and what=1 is still posted for
				// this file.
				initClient.handler.obtainMessage(3).sendToTarget();
			}
			Message message = new Message();
    		message.what = 1;
    		initClient.handler.sendMessage(message);
		}
		// The init flag is written only if every copy succeeded, and what=2 is posted either way.
		if(InitClient.isCopyOk(initClient)) {
			HQCHApplication.mHelper.updateInitFlag();
		}
		System.out.println("initClient, initFlag=" + HQCHApplication.mHelper.getInitFlag());
		Message message = new Message();
		message.what = 2;
		initClient.handler.sendMessage(message);
	}
}

/*
 * Reads all play-list entries from the shared DAO and stores them as the play-list activity's
 * temporary list, then sends message code 1 to its handler. The list is set before sending, so the
 * handler reads the new data.
 */
package unnamed;

import android.os.Message;

import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.activity.simpleheight.HPlayList;

public final class PlayListLoadTask implements Runnable {
	final HPlayList playList;

    public PlayListLoadTask(final HPlayList playList) {
		this.playList = playList;
    }

	public final void run() {
		final Message obtainMessage = this.playList.publicHandler.obtainMessage();
		HPlayList.setTempVoList(this.playList, Main.playListDao.getAll());
		obtainMessage.what = 1;
		this.playList.publicHandler.sendMessage(obtainMessage);
	}
}

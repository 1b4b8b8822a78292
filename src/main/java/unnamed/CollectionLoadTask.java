/*
 * Reads the collection entries of type "0" from the database on whatever thread runs this task. It
 * stores them as the activity's temporary list, then sends message code 3 to the activity's
 * handler.
 */
package unnamed;

import android.os.Message;

import com.sollavan.mcd.db.CollectionDao;
import com.sollavan.mcd33115.activity.simpleheight.HCollection;

public final class CollectionLoadTask implements Runnable {
	final HCollection collection;

	public CollectionLoadTask(final HCollection collection) {
		this.collection = collection;
	}

	public final void run() {
		final CollectionDao collectionDao = new CollectionDao(HCollection.getPageContext(this.collection));

		// The list is set before the message is sent, so the handler sees the new data when it
		// handles code 3.
		HCollection.setTempVoList(this.collection, collectionDao.getAll("0"));
		final Message obtainMessage = this.collection.publicHandler.obtainMessage();
		obtainMessage.what = 3;
		this.collection.publicHandler.sendMessage(obtainMessage);
	}
}

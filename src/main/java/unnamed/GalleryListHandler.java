/*
 * Handler for the gallery list page. Message 1 opens the page of the item at index arg1, and
 * message 16 changes the gallery and then restarts the show timer.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItemVo;
import com.sollavan.mcd33115.activity.simplepage.SimplePageGalleryList;

/** Handles item navigation and show timer messages of the gallery list */
public final class GalleryListHandler extends Handler {
	final SimplePageGalleryList list;

	public GalleryListHandler(SimplePageGalleryList list) {
		this.list = list;
	}

	public final void handleMessage(Message msg) {
		// Any other what value falls through the switch and is ignored.
		switch (msg.what) {
			case 1: {
				// arg1 must be a valid index into the item list, or get throws; the template id
				// and page id both come from that one item.
				SimplePageGalleryList.goNextPageOf(this.list, SimplePageGalleryList.getItemList(list).get(msg.arg1).getnTemplateid(), SimplePageGalleryList.getItemList(list).get(msg.arg1).getnPageid(), true);
				break;
			}

			case 16: {
				SimplePageGalleryList.changeGalleryOf(this.list);

				// Restart the timer
				this.list.restartShowTimer();
				break;
			}
		}
	}
}

/*
 * Runnable that compares the cross page's current position with its stored chosen position; on a
 * change it sends message 2 to the page's handler and stores the new position, otherwise it sends
 * message -2.
 */
package unnamed;

import com.sollavan.mcd33115.activity.simplepage.SimplePageCross;

public final class CrossRefreshTask implements Runnable {
	final SimplePageCross cross;

	CrossRefreshTask(SimplePageCross cross) {
		this.cross = cross;
	}

	public final void run() {
		int newIndex = SimplePageCross.getPositionOf(cross);
		if (newIndex != SimplePageCross.getChosenPosition(cross)) {
			SimplePageCross.getCrossHandler(cross).sendEmptyMessage(2);
			SimplePageCross.setChosenPosition(cross, newIndex);
		} else {
			SimplePageCross.getCrossHandler(cross).sendEmptyMessage(-2);
		}
	}
}

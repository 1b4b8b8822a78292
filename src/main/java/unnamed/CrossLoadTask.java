package unnamed;

import com.sollavan.mcd33115.activity.simplepage.SimplePageCross;

public final class CrossLoadTask implements Runnable {
	final SimplePageCross cross;

	CrossLoadTask(SimplePageCross cross) {
		this.cross = cross;
	}

	/** Loads the data and reports the result to the page's handler */
	public final void run() {
		boolean parseResultStatus = SimplePageCross.isStopedOf(cross);
		if (parseResultStatus) {
			SimplePageCross.getCrossHandler(cross).sendEmptyMessage(1);
		} else {
			SimplePageCross.getCrossHandler(cross).sendEmptyMessage(-1);
		}
	}
}

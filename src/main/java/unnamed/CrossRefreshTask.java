package unnamed;

import com.sollavan.mcd33115.activity.simplepage.SimplePageCross;

public final class CrossRefreshTask implements Runnable {
	final SimplePageCross cross;

	CrossRefreshTask(SimplePageCross cross) {
		this.cross = cross;
	}

	public final void run() {
		int newIndex = SimplePageCross.getNewIndex(cross);
		if (newIndex != SimplePageCross.getOldIndex(cross)) {
			SimplePageCross.getHandler(cross).sendEmptyMessage(2);
			SimplePageCross.setOldIndex(cross, newIndex);
		} else {
			SimplePageCross.getHandler(cross).sendEmptyMessage(-2);
		}
	}
}

/*
 * Runnable tied to a SimplePageMore page, whose run method has an empty body.
 */
package unnamed;

import com.sollavan.mcd33115.activity.simplepage.SimplePageMore;

public final class MoreNoOpTask implements Runnable {
	final SimplePageMore more;

	public MoreNoOpTask(SimplePageMore more) {
		this.more = more;
	}

	/**
	 * Does nothing
	 */
	public final void run() {
	}
}

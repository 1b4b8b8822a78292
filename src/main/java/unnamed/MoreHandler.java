package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.simplepage.SimplePageMore;

/**
 * Shows the share failure toast for messages -2 and -1
 */
public final class MoreHandler extends Handler {
	final SimplePageMore more;

	public MoreHandler(SimplePageMore more) {
		this.more = more;
	}

	/** The second argument stands for the inner class constructor's synthetic one; unused */
	public MoreHandler(SimplePageMore more, Object unused) {
		this(more);
	}

	public final void handleMessage(Message msg) {
		switch (msg.what) {
			case -2: {
				this.more.showToast(R.string.more_share_fail);
				break;
			}

			case -1: {
				this.more.showToast(R.string.more_share_fail);
				break;
			}
		}
	}
}

/*
 * Pull-to-refresh listener for the play-list view. onRefresh has an empty body, so a pull-down
 * refresh does not reload the list.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnRefreshListener;
import com.sollavan.mcd33115.activity.simpleheight.HPlayList;

public final class PlayListRefreshListener implements PullDownListView$OnRefreshListener {
	final HPlayList playList;

	public PlayListRefreshListener(final HPlayList playList) {
		this.playList = playList;
	}

	public final void onRefresh() {
	}
}

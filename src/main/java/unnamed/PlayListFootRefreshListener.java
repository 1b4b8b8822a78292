/*
 * Footer-refresh listener for the play-list pull-down list. onFootRefresh is empty, so pulling at
 * the foot of the list starts no loading.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnFootRefreshListener;
import com.sollavan.mcd33115.activity.simpleheight.HPlayList;

public final class PlayListFootRefreshListener implements PullDownListView$OnFootRefreshListener {
	final HPlayList playList;

	public PlayListFootRefreshListener(final HPlayList playList) {
		this.playList = playList;
	}

	public final void onFootRefresh() {
	}
}

/*
 * Header refresh listener for the comment screen. Its onRefresh body is empty, so a pull at the
 * top starts no reload.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnRefreshListener;
import com.sollavan.mcd33115.activity.dyn.DynComment;

public final class DynCommentRefreshListener implements PullDownListView$OnRefreshListener {
	final DynComment comment;

	public DynCommentRefreshListener(DynComment comment) {
		this.comment = comment;
	}

	public final void onRefresh() {
	}
}

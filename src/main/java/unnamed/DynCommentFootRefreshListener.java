/*
 * Forwards the pull-down list's footer refresh to the comment screen by calling its static
 * triggerFootRefresh with the stored instance.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnFootRefreshListener;
import com.sollavan.mcd33115.activity.dyn.DynComment;

public final class DynCommentFootRefreshListener implements PullDownListView$OnFootRefreshListener {
	final DynComment comment;

	public DynCommentFootRefreshListener(DynComment comment) {
		this.comment = comment;
	}

	public final void onFootRefresh() {
		DynComment.triggerFootRefresh(this.comment);
	}
}

/*
 * Forwards the pull-down list's header refresh to the book shelf screen by calling its static
 * triggerHeadRefresh with the stored instance.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnRefreshListener;
import com.sollavan.mcd33115.activity.dyn.DynBookShelf;

public final class DynBookShelfRefreshListener implements PullDownListView$OnRefreshListener {
	final DynBookShelf shelf;

	public DynBookShelfRefreshListener(DynBookShelf shelf) {
		this.shelf = shelf;
	}

	public final void onRefresh() {
		DynBookShelf.triggerHeadRefresh(this.shelf);
	}
}

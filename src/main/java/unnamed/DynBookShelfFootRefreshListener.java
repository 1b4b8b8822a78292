/*
 * Forwards the pull-down list's footer refresh to the book shelf screen by calling its static
 * triggerFootRefresh with the stored instance.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnFootRefreshListener;
import com.sollavan.mcd33115.activity.dyn.DynBookShelf;

public final class DynBookShelfFootRefreshListener implements PullDownListView$OnFootRefreshListener {
	final DynBookShelf shelf;

	public DynBookShelfFootRefreshListener(DynBookShelf shelf) {
		this.shelf = shelf;
	}

	public final void onFootRefresh() {
		DynBookShelf.triggerFootRefresh(this.shelf);
	}
}

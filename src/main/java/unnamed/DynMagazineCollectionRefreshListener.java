/*
 * Header refresh listener for the magazine collection. Its onRefresh body is empty, so a pull at
 * the top starts no reload.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnRefreshListener;
import com.sollavan.mcd33115.activity.dyn.DynMagazineCollection;

public final class DynMagazineCollectionRefreshListener implements PullDownListView$OnRefreshListener {
	final DynMagazineCollection collection;

	public DynMagazineCollectionRefreshListener(DynMagazineCollection collection) {
		this.collection = collection;
	}

	public final void onRefresh() {
	}
}

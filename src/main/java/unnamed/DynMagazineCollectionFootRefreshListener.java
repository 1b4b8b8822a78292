/*
 * Forwards the pull-down list's footer refresh to the magazine collection screen by calling its
 * static accessRefFootData with the stored instance.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnFootRefreshListener;
import com.sollavan.mcd33115.activity.dyn.DynMagazineCollection;

public final class DynMagazineCollectionFootRefreshListener implements PullDownListView$OnFootRefreshListener {
	final DynMagazineCollection collection;

	public DynMagazineCollectionFootRefreshListener(DynMagazineCollection collection) {
		this.collection = collection;
	}

	public final void onFootRefresh() {
		DynMagazineCollection.accessRefFootData(this.collection);
	}
}

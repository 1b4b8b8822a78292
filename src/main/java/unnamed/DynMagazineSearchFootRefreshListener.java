/*
 * Handles the pull-up "load more" at the foot of the magazine search list by moving to the next
 * page and requesting it for the current keyword.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnFootRefreshListener;
import com.sollavan.mcd33115.activity.dyn.DynMagazineSearchList;

public final class DynMagazineSearchFootRefreshListener implements PullDownListView$OnFootRefreshListener {
	
	final DynMagazineSearchList activity;
	
	public DynMagazineSearchFootRefreshListener(DynMagazineSearchList activity) {
		this.activity = activity;
	}
	
	@Override
	public void onFootRefresh() {

		// Must run before getFootCurrPage below, so the request asks for the new page: a counter
		// at 1 becomes 2 and page 2 is fetched.
		DynMagazineSearchList.nextFootPage(activity);
			
		DynMagazineSearchList.refreshFootData(activity,
			DynMagazineSearchList.getKeyWord(activity),
			DynMagazineSearchList.getFootCurrPage(activity)
		);
	}
	
}

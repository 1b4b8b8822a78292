/*
 * Forwards the pull-up "load more" gesture at the foot of the search list to the screen's
 * loadFootData.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnFootRefreshListener;
import com.sollavan.mcd33115.activity.dyn.DynSearchList;

public final class DynSearchFootRefreshListener implements PullDownListView$OnFootRefreshListener {
	
	final DynSearchList activity;
	
	public DynSearchFootRefreshListener(DynSearchList activity) {
		this.activity = activity;
	}
	
	@Override
	public void onFootRefresh() {
		DynSearchList.loadFootData(activity);
	}
	
}

/*
 * Forwards the search list's pull-down refresh to the screen's loadHeadData.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnRefreshListener;
import com.sollavan.mcd33115.activity.dyn.DynSearchList;

public final class DynSearchRefreshListener implements PullDownListView$OnRefreshListener {
	
	final DynSearchList activity;
	
	public DynSearchRefreshListener(DynSearchList activity) {
		this.activity = activity;
	}
	
	@Override
	public void onRefresh() {
		DynSearchList.loadHeadData(activity);
	}
	
}

/*
 * Forwards the pull-up "load more" gesture at the foot of the nine-grid list to the screen's
 * refreshFoot.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnFootRefreshListener;
import com.sollavan.mcd33115.activity.dyn.DynNineGrid;

public final class DynNineGridFootRefreshListener implements PullDownListView$OnFootRefreshListener {
	
	final DynNineGrid activity;
	
	public DynNineGridFootRefreshListener(DynNineGrid activity) {
		this.activity = activity;
	}
	
	@Override
	public void onFootRefresh() {
		DynNineGrid.refreshFoot(activity);
	}
	
}

/*
 * Forwards the nine-grid list's pull-down refresh to the screen's refreshHead.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnRefreshListener;
import com.sollavan.mcd33115.activity.dyn.DynNineGrid;

public final class DynNineGridRefreshListener implements PullDownListView$OnRefreshListener {
	
	final DynNineGrid activity;
	
	public DynNineGridRefreshListener(DynNineGrid activity) {
		this.activity = activity;
	}
	
	@Override
	public void onRefresh() {
		DynNineGrid.refreshHead(activity);
	}
	
}

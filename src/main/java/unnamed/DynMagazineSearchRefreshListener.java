/*
 * Pull-down refresh listener for the magazine search list; its onRefresh body is empty, so pulling
 * from the top starts no reload.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnRefreshListener;
import com.sollavan.mcd33115.activity.dyn.DynMagazineSearchList;

public final class DynMagazineSearchRefreshListener implements PullDownListView$OnRefreshListener {
	
	final DynMagazineSearchList activity;
	
	public DynMagazineSearchRefreshListener(DynMagazineSearchList activity) {
		this.activity = activity;
	}
	
	@Override
	public void onRefresh() {
	}
	
}

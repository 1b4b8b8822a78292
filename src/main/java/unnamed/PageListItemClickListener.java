/*
 * Click listener for the SimplePageList page that invalidates the list adapter on every click,
 * then takes the item at the clicked position and navigates to its template id and page id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.vo.simplepage.SimplePageListItemVo;
import com.sollavan.mcd33115.activity.simplepage.SimplePageList;

public final class PageListItemClickListener implements AdapterView.OnItemClickListener {
	final SimplePageList list;

	public PageListItemClickListener(SimplePageList list) {
		this.list = list;
	}

	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SimplePageList.getAdapter(this.list).notifyDataSetInvalidated();

		// The position indexes the item list directly, so the adapter and list must keep the same
		// order.
		SimplePageListItemVo listItemVo = SimplePageList.getItemList(list).get(position);
		SimplePageList.navigateNextPage(list, listItemVo.getnTemplateid(), listItemVo.getnPageid(), true);
	}
}

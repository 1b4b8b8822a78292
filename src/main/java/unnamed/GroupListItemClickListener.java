package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;
import com.sollavan.mcd33115.activity.simplepage.SimplePageGroupList;

import java.util.List;

/**
 * ListView menu layout listener
 */
public final class GroupListItemClickListener implements AdapterView.OnItemClickListener {
	final SimplePageGroupList list;

	public GroupListItemClickListener(SimplePageGroupList list) {
		this.list = list;
	}

	/**
	 * Opens the page of the clicked list item, passing its template ID and page ID
	 */
	public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// Get the ListView data from the list of items
		List<SimplePageGroupListItemVo> itemList = SimplePageGroupList.getItemList(list);
		SimplePageGroupListItemVo groupListItemVo = itemList.get(position);
		SimplePageGroupList.navigateNextPage(list, groupListItemVo.getnTemplateid(), groupListItemVo.getnPageid(), true);
	}
}

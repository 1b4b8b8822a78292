package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;
import com.sollavan.mcd33115.activity.simplepage.SimplePageList2;

/**
 * ListView listener
 */
public final class PageList2ItemClickListener implements AdapterView.OnItemClickListener {
	final SimplePageList2 list2;

	public PageList2ItemClickListener(SimplePageList2 list2) {
		this.list2 = list2;
	}

	/**
	 * Menu list element click event
	 * Template IDs from 6000 to 6999 are handled as functions, all others open a page
	 */
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SimplePageList2.getAdapter(list2).notifyDataSetInvalidated();

		SimplePageList2ItemVo listItemVo = SimplePageList2.getItemList(list2).get(position);
		boolean isAnchor = (listItemVo.getnTemplateid() < 7000 && listItemVo.getnTemplateid() >= 6000);
		if (!isAnchor) {
			SimplePageList2.navigateNextPage(list2, listItemVo.getnTemplateid(), listItemVo.getnPageid(), true);
		} else {
			// An anchor is handed to the function handling
			SimplePageList2.navigateNextFunction(list2, listItemVo.getnTemplateid(), listItemVo.getnPageid());
		}
	}
}

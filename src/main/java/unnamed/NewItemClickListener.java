/*
 * Click listener for the SimplePageNew gallery that acts only on the last item. If the page has
 * JSON content it goes back; otherwise it records the new flag and opens the next page when the
 * page flag is "1".
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.activity.simplepage.SimplePageNew;

public final class NewItemClickListener implements AdapterView.OnItemClickListener {
	final SimplePageNew page;

	public NewItemClickListener(SimplePageNew page) {
		this.page = page;
	}

	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Clicks on any other position do nothing; with an empty list size() - 1 is -1, so no
		// click matches.
		if (position == SimplePageNew.getItemVoList(page).size() - 1) {
			if (this.page.jsonContent != null) {
				HQCHApplication.mainActivity.pageGroup.pageBack();
			} else {
				// The flag is written before the check, so it is updated even when no page opens.
				HQCHApplication.mHelper.updateNewFlag("1");
				if ("1".equals(SimplePageNew.getPageVo(page).getnFlag())) {
					SimplePageNew.openNextPage(page, SimplePageNew.getPageVo(page).getnTemplateid(), SimplePageNew.getPageVo(page).getnPageid(), true, null);
				}
			}
		}
	}
}

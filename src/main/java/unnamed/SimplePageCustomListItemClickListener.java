/*
 * Sends a tapped custom list row either to a page or to a function, chosen by the row's template
 * id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowVo;
import com.sollavan.mcd33115.activity.simpleheight.SimplePageCustomList;

public final class SimplePageCustomListItemClickListener implements AdapterView.OnItemClickListener {
	final SimplePageCustomList list;

	public SimplePageCustomListItemClickListener(final SimplePageCustomList list) {
		this.list = list;
	}

	public final void onItemClick(
		final AdapterView<?> adapterView,
		final View view,
		final int i,
		final long l) {
		// The tap position indexes the row list directly.
		final SimplePageCustomListRowVo rowVo = SimplePageCustomList.getRowList(this.list).get(i);
		// templates 6000..6999 are opened as functions, all others as pages
		final boolean b = rowVo.getnTemplateid() >= 7000 || rowVo.getnTemplateid() < 6000;
		if (b) {
			this.list.goNextPage(rowVo.getnTemplateid(), rowVo.getnPageid(), true, "0");
			return;
		}
		this.list.goNextFunction(rowVo.getnTemplateid(), rowVo.getnPageid());
	}
}

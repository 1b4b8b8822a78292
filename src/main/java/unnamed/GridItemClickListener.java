/*
 * Click listener for the grid page that looks up the tapped item by its adapter position and
 * navigates to the page named by that item's template id and page id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.vo.simplepage.SimplePageNineItemVo;
import com.sollavan.mcd33115.activity.simplepage.SimplePageGrid;

public final class GridItemClickListener implements AdapterView.OnItemClickListener {
	final SimplePageGrid grid;

	public GridItemClickListener(SimplePageGrid grid) {
		this.grid = grid;
	}

	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The adapter position is used directly as an index into the grid's item list, so the
		// adapter and list must keep the same order.
		SimplePageNineItemVo simplePageNineItemVo = SimplePageGrid.getItemList(grid).get(position);
		SimplePageGrid.navigateNextPage(grid, simplePageNineItemVo.getnTemplateid(), simplePageNineItemVo.getnPageid(), true);
	}
}

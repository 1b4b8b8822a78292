/*
 * Handles taps on group catalog rows, each stored as a map. Only rows whose "fid" value is "1" and
 * that carry a non-null "child" value object open the next page. The page's template id, the page
 * id, the child's content id and the screen's jsonContent are passed along.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.vo.dynreturn.DynGroupCatalogReturnChildVo;
import com.sollavan.mcd33115.activity.dyn.DynGroupCatalog;

import java.util.Map;

/**
 * 点击事件，跳转至下一页
 * @ClassName: DynGroupCatalogItemClickListener 
 *
 */
public final class DynGroupCatalogItemClickListener implements AdapterView.OnItemClickListener {
	final DynGroupCatalog catalog;

	public DynGroupCatalogItemClickListener(DynGroupCatalog catalog) {
		this.catalog = catalog;
	}

	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Unlike the pull-down lists, this uses the adapter position directly as the data index,
		// with no offset.
		if ("1".equals(((Map)DynGroupCatalog.getData(this.catalog).get(position)).get("fid"))) {
			DynGroupCatalogReturnChildVo itemVo = (DynGroupCatalogReturnChildVo)((Map)DynGroupCatalog.getData(this.catalog).get(position)).get("child");
			if (itemVo != null) {
				DynGroupCatalog.openNextPage(this.catalog, DynGroupCatalog.getPageVo(this.catalog).getnTemplateid(), DynGroupCatalog.getPageVo(this.catalog).getnPageid(), true, itemVo.getContentId(), this.catalog.jsonContent);
			}
		}
	}
}

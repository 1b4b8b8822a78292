/*
 * Opens the detail page for a tapped collection row. It looks up the item by row position in the
 * activity's item list and passes its tid (as an int), pid and content id on.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.vo.simpleheight.HCollectionPageItemVo;
import com.sollavan.mcd33115.activity.simpleheight.HCollection;
import com.sollavan.mcd33115.function.FunctionPublic;

public final class CollectionItemClickListener implements AdapterView.OnItemClickListener {
	final HCollection collection;

	public CollectionItemClickListener(final HCollection collection) {
		this.collection = collection;
	}

	public final void onItemClick(
		final AdapterView<?> adapterView,
		final View view,
		final int i,
		final long id) {
		// The row position indexes the item list directly, so the list must follow the adapter's
		// row order. A position out of range throws.
		final HCollectionPageItemVo itemVo = (HCollectionPageItemVo) HCollection.getItemVoList(this.collection).get(i);
		// Items with no tid are ignored, so a tap on them does nothing.
		if (itemVo.getTid() != null) {
			HCollection.callGoNext(this.collection, FunctionPublic.str2int(itemVo.getTid()), itemVo.getPid(), true, itemVo.getContentId());
		}
	}
}

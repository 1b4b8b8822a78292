/*
 * Handles taps on magazine collection rows. It looks up the tapped row's value object and, only
 * when the page's nFlag is "1", opens the next page with the page's template id, the page id and
 * the row's content id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.vo.dynreturn.DynMagazineCollectionReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynMagazineCollection;

/**
 * 点击事件，跳转至下一页
 * @ClassName: DynMagazineCollectionItemClickListener 
 *
 */
public final class DynMagazineCollectionItemClickListener implements AdapterView.OnItemClickListener {
	final DynMagazineCollection collection;

	public DynMagazineCollectionItemClickListener(DynMagazineCollection collection) {
		this.collection = collection;
	}

	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Subtracts one because a leading row has no data entry: position 2 reads element 1.
		// Position 0 would ask for index -1.
		DynMagazineCollectionReturnVo itemVo = (DynMagazineCollectionReturnVo)DynMagazineCollection.accessItemVoLinklist(this.collection).get(position - 1);
		if ("1".equals(DynMagazineCollection.accessPageVo(this.collection).getnFlag())) {
			DynMagazineCollection.accessGoNext(this.collection, DynMagazineCollection.accessPageVo(this.collection).getnTemplateid(), DynMagazineCollection.accessPageVo(this.collection).getnPageid(), true, itemVo.getContentId());
		}
	}
}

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
		DynMagazineCollectionReturnVo itemVo = (DynMagazineCollectionReturnVo)DynMagazineCollection.getItemVoLinklist(this.collection).get(position - 1);
		if ("1".equals(DynMagazineCollection.getPageVo(this.collection).getnFlag())) {
			DynMagazineCollection.callGoNext(this.collection, DynMagazineCollection.getPageVo(this.collection).getnTemplateid(), DynMagazineCollection.getPageVo(this.collection).getnPageid(), true, itemVo.getContentId());
		}
	}
}

/*
 * Long press on a favorite asks before deleting it. It stores the row's data index on the
 * collection screen, then shows a confirm dialog whose buttons are the confirm and cancel
 * listeners.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.widget.IphoneDialog$Builder;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.dyn.DynMagazineCollection;

/**
 * 收藏长按事件，删除收藏
 * @ClassName: DynMagazineCollectionItemLongClickListener 
 *
 */
public final class DynMagazineCollectionItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final DynMagazineCollection collection;

	public DynMagazineCollectionItemLongClickListener(DynMagazineCollection collection) {
		this.collection = collection;
	}

	@Override
	public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// Stores position minus one for the leading data-less row. DeleteConfirmListener later
		// reads this index, so it must be set before the dialog appears.
		DynMagazineCollection.accessSetDeleteindex(this.collection, position - 1);
		final IphoneDialog$Builder dialog = new IphoneDialog$Builder(HQCHApplication.mainActivity)
		.setTitle("确认信息")
		.setMessage("确认删除该收藏吗？")
		.setPositiveButton(R.string.common_confirm, new DeleteConfirmListener(this))
		.setNegativeButton(R.string.common_cancle, new DeleteCancelListener(this));
		
		dialog.create().show();
		// Returning true consumes the long press, so a normal item click is not also delivered for
		// the same touch.
		return true;
	}
}

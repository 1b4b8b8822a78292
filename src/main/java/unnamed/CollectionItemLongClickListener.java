/*
 * Handles a long press on a collection row. It records the row index in the collection activity
 * and asks for confirmation in a dialog, and the two button listeners then act on that stored
 * index.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.widget.IphoneDialog$Builder;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.simpleheight.HCollection;

public final class CollectionItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final HCollection collection;

	public CollectionItemLongClickListener(final HCollection collection) {
		this.collection = collection;
	}

	public final boolean onItemLongClick(
		final AdapterView<?> adapterView,
		final View view,
		final int i,
		final long id) {
		// The index is stored before the dialog is built because the confirm listener reads it
		// back later, after this method has returned.
		HCollection.setDeleteindex(this.collection, i);

		new IphoneDialog$Builder(HQCHApplication.mainActivity).
			setTitle("确认信息").
			setMessage("确认删除该收藏吗？").
			setPositiveButton(R.string.dialog_alert_title, new DeleteConfirmListener2(this)).
			setNegativeButton(R.string.dialog_alert_cncle, new DeleteCancelListener2(this)).
		create().
		show();

		// Returning true consumes the long press, so no ordinary item click is delivered for it.
		return true;

	}


}

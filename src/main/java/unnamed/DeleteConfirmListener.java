/*
 * Positive-button handler for the delete-favorite dialog. It deletes the collection entry at the
 * index that the long-click listener stored before it showed the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.activity.dyn.DynMagazineCollection;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
	final DynMagazineCollectionItemLongClickListener owner;

	DeleteConfirmListener(DynMagazineCollectionItemLongClickListener owner) {
		this.owner = owner;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// The index is read back at click time, so a second long press before confirming replaces
		// the stored target.
		this.owner.collection.deleteData(DynMagazineCollection.accessDeleteindex(this.owner.collection));
	}
}

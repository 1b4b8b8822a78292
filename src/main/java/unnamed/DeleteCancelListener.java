/*
 * Negative-button handler for the delete-favorite confirmation dialog. Its click body is empty, so
 * cancelling leaves the collection unchanged.
 */
package unnamed;

import android.content.DialogInterface;

final class DeleteCancelListener implements DialogInterface.OnClickListener {
	final DynMagazineCollectionItemLongClickListener owner;

	DeleteCancelListener(DynMagazineCollectionItemLongClickListener owner) {
		this.owner = owner;
	}

	public final void onClick(DialogInterface dialog, int which) {
	}
}

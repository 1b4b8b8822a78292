/*
 * Confirm-button listener for the collection delete dialog. It reads the row index saved by the
 * long-press listener and asks the collection activity to delete that entry.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.activity.simpleheight.HCollection;

final class DeleteConfirmListener2 implements DialogInterface.OnClickListener {
    final CollectionItemLongClickListener longClickListener;

    DeleteConfirmListener2(final CollectionItemLongClickListener longClickListener) {
        super();
        this.longClickListener = longClickListener;
    }

    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // The index is read from the activity, not from the dialog, so it always reflects the most
        // recent long press.
        this.longClickListener.collection.deleteData(HCollection.getDeleteindex(this.longClickListener.collection));
    }

}

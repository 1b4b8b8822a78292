/*
 * Cancel-button listener for the collection delete dialog. Its body is empty, so the stored delete
 * index and the collection are left unchanged.
 */
package unnamed;

import android.content.DialogInterface;

final class DeleteCancelListener2 implements DialogInterface.OnClickListener {
    final CollectionItemLongClickListener longClickListener;

    DeleteCancelListener2(final CollectionItemLongClickListener longClickListener) {
        super();
        this.longClickListener = longClickListener;
    }

    public final void onClick(final DialogInterface dialogInterface, final int i) {
    }

}

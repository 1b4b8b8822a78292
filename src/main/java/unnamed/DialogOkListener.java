/*
 * A dialog button for Main whose onClick does nothing at all.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.Main;

public final class DialogOkListener implements DialogInterface.OnClickListener {
	final Main main;

	public DialogOkListener(Main main) {
		this.main = main;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}

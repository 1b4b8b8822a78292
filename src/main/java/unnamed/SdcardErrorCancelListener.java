/*
 * Cancelling the dialog, for example with the back key, finishes Main just as
 * SdcardErrorOkListener's button does.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.Main;

public final class SdcardErrorCancelListener implements DialogInterface.OnCancelListener {
	final Main main;

	public SdcardErrorCancelListener(Main main) {
		this.main = main;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		main.finish();
	}
}

/*
 * Dialog button handler that dismisses the dialog itself when clicked; the FunctionsTel reference
 * is only stored.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.function.FunctionsTel;

public final class TelDismissListener implements
		android.content.DialogInterface.OnClickListener {
    final FunctionsTel	telFunctions;

	public TelDismissListener(FunctionsTel telFunctions) {
		this.telFunctions = telFunctions;
	}

	@Override
    public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
    }
}

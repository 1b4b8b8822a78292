/*
 * Dialog button handler that takes no action on click and only holds the FunctionsTel it was built
 * with.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.function.FunctionsTel;

public final class TelCancelListener implements
		android.content.DialogInterface.OnClickListener {
    final FunctionsTel	telFunctions;

	public TelCancelListener(FunctionsTel telFunctions) {
		this.telFunctions = telFunctions;
	}

	@Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}

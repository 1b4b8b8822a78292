/*
 * Dialog button handler that takes no action on click and only keeps the FunctionsSms it was built
 * with.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.function.FunctionsSms;

public final class SmsCancelListener implements
		android.content.DialogInterface.OnClickListener {
    final FunctionsSms	smsFunctions;

	public SmsCancelListener(FunctionsSms smsFunctions) {
		this.smsFunctions = smsFunctions;
	}

	@Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}

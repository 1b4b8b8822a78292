/*
 * Dialog button handler that calls sendSmsMainEnter on its FunctionsSms every time the button is
 * clicked.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.function.FunctionsSms;

final public class SmsConfirmListener implements
		android.content.DialogInterface.OnClickListener {
    final FunctionsSms	smsFunctions;

    public SmsConfirmListener(FunctionsSms smsFunctions) {
		this.smsFunctions = smsFunctions;
	}

	@Override
    public final void onClick(DialogInterface dialog, int which) {
		smsFunctions.sendSmsMainEnter();
    }
}

/*
 * Dialog button handler that calls callTel on its FunctionsTel each time it is clicked.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.function.FunctionsTel;

final public class TelCallConfirmListener implements
	android.content.DialogInterface.OnClickListener {
    final FunctionsTel	telFunctions;

    public TelCallConfirmListener(FunctionsTel telFunctions) {
		this.telFunctions = telFunctions;
	}

	@Override
    public final void onClick(DialogInterface dialog, int which) {
		telFunctions.callTel();
    }
}

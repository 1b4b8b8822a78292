/*
 * Button handler for the failure dialog that SmsSentReceiver builds; clicking takes no action
 * here.
 */
package unnamed;

import android.content.DialogInterface;

final class SmsFailureDialogListener implements
		android.content.DialogInterface.OnClickListener {
    final SmsSentReceiver	receiver;

    SmsFailureDialogListener(SmsSentReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
    public final void onClick(DialogInterface dialog, int which) {
	}
}

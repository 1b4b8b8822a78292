/*
 * Button handler for the success dialog that SmsSentReceiver builds; clicking takes no action.
 */
package unnamed;

import android.content.DialogInterface;

final class SmsSuccessDialogListener implements
		android.content.DialogInterface.OnClickListener {
    final SmsSentReceiver	receiver;

    SmsSuccessDialogListener(SmsSentReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}

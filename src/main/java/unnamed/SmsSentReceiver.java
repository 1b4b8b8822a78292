/*
 * Reacts to a broadcast's result code: RESULT_OK shows the SMS success dialog and saves the
 * message, and any other code shows the failure dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sollavan.mcd.widget.IphoneDialog$Builder;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.function.FunctionsSms;

public final class SmsSentReceiver extends BroadcastReceiver {
    final FunctionsSms smsFunctions;

	public SmsSentReceiver(FunctionsSms smsFunctions) {
		this.smsFunctions = smsFunctions;
	}

	@Override
    public final void onReceive(Context context, Intent intent) {
        // getResultCode is the code set for this broadcast; only RESULT_OK counts as success, and
        // every other value is treated as failure.
        switch (getResultCode()) {
        case Activity.RESULT_OK:
			new IphoneDialog$Builder(context)
			.setTitle(R.string.dialog_title_notify)
			.setMessage(R.string.dialog_msg_sms_success)
			.setPositiveButton(R.string.dialog_btn_yes,
					new SmsSuccessDialogListener(this))
			.show();
			// The message is saved after the dialog is shown, using the address and text of the
			// current FunctionsSms item.
			FunctionsSms.saveMessage2(smsFunctions, FunctionsSms.getFuncItem(smsFunctions).getAddress(), FunctionsSms.getFuncItem(smsFunctions).getMsg());
			break;
        default:
			new IphoneDialog$Builder(context)
			.setTitle(R.string.dialog_title_notify)
			.setMessage(R.string.dialog_msg_sms_failure)
			.setPositiveButton(R.string.dialog_btn_yes,
					new SmsFailureDialogListener(this))
			.show();
            break;
        }
    }
}

/*
 * Dismisses the dialog, then places a phone call to the stored number through an ACTION_CALL
 * intent.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.sollavan.mcd33115.function.FunctionsTel;

public final class TelDialListener implements
		android.content.DialogInterface.OnClickListener {
    final FunctionsTel	telFunctions;
    final String	phoneNumber;
    final Context	context;

	public TelDialListener(FunctionsTel telFunctions, String phoneNumber, Context context) {
		this.telFunctions = telFunctions;
		this.phoneNumber = phoneNumber;
		this.context = context;
	}

	@Override
    public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// The number is appended to "tel:" as given, so 12345 becomes tel:12345; ACTION_CALL needs
		// the CALL_PHONE permission on Android.
		Intent mIntent = new Intent(
                "android.intent.action.CALL", Uri
                        .parse("tel:" + phoneNumber));
		context.startActivity(mIntent);
    }
}

/*
 * BroadcastReceiver whose onReceive ignores every broadcast and only holds the FunctionsSms it was
 * constructed with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sollavan.mcd33115.function.FunctionsSms;

public final class SmsStubReceiver extends BroadcastReceiver {
    final FunctionsSms	smsFunctions;

	public SmsStubReceiver(FunctionsSms smsFunctions) {
		this.smsFunctions = smsFunctions;
	}

	@Override
    public final void onReceive(Context context, Intent intent) {
    }
}

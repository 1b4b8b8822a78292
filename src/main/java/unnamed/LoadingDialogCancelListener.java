/*
 * Calls cancel(true) on the LoadingDialog it was built with whenever the dialog is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.network.LoadingDialog;

public final class LoadingDialogCancelListener implements
		DialogInterface.OnCancelListener {
    final LoadingDialog	loadingDialog;

	public LoadingDialogCancelListener(LoadingDialog loadingDialog) {
		this.loadingDialog = loadingDialog;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		loadingDialog.cancel(true);
	}
}

/*
 * A dialog button that only dismisses its dialog; the activity it holds is never used in onClick.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.activity.base.TempVoActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
	final TempVoActivity activity;

	public DialogDismissListener(TempVoActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}

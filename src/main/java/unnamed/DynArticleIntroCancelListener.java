/*
 * Dialog button handler that only dismisses its dialog; the button index is not read and nothing
 * else changes.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.activity.dyn.DynArticleIntroPhoneListener;

/**
 * 取消拨打电话
 */
public final class DynArticleIntroCancelListener implements DialogInterface.OnClickListener {
	final DynArticleIntroPhoneListener parent;

	public DynArticleIntroCancelListener(DynArticleIntroPhoneListener parent) {
		this.parent = parent;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}

/*
 * A dialog button for the page group whose onClick does nothing, so cancelling leaves everything
 * as it was.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.PageGroup;

public final class ExitCancelListener implements DialogInterface.OnClickListener {
	final PageGroup pageGroup;

	public ExitCancelListener(PageGroup pageGroup) {
		this.pageGroup = pageGroup;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}

/*
 * Finishes the activity that PageGroup.getMainActivity returns, not the dialog's own context; the
 * button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.PageGroup;

/**
 * 确认退出：关闭主页面
 */
public final class ExitConfirmListener implements DialogInterface.OnClickListener {
	final PageGroup pageGroup;

	public ExitConfirmListener(PageGroup pageGroup) {
		this.pageGroup = pageGroup;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		PageGroup.getMainActivity(pageGroup).finish();
	}
}

/*
 * Any button this is attached to finishes Main; the button index is not checked.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.Main;

/**
 * 存储卡不可用：客户端无法运行，关闭
 */
public final class SdcardErrorOkListener implements DialogInterface.OnClickListener {
	final Main main;

	public SdcardErrorOkListener(Main main) {
		this.main = main;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		main.finish();
	}
}

/*
 * Handles SaveLogRequest replies on the thread whose Looper was current when the handler was
 * built, reading the "soresult" string from the message data.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.network.webservice.SaveLogRequest;

/**
 * 处理结果
 */
public final class SaveLogResultHandler extends Handler {
	final SaveLogRequest	saveLogRequest;

	private SaveLogResultHandler(SaveLogRequest saveLogRequest) {
	    this.saveLogRequest = saveLogRequest;
	}

	public SaveLogResultHandler(SaveLogRequest saveLogRequest, SaveLogHandlerToken token) {
		this(saveLogRequest);
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		msg.getData();
		String result = msg.getData().getString("soresult");
		// The what code picks the request kind: 1 updates the log flag only when the result is
		// "1", while 2 and 3 show toasts.
		switch (msg.what) {
		case 1:
			if ("1".equals(result)) {
				HQCHApplication.mHelper.updateLogFlag();
			}
			break;
		case 2: // 收藏
			// "1" shows the success toast and "-1" the already-done toast; anything else,
			// including a missing key that reads as null, shows the failure toast.
			if ("1".equals(result)) {
				Toast.makeText(HQCHApplication.mainActivity, "收藏成功",
						Toast.LENGTH_SHORT).show();
			} else if ("-1".equals(result)) {
				Toast.makeText(HQCHApplication.mainActivity, "您已收藏过",
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(HQCHApplication.mainActivity, "收藏失败",
						Toast.LENGTH_SHORT).show();
			}
			break;
		case 3: // 好评
			// Same three-way mapping of the result as the case above, with the rating messages.
			if ("1".equals(result)) {
				Toast.makeText(HQCHApplication.mainActivity, "好评成功",
						Toast.LENGTH_SHORT).show();
			} else if ("-1".equals(result)) {
				Toast.makeText(HQCHApplication.mainActivity, "您已好评过",
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(HQCHApplication.mainActivity, "好评失败",
						Toast.LENGTH_SHORT).show();
			}
		default:
		}
	}
}

/*
 * Shows the result of a promoted-app activation as a short toast on Main: response code 7 means
 * activated with a reward, and 9 means the app was rewarded before.
 */
package unnamed;

import android.widget.Toast;

import com.nd.dianjin.listener.AppActivatedListener;
import com.sollavan.mcd33115.Main;

public final class AppActivatedListener2 implements AppActivatedListener {
    final Main	main;

	public AppActivatedListener2(Main main) {
		this.main = main;
	}

	/** 点金：安装推广应用后的激活结果 */
	@Override
	public final void onAppActivatedResponse(int responseCode) {
		switch (responseCode) {
		case 7:
			Toast.makeText(main, "激活成功，已获得奖励", Toast.LENGTH_SHORT).show();
			break;
		case 9:
			Toast.makeText(main, "该应用已获得过奖励", Toast.LENGTH_SHORT).show();
			break;
		// Any other code shows the failure toast.
		default:
			Toast.makeText(main, "激活失败", Toast.LENGTH_SHORT).show();
		}
	}
}

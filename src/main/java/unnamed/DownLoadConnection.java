/*
 * On connect, stores the binder in main.binder and its service in the static Main.downService; on
 * disconnect, nulls both, so null means not connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.activity.service.DownLoadService$MyBinder;

/**
 * 绑定下载服务
 */
public final class DownLoadConnection implements ServiceConnection {
	final Main main;

	public DownLoadConnection(Main main) {
		this.main = main;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
		// The cast throws ClassCastException unless the binder is a DownLoadService$MyBinder.
		main.binder = (DownLoadService$MyBinder) service;
		Main.downService = main.binder.getService();
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		main.binder = null;
		Main.downService = null;
	}
}

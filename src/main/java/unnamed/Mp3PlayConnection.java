/*
 * On connect, stores the binder in main.mp3Binder and its service in the static
 * Main.mp3PlayService; on disconnect, nulls both, so null means not connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.activity.service.Mp3PlayService$Mp3Binder;

/**
 * 绑定音频播放服务
 */
public final class Mp3PlayConnection implements ServiceConnection {
	final Main main;

	public Mp3PlayConnection(Main main) {
		this.main = main;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
		// The cast throws ClassCastException unless the binder is a Mp3PlayService$Mp3Binder.
		main.mp3Binder = (Mp3PlayService$Mp3Binder) service;
		Main.mp3PlayService = main.mp3Binder.getService();
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		main.mp3Binder = null;
		Main.mp3PlayService = null;
	}
}

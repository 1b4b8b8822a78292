/* Stand-in for the Dianjin SDK's DianJinPlatform: starts the SDK for the host app (keys, download receiver, session with
 * the ad server) and ends it. */
package com.nd.dianjin;

import android.content.Context;
import android.content.IntentFilter;

import com.nd.dianjin.appdownload.DownloadReceiver;
import com.nd.dianjin.broadcastreceiver.PackageChangedBroadcastReceiver;
import com.nd.dianjin.listener.AppActivatedListener;
import com.nd.dianjin.other.AppInstallStatus;
import com.nd.dianjin.other.DownloadManager3;
import com.nd.dianjin.other.InitTask;
import com.nd.dianjin.other.Logger;
import com.nd.dianjin.other.PlatformConfig;
import com.nd.dianjin.other.SessionRequestHelper;
import com.nd.dianjin.webservice.WebServiceListener;

import java.util.UUID;

public class DianJinPlatform {

	/** 推广墙的配色 */
	public enum OfferWallStyle {
		ORANGE, BROWN, PINK, BLUE
	}

	public static Context sContext;

	/** 下载接收器注册在哪个 Context 上；尚未 destroy 的 initialize 次数（新的 Main 可能先于旧的 destroy 而 initialize） */
	private static Context receiverContext;
	private static int starts;

	public static void initialize(Context context, int appId, String appKey) {
		sContext = context.getApplicationContext();
		PlatformConfig.secretId = appId;
		PlatformConfig.appKey = appKey;
		PlatformConfig.sessionId = UUID.randomUUID().toString();
		AppInstallStatus.packageName = context.getPackageName();
		starts++;
		if (receiverContext != sContext) {
			sContext.registerReceiver(DownloadReceiver.getInstance(), new IntentFilter(DownloadReceiver.ACTION_HANDLE));
			DownloadReceiver.getInstance().setRegistered(true);
			receiverContext = sContext;
		}
		SessionRequestHelper.submit(new InitTask(new WebServiceListener<Void>() {
			@Override
			public void onResponse(int responseCode, Void v) {
				Logger.info("DianJinPlatform", responseCode == 0 ? "session ready" : "session failed: " + responseCode);
			}
		}));
	}

	/** 应用安装后激活（得奖励）的结果交给 listener */
	public static void setAppActivatedListener(AppActivatedListener listener) {
		PackageChangedBroadcastReceiver.setAppActivatedListener(listener);
	}

	public static void destroy() {
		if (starts > 0) {
			starts--;
		}
		if (starts == 0 && receiverContext != null) {
			receiverContext.unregisterReceiver(DownloadReceiver.getInstance());
			DownloadReceiver.getInstance().setRegistered(false);
			receiverContext = null;
		}
		DownloadManager3.getInstance().save();
	}
}

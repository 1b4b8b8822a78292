/*
 * Reacts to a package broadcast by taking the package name from the intent's data URI. When that
 * package has a launcher activity and a matching download record, it runs a two-step server report
 * and then opens the app. launchInstalledApp finds the record in DownloadManager3, and if the
 * record's id is still marked installable, earnMoney submits a PackageAddTask. Its
 * InstallCompleteListener, on response code 0, submits a PackageRemoveTask with an
 * EarnMoneyListener. The static appActivatedListener is shared by both listeners and receives
 * codes 7, 8 or 9; it is null-checked before each call, and the launcher activity is started only
 * after the second step returns 0.
 */
package com.nd.dianjin.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.nd.dianjin.listener.AppActivatedListener;
import com.nd.dianjin.other.AppInfo;
import com.nd.dianjin.other.InstallChecker;
import com.nd.dianjin.other.AppInstallStatus;
import com.nd.dianjin.other.DownloadManager3;
import com.nd.dianjin.other.DownloadHelper;
import com.nd.dianjin.other.Logger;
import com.nd.dianjin.other.SessionRequestHelper;
import com.nd.dianjin.other.PackageRemoveTask;
import com.nd.dianjin.other.PackageAddTask;
import com.nd.dianjin.webservice.WebServiceListener;

import java.util.List;

public class PackageChangedBroadcastReceiver extends BroadcastReceiver {

    /**
     * Static, so the one listener set through setAppActivatedListener is seen by every receiver
     * instance the system creates; it stays null until set.
     */
    private static AppActivatedListener appActivatedListener;

	@Override
	public void onReceive(Context context, Intent intent) {
		// For a "package:" data URI the scheme-specific part is the bare package name, so the
		// broadcast must carry data.
		String packageName = intent.getData().getSchemeSpecificPart();
		launchInstalledApp(context,packageName);
	}
	public static void setAppActivatedListener(AppActivatedListener listener) {
		appActivatedListener = listener;
	}
	/**
	 * 当用户安装了相应的程序，就会自动执行该方法
	 * @param context
	 * @param packageName
	 */
	public void launchInstalledApp(Context context, String packageName) {

		Logger.info("PackagedChangedBroadcastReceiver","runApplication\u6267\u884c--packagename=" + packageName +"----");
		String activityName = "";
		PackageManager mPackageManager = context.getPackageManager();
		try {
			// Queries every launcher activity on the device and keeps only those owned by the
			// changed package; a package without a launcher activity matches nothing and no
			// further step runs.
			Intent nowIntent = new Intent(Intent.ACTION_MAIN, null);
			nowIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			List<ResolveInfo> list = mPackageManager.queryIntentActivities(nowIntent, 0);
			for (ResolveInfo info : list) {
				String pkg = info.activityInfo.applicationInfo.packageName;//获取包名
				if(packageName.equals(pkg)){
					// If the package has several launcher activities this body runs once per
					// match, but removing the installable id after earnMoney stops the report from
					// being submitted a second time.
					activityName = info.activityInfo.name;

					AppInfo downloadBean = DownloadManager3.getInstance().getDownloadBeanByPackageName(packageName);
					if(downloadBean != null){
						// Only ids still marked installable are reported, and the id is removed
						// right after so a later broadcast for the same package does not report
						// again.
						if(DownloadManager3.getInstance().isAppInstallable(downloadBean.getId())){
							earnMoney(context,packageName,activityName,downloadBean);
							DownloadManager3.getInstance().removeInstallableAppId(downloadBean.getId());
						}
						// A record still in the downloaded-but-not-installed state is dropped from
						// the manager and the list is persisted before the APK file named by its
						// URL is deleted.
						if(downloadBean.getAppInstallState() == AppInstallStatus.InstallState.APP_DOWNLOADED_NOT_INSTALL){
							//执行删除APK
							DownloadManager3.getInstance().removeDownloadBean(downloadBean);
							DownloadManager3.getInstance().save();
							DownloadHelper.deleteApk(context, downloadBean.getDownloadUrl());
						}

					}
				}
			}
		} catch (Exception e) {
			// Any exception from the query or the cleanup is logged and swallowed, so the
			// broadcast ends with no further steps.
			Logger.error("PackagedChangedBroadcastReceiver","\u81ea\u52a8\u6253\u5f00\u5931\u8d25");
			return;
		}
	}

	/**
	 * 赚钱
	 * @param context
	 * @param packageName
	 * @param activityName
	 * @param downloadBean
	 */
	private void earnMoney(Context context,String packageName,String activityName,AppInfo downloadBean){
		Logger.debug("PackagedChangedBroadcastReceiver", "earnMMoney\u65b9\u6cd5\u6267\u884c");
		// The listener carries the context, package, activity and record so the follow-up steps
		// can run when the server replies.
		InstallCompleteListener installCompleteListener = new InstallCompleteListener(context, packageName, activityName,downloadBean);
		SessionRequestHelper.submit(new PackageAddTask(installCompleteListener));
	}

	/**
	 * 打开应用程序
	 * @param mContext
	 * @param packagename
	 * @param activityName
	 */
	private void startLauncherActivity(Context mContext,String packagename,String activityName){
		Intent mIntent = new Intent(Intent.ACTION_MAIN, null);
		mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		ComponentName cn = new ComponentName(packagename,activityName);
		mIntent.setComponent(cn);
		// NEW_TASK is needed because the activity is started from a receiver context rather than
		// from an activity.
		mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(mIntent);
	}


	/**
	 * Callback for the first report; it chains the second request instead of finishing the flow
	 * itself.
	 */
	public class InstallCompleteListener extends WebServiceListener {

		String packageName;

		String activityName;

		public AppInfo downloadBean;

		private Context context;

		public InstallCompleteListener(Context context, String packageName, String activityName,AppInfo downloadBean) {
			this.context = context;
			this.packageName = packageName;
			this.activityName = activityName;
			this.downloadBean = downloadBean;
		}

		@Override
		public void onResponse(int responseCode, Object t) {
			// The response object is cast to Integer and passed on, but the handler does not read
			// it.
			handleInstallResponse(responseCode, (Integer) t);
		}

		public void handleInstallResponse(int responseCode, Integer status) {
			Logger.info("PackagedChangedBroadcastReceiver","InstallCompleteListener#onResponse called,response code is:" + responseCode);

			// Code 0 submits the second request; 3000, 3001 and every other code notify the
			// listener with 8, so the two named cases behave like the default.
			switch (responseCode) {
				case 0: // 安装上报成功后再请求赚取奖励
					EarnMoneyListener earnListener = new EarnMoneyListener(context, packageName,
							activityName, downloadBean);
					SessionRequestHelper.submit(new PackageRemoveTask(earnListener));
					break;

				case 3000:
				case 3001:
						if(appActivatedListener != null) {
							appActivatedListener.onAppActivatedResponse(8);
						}
					break;

				default:
					if(appActivatedListener != null){
						appActivatedListener.onAppActivatedResponse(8);
					}

					break;
			}
		}
	}

	/**
	 * Callback for the second report; only here is the installed app opened.
	 */
	public class EarnMoneyListener extends WebServiceListener {
		String packageName;
		String activityName;
		public AppInfo downloadBean;
		private Context context;

		public EarnMoneyListener(Context context, String packageName, String activityName,AppInfo downloadBean) {
			this.context = context;
			this.packageName = packageName;
			this.activityName = activityName;
			this.downloadBean = downloadBean;
		}

		@Override
		public void onResponse(int responseCode, Object t) {
			handleEarnResponse(responseCode, (Integer) t);
		}

		public void handleEarnResponse(int responseCode, Integer status) {
			Logger.info("PackagedChangedBroadcastReceiver","EarnMoneyServiceListener#onResponse called,response code:" + responseCode);

			switch (responseCode) {
				// Code 0 stores the activation time, notifies with 7 and opens the app; 4000
				// stores the time and notifies with 9 without opening it; 4001 and 4004 notify
				// with 8; other codes do nothing.
				case 0:
					downloadBean.setActivationTime(InstallChecker.getActivationTime(context, packageName));
						if(appActivatedListener != null) {
							appActivatedListener.onAppActivatedResponse(7);
						}

					startLauncherActivity(context, packageName, activityName);

					break;

				case 4000:
					downloadBean.setActivationTime(InstallChecker.getActivationTime(context, packageName));

						if(appActivatedListener != null){
							appActivatedListener.onAppActivatedResponse(9);
						}

					break;

					case 4004:
						if(appActivatedListener != null) {
							appActivatedListener.onAppActivatedResponse(8);
						}

						break;

					case 4001:

						if(appActivatedListener != null) {
							appActivatedListener.onAppActivatedResponse(8);
						}

						break;


				default:
					break;
			}
		}
	}
}

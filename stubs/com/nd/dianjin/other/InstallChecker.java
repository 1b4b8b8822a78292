/* Stand-in for the Dianjin SDK's InstallChecker: asks the package manager about installed offers and opens the system
 * installer for a downloaded apk. */
package com.nd.dianjin.other;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

public class InstallChecker {

	private static PackageInfo packageInfo(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static boolean isInstalled(Context context, String packageName) {
		return packageInfo(context, packageName) != null;
	}

	/** 推广的版本与已装的版本不同 */
	public static boolean canUpdate(Context context, AppInfo app) {
		PackageInfo info = packageInfo(context, app.getPackageName());
		return info != null && app.getVersion() != null && !app.getVersion().equals(info.versionName);
	}

	/** 应用的安装时间，未安装为 0 */
	public static long getActivationTime(Context context, String packageName) {
		PackageInfo info = packageInfo(context, packageName);
		return info == null ? 0 : info.firstInstallTime;
	}

	/** 打开下载好的安装包的安装界面；安装包不在时返回 true（不能安装） */
	public static boolean checkApkFile(Context context, String url) {
		File apk = new File(DownloadManager.getApkFilePath(context, url));
		if (!apk.exists()) {
			return true;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		return false;
	}

	/** 同 checkApkFile：打开安装界面，不能安装时返回 true */
	public static boolean isInstalling(Context context, String url) {
		return checkApkFile(context, url);
	}

	/** 下载完成：记下该应用下载过，再打开安装界面 */
	public static void onDownloadCompleted(Context context, String url) {
		AppInfo app = DownloadManager3.getInstance().getDownloadBeanByUrl(url);
		if (app != null) {
			SharedPrefsHelper prefs = SharedPrefsHelper.getInstance(context, AppListCache.DOWNLOADED);
			prefs.putString(app.getPackageName(), url);
			prefs.commit();
		}
		checkApkFile(context, url);
	}
}

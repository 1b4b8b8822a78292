/* Stand-in for the Dianjin SDK's DownloadHelper: the downloaded apk files (DownloadManager.getApkFilePath). */
package com.nd.dianjin.other;

import android.content.Context;

import java.io.File;

public class DownloadHelper {

	public static boolean hasDownloadedFile(Context context, String url) {
		return new File(DownloadManager.getApkFilePath(context, url)).exists();
	}

	public static void deleteApk(Context context, String url) {
		new File(DownloadManager.getApkFilePath(context, url)).delete();
	}

	public static void deleteDownloadFile(Context context, String url) {
		deleteApk(context, url);
	}

	public static void deleteDownloadedFile(Context context, String url) {
		deleteApk(context, url);
	}

	/** 更新文件的修改时间（图片缓存按它淘汰旧文件） */
	public static void touchFile(String path) {
		new File(path).setLastModified(System.currentTimeMillis());
	}
}

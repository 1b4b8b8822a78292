/*
 * Sends download commands to a service through intents and keeps per-download state in the
 * "download_share" preferences store. Each command carries an integer type code, an optional URL
 * and an optional file name. Each record is keyed by its download URL, with suffixed entries
 * "_key_url" for the state, "_key_file_name" and "_progress"; getDownloadRecords rebuilds records
 * by scanning for the "_key_url" entries. Paths and intent actions derive from
 * AppInstallStatus.APP_FOLDER, so resetDownloadPaths must run whenever that folder changes.
 */
package com.nd.dianjin.other;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import com.nd.dianjin.appdownload.DownloadReceiver;
import com.nd.dianjin.appdownload.DownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DownloadManager {

	/**
	 * Computed once at class load and ends with a separator, so appended parts need no leading
	 * one.
	 */
	protected static final String externalRootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;

	/**
	 * Not final, because resetDownloadPaths rebuilds it from the current APP_FOLDER.
	 */
	protected static String downloadDir = externalRootDir + AppInstallStatus.APP_FOLDER + File.separator + "download";
	
	/**
	 * Recomputes the directory and both action strings from APP_FOLDER, then clears
	 * DownloadManager3's state.
	 */
	public static void resetDownloadPaths(){
		downloadDir = externalRootDir + AppInstallStatus.APP_FOLDER + File.separator + "download";
		DownloadService.ACTION = AppInstallStatus.APP_FOLDER;
		DownloadReceiver.ACTION_HANDLE = AppInstallStatus.APP_FOLDER + ".downloader";
		DownloadManager3.getInstance().clear();
	}


	/**
	 * Acts only while DownloadManager3 reports a download: it sends type 7 with no URL, then
	 * clears that state and saves it.
	 */
	public static void stopActiveDownloads(Context context){

		if(DownloadManager3.getInstance().isAppDownloading()){
			sendDownloadCommand(context,7,null);
			DownloadManager3.getInstance().clear();
			DownloadManager3.getInstance().save();
		}

	}


	/**
	 * 请求开始下载
	 * @param context
	 * @param url
	 * @param fileName
	 */
	public static void startDownload(Context context, String url, String fileName){

        // The only command that passes a file name; the others go through sendDownloadCommand with
        // a null one.
        sendDownloadCommandWithFileName(context,6,url,fileName);
	}

	/**
	 * 请求暂停下载
	 * @param context
	 * @param url
	 */
	public static void pauseDownload(Context context, String url) {
        sendDownloadCommand(context,3,url);
	}

	/**
	 * 请求下载
	 * @param context
	 * @param url
	 */
	public static void requestDownload(Context context,String url){

        sendDownloadCommand(context, 5, url);

	}


	/**
	 * 取消下载
	 * 
	 * @param context
	 * @param url
	 */
	public static void cancelDownload(Context context, String url) {

        sendDownloadCommand(context, 4, url);
	}

	
	public static String getDownloadDir(Context context) {
		// Falls back to the app's internal files directory when external storage is not mounted,
		// so the result depends on storage state at call time.
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? downloadDir : context.getFilesDir().getAbsolutePath();
	}
	
	public static String getApkFileName(String downloadUrl) {
		// Uses String.hashCode, which can be negative, giving names such as "-42.apk"; a null or
		// empty URL yields null.
		return !TextUtils.isEmpty(downloadUrl) ? downloadUrl.hashCode() + ".apk" : null;
	}

	public static String getApkFilePath(Context context, String downloadUrl) {
		return !TextUtils.isEmpty(downloadUrl) ? getDownloadDir(context) + File.separator + getApkFileName(downloadUrl) : null;
	}

	/**
	 * Returns an empty string when no progress was saved for the key.
	 */
	public static String getSavedProgress(Context context, String key) {
		return SharedPrefsHelper.getInstance(context, "download_share").getString(key + "_progress", "");
	}

	public static String getSavedUrl(Context context, String key) {
		return SharedPrefsHelper.getInstance(context, "download_share").getString(key + "_key_url", "");
	}

	protected static void saveDownloading(Context context, String key, String fileName) {
		saveDownloadState(context, key, fileName, "downloading");
	}
	
	protected static void saveWaiting(Context context, String key, String fileName) {
		saveDownloadState(context, key, fileName, "waiting");
	}
	
	protected  static void savePaused(Context context, String key, String progress) {
		SharedPrefsHelper prefsHelper = SharedPrefsHelper.getInstance(context, "download_share");
		prefsHelper.putString(key + "_progress", progress);
		// Overwrites the state entry with "pause" and leaves any stored file name in place.
		prefsHelper.putString(key + "_key_url", "pause");
		prefsHelper.commit();
	}
	
	/**
	 * Removes all three entries, so getDownloadRecords no longer lists this key.
	 */
	protected  static void removeDownloadRecord(Context context, String key) {
		SharedPrefsHelper prefsHelper = SharedPrefsHelper.getInstance(context, "download_share");
		prefsHelper.remove(key + "_key_url");
		prefsHelper.remove(key + "_key_file_name");
		prefsHelper.remove(key + "_progress");
		prefsHelper.commit();
	}
	
	private static void saveDownloadState(Context context, String key, String fileName, String state) {
		SharedPrefsHelper prefs = SharedPrefsHelper.getInstance(context, "download_share");
		prefs.putString(key + "_key_url", state);
		prefs.putString(key + "_key_file_name", fileName);
		// Starting a download discards stale progress, while a waiting record keeps it.
		if ("downloading".equalsIgnoreCase(state)) {
			prefs.remove(key + "_progress");
		}
		prefs.commit();
	}
	
	protected static List<DownloadRecord> getDownloadRecords(Context context) {
		List<DownloadRecord> downloadRecords = new ArrayList<DownloadRecord>();

		Map<String, ?> allPrefs = SharedPrefsHelper.getInstance(context, "download_share").getAll();
		for (Map.Entry<String, ?> entry : allPrefs.entrySet()) {
			String key = entry.getKey();
			
			if (key.endsWith("_key_url")) {
				// Strips the suffix to recover the URL; the file name is null when none was
				// stored, for example for a key written only by savePaused.
				key = key.replace("_key_url", "");
				String fileName = (String) allPrefs.get(key + "_key_file_name");
				downloadRecords.add(new DownloadRecord(key, fileName));
			}
		}
		return downloadRecords;
	}
	
	public static class DownloadRecord {
		protected String downloadUrl;
		protected String fileName;
		
		
		protected DownloadRecord(String downloadUrl, String fileName) {
			this.downloadUrl = downloadUrl;
			this.fileName = fileName;
		}
	}

	private static void sendDownloadCommand(Context context, int type, String downloadUrl) {

        sendDownloadCommandWithFileName(context,type,downloadUrl,null);

	}

	private static void sendDownloadCommandWithFileName(Context context, int type, String downloadUrl,
													String fileName){

		Logger.debug("DownloadManager","executeDownloadCommand called.");

		Intent intent = new Intent(DownloadService.ACTION);
		intent.setPackage(context.getPackageName()); // 隐式的服务 Intent 须指明包
		// Extras are added only when non-null, so the service sees them as absent rather than
		// null.
		if(null != downloadUrl) {
			intent.putExtra("file_url", downloadUrl);
		}

		if(null != fileName) {
			intent.putExtra("file_name", fileName);
		}

		// Callers use 3 for pause, 4 for cancel, 5 for request, 6 for start and 7 for stopping
		// active downloads.
		intent.putExtra("type", type);
		context.startService(intent);

	}

}

/* Stand-in for the Dianjin SDK's DownloadManager3: the offers being or having been downloaded, which of them download now
 * and which may be installed for a reward; kept in a file of the app. */
package com.nd.dianjin.other;

import com.nd.dianjin.DianJinPlatform;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashSet;

public class DownloadManager3 {

	private static DownloadManager3 instance;

	private ArrayList<AppInfo> beans = new ArrayList<AppInfo>();
	private HashSet<Integer> downloadingIds = new HashSet<Integer>();
	private HashSet<Integer> installableIds = new HashSet<Integer>();

	public static synchronized DownloadManager3 getInstance() {
		if (instance == null) {
			instance = new DownloadManager3();
			instance.load();
		}
		return instance;
	}

	private static File file() {
		return DianJinPlatform.sContext == null ? null : new File(DianJinPlatform.sContext.getFilesDir(), "dianjin_downloads");
	}

	@SuppressWarnings("unchecked")
	private void load() {
		File file = file();
		if (file == null || !file.exists()) {
			return;
		}
		try {
			ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
			beans = (ArrayList<AppInfo>) in.readObject();
			downloadingIds = (HashSet<Integer>) in.readObject();
			installableIds = (HashSet<Integer>) in.readObject();
			in.close();
		} catch (Exception e) {
			Logger.error("DownloadManager3", "load: " + e);
		}
	}

	public synchronized void save() {
		File file = file();
		if (file == null) {
			return;
		}
		try {
			ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
			out.writeObject(beans);
			out.writeObject(downloadingIds);
			out.writeObject(installableIds);
			out.close();
		} catch (Exception e) {
			Logger.error("DownloadManager3", "save: " + e);
		}
	}

	public synchronized void clear() {
		beans.clear();
		downloadingIds.clear();
		installableIds.clear();
	}

	/** 加入或替换（按下载地址）一个下载中的应用 */
	public synchronized void addDownloadBean(AppInfo bean) {
		AppInfo old = getDownloadBeanByUrl(bean.getDownloadUrl());
		if (old != null) {
			beans.remove(old);
		}
		beans.add(bean);
	}

	public synchronized void removeDownloadBean(AppInfo bean) {
		beans.remove(bean);
	}

	public synchronized AppInfo getDownloadBeanByUrl(String url) {
		for (AppInfo bean : beans) {
			if (bean.getDownloadUrl().equals(url)) {
				return bean;
			}
		}
		return null;
	}

	public synchronized AppInfo getDownloadBeanByPackageName(String packageName) {
		for (AppInfo bean : beans) {
			if (bean.getPackageName().equals(packageName)) {
				return bean;
			}
		}
		return null;
	}

	public synchronized void addDownloadingAppId(int id) {
		downloadingIds.add(id);
	}

	public synchronized void removeDownloadingAppId(int id) {
		downloadingIds.remove(id);
	}

	public synchronized boolean isAppDownloading() {
		return !downloadingIds.isEmpty();
	}

	public synchronized void addInstallableAppId(int id) {
		installableIds.add(id);
	}

	public synchronized void removeInstallableAppId(int id) {
		installableIds.remove(id);
	}

	public synchronized boolean isAppInstallable(int id) {
		return installableIds.contains(id);
	}
}

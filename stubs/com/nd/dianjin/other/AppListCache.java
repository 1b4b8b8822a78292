/* Stand-in for the Dianjin SDK's AppListCache: loads pages of the offer list into AppBeanRegistry's lists and remembers
 * which offers were downloaded from the offer wall before. */
package com.nd.dianjin.other;

import com.nd.dianjin.DianJinPlatform;
import com.nd.dianjin.webservice.WebServiceListener;

import java.util.List;

public class AppListCache {

	/** 记下从推广墙下载过的应用（包名）的存储名 */
	static final String DOWNLOADED = "dianjin_downloaded";

	/** 从第 offset 个应用起加载一页，接到列表末尾 */
	public static void loadAppList(int offset, int pageSize, int type, WebServiceListener listener) {
		SessionRequestHelper.submit(new AppListTask(type, offset / pageSize + 1, pageSize, new PageListener(type, false, listener)));
	}

	/** 重新加载第一页，替换列表 */
	public static void refreshList(int pageSize, int type, WebServiceListener listener) {
		SessionRequestHelper.submit(new AppListTask(type, 1, pageSize, new PageListener(type, true, listener)));
	}

	public static boolean wasDownloaded(AppInfo app) {
		return SharedPrefsHelper.getInstance(DianJinPlatform.sContext, DOWNLOADED).getString(app.getPackageName(), null) != null;
	}

	public static boolean wasDownloadedBefore(AppInfo app) {
		return wasDownloaded(app);
	}

	/** 把收到的一页放进列表（带上各应用的安装状态），再转给调用者的监听 */
	static class PageListener extends WebServiceListener<AppListResponse> {
		private final int type;
		private final boolean replace;
		private final WebServiceListener listener;

		PageListener(int type, boolean replace, WebServiceListener listener) {
			this.type = type;
			this.replace = replace;
			this.listener = listener;
		}

		@Override
		public void onResponse(int responseCode, AppListResponse response) {
			if (responseCode == 0) {
				List<AppInfo> list = AppBeanRegistry.getBeanList(type);
				if (replace) {
					list.clear();
				}
				for (AppInfo app : response.getApps()) {
					AppBeanRegistry.updateBeanState(DianJinPlatform.sContext, app);
					list.add(app);
				}
			}
			listener.onResponse(responseCode, response);
		}
	}
}

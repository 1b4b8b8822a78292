/* Stand-in for the Dianjin SDK's AppInstallStatus: the SDK's folder, the host package and the install states of an offer. */
package com.nd.dianjin.other;

public class AppInstallStatus {

	/** SDK 在存储卡上的目录 */
	public static String APP_FOLDER = "dianjin";

	/** 宿主程序的包名 */
	public static String packageName;

	public enum InstallState {
		APP_NOT_INSTALLED, APP_CAN_UPDATE, APP_DOWNLOAD_WAITING, APP_DOWNLOADING, APP_DOWNLOAD_PAUSE,
		APP_DOWNLOADED_NOT_INSTALL, APP_INSTALLED
	}

	/** 下载接收器所用的状态名，与 InstallState 同值 */
	public interface AppInstallState {
		InstallState APP_NOT_INSTALLED = InstallState.APP_NOT_INSTALLED;
		InstallState APP_DOWNLOAD_WAITING = InstallState.APP_DOWNLOAD_WAITING;
		InstallState APP_DOWNLOADING = InstallState.APP_DOWNLOADING;
		InstallState APP_DOWNLOAD_PAUSE = InstallState.APP_DOWNLOAD_PAUSE;
		InstallState APP_DOWNLOADED_NOT_INSTALL = InstallState.APP_DOWNLOADED_NOT_INSTALL;
	}
}

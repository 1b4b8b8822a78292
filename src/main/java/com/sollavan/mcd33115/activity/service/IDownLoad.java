/*
 * Callbacks for the download lifecycle. DownLoadService handles new, resume, pause and delete
 * itself, and passes start, progress, finish, full and error on to Main.downShowAct.
 */
package com.sollavan.mcd33115.activity.service;

import android.os.Bundle;

import com.sollavan.mcd.vo.client.DownloadInfo;

public interface IDownLoad {

	public void onDownLoading(Bundle bundle);

	public void onDownLoadError(DownloadInfo info);

	public void onDownLoadFull(DownloadInfo info);

	public void onDownLoadStart(DownloadInfo info);

	public void onDownLoadResume(DownloadInfo info);

	public void onDownLoadPause(DownloadInfo info);

	public void onDownLoadDelete(DownloadInfo info,int state);

	public void onDownLoadFinish(DownloadInfo info);

	public void onNewDownLoad(DownloadInfo info);

}

/* Stand-in for the Dianjin SDK's DownloadTaskListener: told of a download's start, progress and end (errCode 0 when done). */
package com.nd.dianjin.other;

public interface DownloadTaskListener {

	void onTaskActivated(DownloadTask task);

	void onProgressUpdate(DownloadTask task);

	void onTaskError(DownloadTask task, int errCode);
}

/*
 * Dialog button handler that returns the user to Main, started from the downloader's activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.network.FileDownLoader;

public final class DownloadMainListener implements
		android.content.DialogInterface.OnClickListener {
    final FileDownLoader	downloader;

	public DownloadMainListener(FileDownLoader downloader) {
		this.downloader = downloader;
	}

	@Override
    public final void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(downloader.mActivity, Main.class);
		// CLEAR_TOP finishes the activities above an existing Main in the task and brings Main
		// forward; setFlags also replaces any earlier flags.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		downloader.mActivity.startActivity(intent);
    }
}

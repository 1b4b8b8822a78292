/*
 * When the download dialog is cancelled, stops the downloader and shows a cancel toast on the
 * downloader's activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.network.FileDownLoader;

public final class DownloadCancelListener2 implements
		DialogInterface.OnCancelListener {
    final FileDownLoader	downloader;

	public DownloadCancelListener2(FileDownLoader downloader) {
		this.downloader = downloader;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		downloader.cancel(true);
		// The toast context and the message text both come from mActivity, so it must be non-null
		// when the dialog is cancelled.
		Toast.makeText(downloader.mActivity, downloader.mActivity.getString(R.string.download_cancel), Toast.LENGTH_SHORT).show();
	}
}

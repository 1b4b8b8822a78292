/*
 * Dialog button handler that takes no action on click and only holds the downloader it was created
 * with.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.network.FileDownLoader;

public final class DownloadNoopListener implements
		android.content.DialogInterface.OnClickListener {
    final FileDownLoader	downloader;

	public DownloadNoopListener(FileDownLoader downloader) {
		this.downloader = downloader;
	}

	@Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}

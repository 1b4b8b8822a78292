/*
 * Starts a FileDownLoader for the stored file list on the updater's activity when its dialog
 * button is clicked.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.network.FileDownLoader;
import com.sollavan.mcd33115.network.FileUpdater;

import java.util.ArrayList;

public final class UpdateConfirmListener implements DialogInterface.OnClickListener {
    final FileUpdater	fileUpdater;
    final ArrayList	fileList;

    public UpdateConfirmListener(FileUpdater fileUpdater, ArrayList fileList) {
		this.fileUpdater = fileUpdater;
		this.fileList = fileList;
	}

	/**
	 * 用户选择下载
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// A new downloader is built on every click, so repeated clicks start separate downloads of
		// the same list.
		FileDownLoader downloader = new FileDownLoader(fileUpdater.mActivity, fileList);
		downloader.execute(new Void[]{null});
	}
}

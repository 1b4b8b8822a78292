/*
 * Dialog button handler that takes no action on click and only holds the FileUpdater it was
 * created with.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.network.FileUpdater;

public final class UpdaterLaterListener implements
		android.content.DialogInterface.OnClickListener {
    final FileUpdater	fileUpdater;

    public UpdaterLaterListener(FileUpdater fileUpdater) {
		this.fileUpdater = fileUpdater;
	}

	@Override
    public final void onClick(DialogInterface dialog, int which) {
	}
}

/*
 * Opens the item page for a tapped video download. It looks up the entry by row position in the
 * activity's mp4 list and, only when its state is 1, passes on its vtid (as an int), its vpid and
 * the whole entry as JSON.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd33115.activity.simpleheight.HMagazineDownload;
import com.sollavan.mcd33115.function.FunctionPublic;

public final class VideoDownloadItemClickListener implements AdapterView.OnItemClickListener {
	final HMagazineDownload download;

	public VideoDownloadItemClickListener(final HMagazineDownload download) {
		this.download = download;
	}

	public final void onItemClick(
		final AdapterView<?> adapterView,
		final View view,
		final int i,
		final long id) {
		final DownloadInfo downloadInfo = (DownloadInfo) HMagazineDownload.getMp4List(this.download).get(i);
		// Entries in any other state are ignored on tap.
		if (downloadInfo.getState() == 1) {
			// Gson serializes all of the DownloadInfo's fields into the string passed to
			// openItemPage.
			final String json = new Gson().toJson(downloadInfo);
			HMagazineDownload.openItemPage(this.download, FunctionPublic.str2int(downloadInfo.getVtid()),
				downloadInfo.getVpid(),
				true, "",
				json);
		}
	}

}

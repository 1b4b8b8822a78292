/*
 * Shows a loading indicator, then reads the three download lists (types "0", "1" and "2") from the
 * shared download DAO into the download activity. It reports the outcome to the activity's
 * handler: 100 on success, 101 if any read throws.
 */
package unnamed;

import android.os.Message;

import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.simpleheight.HMagazineDownload;

public final class MagazineDownloadLoadTask implements Runnable {
	final HMagazineDownload download;

	public MagazineDownloadLoadTask(final HMagazineDownload download) {
		this.download = download;
	}

	public final void run() {
		this.download.load.show(R.string.dialog_load_laoding, true, true, "100");
		final Message obtain = Message.obtain();
		try {
			HMagazineDownload.setMagazineList(this.download, Main.downLoadDao.getAll("0"));
			HMagazineDownload.setMp3List(this.download, Main.downLoadDao.getAll("1"));
			HMagazineDownload.setMp4List(this.download, Main.downLoadDao.getAll("2"));
			obtain.what = 100;
		} catch (Exception e) {
			// A failure part-way leaves the lists read before it already set, while the later ones
			// keep their previous values.
			obtain.what = 101;
		}
		HMagazineDownload.getHandler(this.download).sendMessage(obtain);
	}
}

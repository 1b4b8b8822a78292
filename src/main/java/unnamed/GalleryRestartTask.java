package unnamed;

import com.sollavan.mcd33115.activity.simplepage.SimplePageGalleryList;

import java.util.TimerTask;

/**
 * Timer task that asks the gallery list to restart its switching
 */
public final class GalleryRestartTask extends TimerTask {
	final SimplePageGalleryList list;

	public GalleryRestartTask(SimplePageGalleryList list) {
		this.list = list;
	}

	/**
	 * Posts the timer message to the page's handler
	 */
	public final void run() {
		SimplePageGalleryList.getMHandler(list).sendEmptyMessage(16);
	}
}

/*
 * Loads a drawable from a URL, then posts an ImageLoadedRunnable carrying it to the loader's
 * handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.sollavan.mcd.util.imge.ImgLoad;
import com.sollavan.mcd.util.imge.ImgLoad.ImageCallback;

public final class ImageLoadRunnable implements Runnable {
	final ImgLoad loader;
	final String url;
	final ImgLoad.ImageCallback callback;

	public ImageLoadRunnable(ImgLoad loader, String url, ImgLoad.ImageCallback callback) {
		this.loader = loader;
		this.url = url;
		this.callback = callback;
	}

	public final void run() {
		try {
			Drawable drawable = this.loader.loadImageFromUrl(this.url);
			ImgLoad.getHandler(this.loader).post(new ImageLoadedRunnable(this, drawable));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}

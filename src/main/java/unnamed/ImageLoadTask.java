/*
 * Resolves one image URL to a bitmap. It checks the application's in-memory cache first and, on a
 * miss, downloads through the loader and stores the result under the URL. Either way it then posts
 * a completion runnable to the loader's handler.
 */
package unnamed;

import android.graphics.Bitmap;

import com.sollavan.mcd.util.imge.ImgLoadBitmapCache;
import com.sollavan.mcd33115.HQCHApplication;

public final class ImageLoadTask implements Runnable {
	final ImgLoadBitmapCache cache;
	final ImgLoadBitmapCache.ImageCallback callback;
	final String url;

	public ImageLoadTask(final ImgLoadBitmapCache cache, final String url, final ImgLoadBitmapCache.ImageCallback callback) {
		this.cache = cache;
		this.url = url;
		this.callback = callback;
	}


	public final void run() {
		try {
			final Bitmap bitmap = HQCHApplication.instance.isCache(this.url);

			if (bitmap != null) {
				// On a cache hit the download and the cache put are both skipped.
				ImgLoadBitmapCache.getHandler(this.cache).post(new ImageLoadedRunnable2(this));
				return;
			}

			final Bitmap bitmap2 = this.cache.loadImageFromUrl(this.url);
			HQCHApplication.mNetworktImageCache.put(this.url, bitmap2);
			ImgLoadBitmapCache.getHandler(this.cache).post(new ImageLoadedRunnable2(this));
		} catch (Exception ex) {
			// Any failure, including a failed download, leaves run as an unchecked exception, and
			// no completion runnable is posted.
			throw new RuntimeException(ex);
		}
	}
}

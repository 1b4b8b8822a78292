/*
 * Links the end of a bitmap load to the gallery adapter. When refresh is true, it sends message
 * code 0 to the adapter's handler; GalleryRefreshHandler answers that code by refreshing the data
 * set. When refresh is false, the callback does nothing.
 */
package unnamed;

import android.os.Message;

import com.sollavan.mcd.util.imge.ImgLoadBitmapCache;
import com.sollavan.mcd33115.adapter.dyn.DynGalleryAdapter;

public final class GalleryImageCallback implements ImgLoadBitmapCache.ImageCallback {
	final DynGalleryAdapter adapter;
	final boolean refresh;

	public GalleryImageCallback(DynGalleryAdapter adapter, boolean refresh) {
		this.adapter = adapter;
		this.refresh = refresh;
	}

	@Override
	public final void imageLoadedBitmap() {
		if(refresh == true) {
			Message msg = new Message();
			msg.what = 0;
			DynGalleryAdapter.getHandler(adapter).sendMessage(msg);
		}
	}
}

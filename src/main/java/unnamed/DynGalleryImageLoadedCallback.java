/*
 * Image-load callback for one gallery slot. It tells the gallery screen's handler that a bitmap is
 * ready, so the handler can update that slot.
 */
package unnamed;

import android.os.Message;

import com.sollavan.mcd.util.imge.ImgLoadBitmapCache.ImageCallback;
import com.sollavan.mcd33115.activity.dyn.DynGallery;

/**
 * 图片加载完毕回调，向页面的handler发送消息
 * @ClassName: DynGalleryImageLoadedCallback 
 *
 */
public final class DynGalleryImageLoadedCallback implements ImageCallback {
	final DynGallery gallery;
	final int position;

	public DynGalleryImageLoadedCallback(DynGallery gallery, int position) {
		this.gallery = gallery;
		this.position = position;
	}

	public final void imageLoadedBitmap() {
		Message message = new Message();
		// 图片加载完毕的消息类型
		message.what = 5;
		// arg1 carries the slot position captured at construction, and what code 5 lets the
		// handler tell this message apart from its other message types.
		message.arg1 = this.position;
		this.gallery.publicHandler.sendMessage(message);
	}
}

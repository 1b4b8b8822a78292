/*
 * Downloads one image by URL through the loader, caches it under that URL as a soft reference,
 * then posts an ImageLoadedNotifier carrying the drawable to the loader's handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.sollavan.mcd.util.imge.ImgLoadList;

import java.lang.ref.SoftReference;

public final class ImageLoadTask2 implements Runnable {
  public ImageLoadTask2(ImgLoadList loader, String url, ImgLoadList.ImageCallback callback) {
    this.loader = loader;
    this.url = url;
    this.callback = callback;
  }

  final ImgLoadList loader;
  final String url;
  final ImgLoadList.ImageCallback callback;

  @Override  
  public final void run() {  
    try {  
      final Drawable drawable = loader.loadImageFromUrl(url);
      loader.imageCache.put(url, new SoftReference<Drawable>(drawable));   
      ImgLoadList.getHandler(loader).post(new ImageLoadedNotifier(this, drawable));
    } catch (Exception e) {  
      // Any load failure is rethrown unchecked, so nothing is cached or posted for this URL.
      throw new RuntimeException(e);  
    }}
}

/*
 * Loads list images on a five-thread pool, first checking a URL-keyed map of soft references so
 * that repeated requests can return a held drawable at once; misses go to ImageLoadTask2 with the
 * callback.
 */
package com.sollavan.mcd.util.imge;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ImageLoadTask2;

/**
 * 列表中图片异步加载利器
 * */

public class ImgLoadList {
  
  /**
   * Values are SoftReferences, so the garbage collector may clear a drawable under memory pressure
   * while its URL key stays in the map.
   */
  public Map<String, SoftReference<Drawable>> imageCache = 
    new HashMap<String, SoftReference<Drawable>>();

  private ExecutorService executorService = Executors.newFixedThreadPool(5);
  private final Handler handler = new Handler();

  /**
   * 加载图片入口
   * @param url
   * @param callback
   * @return 缓存中的图片,未缓存时为null
   */
  public Drawable loadDrawable(final String url, final ImageCallback callback) {
    // A present key whose reference was cleared counts as a miss and falls through to a fresh
    // load, returning null.
    if(imageCache.containsKey(url)){
      SoftReference<Drawable> softReference = imageCache.get(url);
      Drawable drawable = softReference.get();
      if(drawable != null){
        return softReference.get();
      }
    }
    executorService.submit(new ImageLoadTask2(this, url, callback));
    return null;
  }

  /**
   * 同步加载图片
   * @param picUrl 图片地址
   * @return 加载得到的Drawable
   */
  public Drawable loadImageFromUrl(String picUrl) {
    try {
      InputStream i = new URL(picUrl).openStream();
      return Drawable.createFromStream(i, "image.png");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  /**
   * 回调接口
   */
  public interface ImageCallback {
    public void imageLoaded(Drawable imageDrawable);
  }
  
  public static Handler getHandler(ImgLoadList imgLoadList) {
    return imgLoadList.handler;
  }
}

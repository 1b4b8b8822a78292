/*
 * Loads images from URLs on a three-thread pool, handing each request and its callback to an
 * ImageLoadRunnable; loadImageFromUrl is the blocking fetch, and the Handler, exposed through
 * getHandler, is tied to the constructing thread.
 */
package com.sollavan.mcd.util.imge;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ImageLoadRunnable;

/**
 * 图片异步加载
 * */

public class ImgLoad {
  
  private ExecutorService executorService = Executors.newFixedThreadPool(3);
  /**
   * new Handler() binds to the current thread's Looper, so ImgLoad must be built on a thread that
   * has one, such as the main thread.
   */
  private final Handler handler = new Handler();
  
  /**
   * 加载图片入口
   * @param url
   * @param callback
   * @return 始终为null,结果通过回调返回
   */
  public Drawable loadDrawable(final String url, final ImageCallback callback) {
    executorService.submit(new ImageLoadRunnable(this, url, callback));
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
      return Drawable.createFromStream(i, "image");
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
  
  public static Handler getHandler(ImgLoad imgLoad) {
    return imgLoad.handler;
  }
}

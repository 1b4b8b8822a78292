/*
 * Loads network images. imageLoadedBitmap queues an ImageLoadTask on a pool of three threads.
 * loadImageFromUrl fetches and decodes one image on the calling thread.
 */
package com.sollavan.mcd.util.imge;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ImageLoadTask;

/**
 * 网络图片异步加载,结果存入HQCHApplication.mNetworktImageCache后回调
 */
public class ImgLoadBitmapCache {

	/**
	 * At most three loads run at once; later submissions wait in the queue.
	 */
	private ExecutorService executorService = Executors.newFixedThreadPool(3);
	/**
	 * Bound to the Looper of the thread that creates this object, so create it on a thread that
	 * has one, such as the main thread.
	 */
	private final Handler handler = new Handler();

	/**
	 * 加载图片入口,已缓存时直接回调
	 */
	public void imageLoadedBitmap(String url, ImageCallback callback) {
		executorService.submit(new ImageLoadTask(this, url, callback));
	}

	/**
	 * 同步加载图片
	 */
	public Bitmap loadImageFromUrl(String picUrl) {
		try {
			InputStream i = new URL(picUrl).openStream();
			try {
				// Returns null when the data cannot be decoded as an image.
				return BitmapFactory.decodeStream(i);
			} finally {
				i.close();
			}
		} catch (Exception e) {
			// Network and I/O errors are rethrown unchecked.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 回调接口:图片已在HQCHApplication.mNetworktImageCache中
	 */
	public interface ImageCallback {
		public void imageLoadedBitmap();
	}

	/**
	 * Gives code outside this class access to the private handler.
	 */
	public static Handler getHandler(ImgLoadBitmapCache cache) {
		return cache.handler;
	}
}

/*
 * Shows a picture from a URL. A cached bitmap appears at once; otherwise the default image shows
 * while one of three shared worker threads downloads and caches it. url keeps the latest request,
 * so a download that finishes after the view moved to another address is cached but not shown.
 */
package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.sollavan.mcd33115.HQCHApplication;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 显示网络图片的ImageView：图片下载后放入网络图片缓存，
 * 下载完成前或失败时显示默认图片
 */
public class RemoteImageView extends ImageView {
	private static final ExecutorService LOADER = Executors.newFixedThreadPool(3);

	private String url;
	private int defaultImage;
	private boolean loaded;

	public RemoteImageView(Context context) {
		super(context);
	}

	public RemoteImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 设置默认图片
	 */
	public void setDefaultImage(int resId) {
		defaultImage = resId;
		// Replaces the image only while no cached or downloaded bitmap is displayed.
		if (!loaded) {
			setImageResource(resId);
		}
	}

	/**
	 * 设置图片地址，有缓存时直接显示，否则异步下载
	 */
	public void setImageUrl(final String imageUrl) {
		url = imageUrl;
		Bitmap cached = imageUrl == null ? null : HQCHApplication.getInstance().isCache(imageUrl);
		loaded = cached != null;
		if (loaded) {
			setImageBitmap(cached);
			return;
		}
		setImageResource(defaultImage);
		// A blank or literal "null" address skips downloading and keeps the default image.
		if (imageUrl == null || "".equals(imageUrl) || "null".equals(imageUrl)) {
			return;
		}
		LOADER.submit(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = download(imageUrl);
				if (bitmap == null) {
					return;
				}
				HQCHApplication.mNetworktImageCache.put(imageUrl, bitmap);
				// The bitmap must be set on the UI thread, so it is posted back to the view.
				post(new Runnable() {
					@Override
					public void run() {
						// 期间地址可能已被更换(列表行复用)
						if (imageUrl.equals(url)) {
							loaded = true;
							setImageBitmap(bitmap);
						}
					}
				});
			}
		});
	}

	private static Bitmap download(String imageUrl) {
		try {
			InputStream in = new URL(imageUrl).openStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			// Any network or decode failure gives null, leaving the default image.
			return null;
		}
	}
}

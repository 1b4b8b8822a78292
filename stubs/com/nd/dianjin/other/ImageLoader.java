/* Stand-in for the Dianjin SDK's ImageLoader: shows an offer's icon, fetched off the main thread and kept by ImageFileCache. */
package com.nd.dianjin.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {

	private static ImageLoader instance;

	private final Context context;
	private final String defaultImage;
	private final ImageFileCache fileCache;
	private final Map<String, Bitmap> memory = new HashMap<String, Bitmap>();
	/** 每个 ImageView 最近要显示的地址（列表会复用 ImageView） */
	private final Map<ImageView, String> wanted = new WeakHashMap<ImageView, String>();
	private final ExecutorService worker = Executors.newFixedThreadPool(2);
	private final Handler main = new Handler(Looper.getMainLooper());

	private ImageLoader(Context context, String defaultImage) {
		this.context = context;
		this.defaultImage = defaultImage;
		this.fileCache = new ImageFileCache(context);
	}

	public static synchronized ImageLoader getInstance(Context context, String defaultImage) {
		if (instance == null) {
			instance = new ImageLoader(context.getApplicationContext(), defaultImage);
		}
		return instance;
	}

	public void loadImage(final String url, final ImageView view) {
		wanted.put(view, url);
		Bitmap bitmap = memory.get(url);
		if (bitmap != null) {
			view.setImageBitmap(bitmap);
			return;
		}
		view.setImageDrawable(ResourceUtil.getDrawable(context, defaultImage));
		worker.execute(new Runnable() {
			@Override
			public void run() {
				final Bitmap loaded = fetch(url);
				if (loaded == null) {
					return;
				}
				main.post(new Runnable() {
					@Override
					public void run() {
						memory.put(url, loaded);
						if (url.equals(wanted.get(view))) {
							view.setImageBitmap(loaded);
						}
					}
				});
			}
		});
	}

	private Bitmap fetch(String url) {
		Bitmap bitmap = fileCache.loadBitmap(url);
		if (bitmap != null) {
			return bitmap;
		}
		try {
			InputStream in = new URL(url).openStream();
			bitmap = BitmapFactory.decodeStream(in);
			in.close();
			fileCache.saveBitmap(bitmap, url);
		} catch (Exception e) {
			Logger.debug("ImageLoader", url + ": " + e);
		}
		return bitmap;
	}
}

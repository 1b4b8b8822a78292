/*
 * Writes a bitmap as a PNG into the app's cache directory, overwriting a file of the same name.
 */
package com.sollavan.mcd.util.file;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 应用私有缓存目录的读写
 */
public class PrivateCacheReadSave {

	/** 把图片以PNG存到缓存目录下的fileName */
	public static void saveBitmap2Cache(Bitmap bitmap, String fileName, Context context) throws IOException {
		// Checked before the file is opened, so a null bitmap leaves any existing file untouched.
		if (bitmap == null) {
			throw new IOException("no picture for " + fileName);
		}
		FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), fileName));
		try {
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} finally {
			out.close();
		}
	}
}

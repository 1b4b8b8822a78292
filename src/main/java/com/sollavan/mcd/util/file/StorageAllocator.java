/*
 * Finds a writable external storage root and checks whether a path has room for the client
 * resources.
 */
package com.sollavan.mcd.util.file;

import android.os.Environment;

import com.sollavan.mcd33115.HQCHApplication;

import java.io.File;

/**
 * 外部存储的查找
 */
public class StorageAllocator {
	/** 客户端资源至少需要的可用空间 */
	private static final long MIN_CAPACITY = 5 * 1024 * 1024;

	/**
	 * 外部存储的根路径；根目录不可写(分区存储)时用应用在外部存储上的专属目录。
	 * @return 存储不可用时为null
	 */
	public static String getExternalStoragePath() {
		if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			return null;
		}
		File root = Environment.getExternalStorageDirectory();
		if (root == null || !root.canWrite()) {
			// This fallback can also be null, and then the method returns null.
			root = HQCHApplication.getInstance().getExternalFilesDir(null);
		}
		return root == null ? null : root.getPath();
	}

	public static boolean hasEnoughCapacity(String path) {
		// The threshold is 5 * 1024 * 1024 = 5,242,880 bytes. A path that does not exist reports 0
		// usable space, so the result is false.
		return new File(path).getUsableSpace() >= MIN_CAPACITY;
	}
}

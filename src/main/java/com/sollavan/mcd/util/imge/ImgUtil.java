/*
 * Saves a bitmap as path/dirName/fileName and picks the format from the file name.
 */
package com.sollavan.mcd.util.imge;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存
 */
public class ImgUtil {

	/**
	 * 把图片存为 path/dirName/fileName，png扩展名存PNG，其余存JPEG
	 */
	public static void saveMyBitmap(Bitmap bitmap, String dirName, String fileName, String path) throws IOException {
		File dir = new File(path, dirName);
		// Creates the folder when it is missing, and throws if it still cannot be made.
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new IOException("cannot create " + dir);
		}
		FileOutputStream out = new FileOutputStream(new File(dir, fileName));
		try {
			// The test ignores case, so "a.PNG" is written as PNG; "a.jpg" or a name with no
			// extension is written as JPEG at quality 100.
			boolean png = fileName.toLowerCase().endsWith(".png");
			bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
		} finally {
			out.close();
		}
	}
}

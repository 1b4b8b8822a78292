/*
 * Reads a whole file into memory as UTF-8 text.
 */
package com.sollavan.mcd.util.file;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 存储卡上文件的读取
 */
public class SDFileUtils {

	/**
	 * 以UTF-8读取整个文件
	 * @return 文件内容，文件不存在或读取失败时为null
	 */
	public static String SDFileRead(String path) {
		// A missing path or a directory returns null without opening anything.
		if (!new File(path).isFile()) {
			return null;
		}
		try {
			FileInputStream in = new FileInputStream(path);
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) != -1;) {
					out.write(buf, 0, n);
				}
				// Decoding waits until all bytes are read, so a multibyte character split across
				// 4096-byte chunks still decodes correctly.
				return out.toString("UTF-8");
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// A read error gives the same null as a missing file.
			e.printStackTrace();
			return null;
		}
	}
}

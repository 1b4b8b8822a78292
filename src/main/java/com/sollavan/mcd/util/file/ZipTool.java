/*
 * Extracts a zip archive into a directory and keeps the entry paths beneath it.
 */
package com.sollavan.mcd.util.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 解压下载的zip包(杂志)
 */
public class ZipTool {

	/**
	 * 把zipPath解压到目录destDir，保留包内目录结构
	 */
	public void unzip(String zipPath, String destDir) throws IOException {
		File dest = new File(destDir);
		// The trailing separator makes the prefix test exact: with destDir "/d/mag", an entry
		// resolving to "/d/mag2/x" does not pass.
		String destRoot = dest.getCanonicalPath() + File.separator;
		ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath));
		try {
			byte[] buf = new byte[8192];
			for (ZipEntry entry; (entry = in.getNextEntry()) != null;) {
				File file = new File(dest, entry.getName());
				// An entry resolving outside destDir, such as "../x", stops the whole extraction
				// with an IOException, and files written before it remain.
				if (!file.getCanonicalPath().startsWith(destRoot)) {
					throw new IOException("entry outside target: " + entry.getName());
				}
				if (entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				// A file entry may come without an earlier directory entry, so its parents are
				// created here.
				file.getParentFile().mkdirs();
				OutputStream out = new FileOutputStream(file);
				try {
					// read returns -1 at the end of the current entry, not at the end of the
					// archive.
					for (int n; (n = in.read(buf)) != -1;) {
						out.write(buf, 0, n);
					}
				} finally {
					out.close();
				}
			}
		} finally {
			in.close();
		}
	}
}

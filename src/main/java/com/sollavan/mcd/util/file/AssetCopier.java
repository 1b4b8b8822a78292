/*
 * Copies a directory from the app's assets to external storage. listFiles walks the directory
 * recursively and returns paths relative to it. Each returned path is then given to copyToSdcard,
 * which rebuilds it under the target root.
 */
package com.sollavan.mcd.util.file;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 把应用assets中某个目录(打包的客户端)复制到存储卡
 */
public class AssetCopier {
	private final AssetManager assets;
	private final String assetDir;

	public AssetCopier(AssetManager assets, String assetDir) {
		this.assets = assets;
		this.assetDir = assetDir;
	}

	/** 目录下的全部文件，含子目录中的，路径相对于该目录 */
	public List<String> listFiles() throws IOException {
		List<String> files = new ArrayList<String>();
		addFiles("", files);
		return files;
	}

	private void addFiles(String dir, List<String> files) throws IOException {
		// The first call lists assetDir itself, and deeper calls list assetDir/dir.
		for (String name : assets.list(dir.length() == 0 ? assetDir : assetDir + "/" + dir)) {
			String path = dir.length() == 0 ? name : dir + "/" + name;
			// An entry counts as a directory only when listing it returns children, so an empty
			// directory is recorded like a file.
			if (assets.list(assetDir + "/" + path).length > 0) {
				addFiles(path, files);
			} else {
				files.add(path);
			}
		}
	}

	/** 复制一个文件到 sdcardPath + fileName */
	public void copyToSdcard(String sdcardPath, String fileName) throws IOException {
		// The parts are joined with no separator, so sdcardPath must end in "/": "/mnt/x/" plus
		// "img/a.png" gives "/mnt/x/img/a.png".
		File target = new File(sdcardPath + fileName);
		// Creates missing folders for nested paths. An existing target file is overwritten.
		target.getParentFile().mkdirs();
		InputStream in = assets.open(assetDir + "/" + fileName);
		OutputStream out = new FileOutputStream(target);
		try {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
		} finally {
			in.close();
			out.close();
		}
	}
}

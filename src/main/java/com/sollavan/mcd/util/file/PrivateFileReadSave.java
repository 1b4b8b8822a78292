/*
 * Stores and reads text in the app's private files. save writes UTF-8 through openFileOutput, and
 * read fetches the same file through SDFileUtils.SDFileRead, so text that save wrote comes back
 * unchanged.
 */
package com.sollavan.mcd.util.file;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 应用私有文件中的数据缓存(最近一次从平台取得的数据)
 */
public class PrivateFileReadSave {

	/**
	 * 读取私有文件
	 * @return 文件内容，没有缓存或读取失败时为null
	 */
	public String read(String fileName, Context context) {
		return SDFileUtils.SDFileRead(context.getFileStreamPath(fileName).getPath());
	}

	/**
	 * 把数据存入私有文件，覆盖原有内容
	 */
	public void save(String fileName, String data, Context context) {
		// Null data keeps the previous content.
		if (data == null) {
			return;
		}
		try {
			OutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE);
			try {
				out.write(data.getBytes("UTF-8"));
			} finally {
				out.close();
			}
		} catch (IOException e) {
			// Failures are only printed; the caller cannot tell that the save failed.
			e.printStackTrace();
		}
	}
}

/*
 * Downloads a list of file addresses into the application's resource directory on a background
 * thread, counting finished files in a horizontal progress dialog. Each file is written to a
 * temporary name and renamed into place. Any failure ends the run as failed, with earlier files
 * kept. On success it updates the timestamp, clears the drawable cache and offers to reopen Main;
 * otherwise it shows a failure message.
 */
package com.sollavan.mcd33115.network;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.sollavan.mcd.widget.IphoneDialog$Builder;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.DownloadCancelListener2;
import unnamed.DownloadMainListener;
import unnamed.DownloadNoopListener;

/**
 * 把平台上的客户端文件下载到资源目录(地址在平台资源目录之下的保持其相对路径)
 */
public class FileDownLoader extends AsyncTask<Void, Integer, Boolean> {
	public final Activity mActivity;
	/**
	 * A raw list whose elements are cast to String addresses.
	 */
	private final ArrayList fileList;
	private ProgressDialog progressDialog;

	public FileDownLoader(Activity activity, ArrayList fileList) {
		this.mActivity = activity;
		this.fileList = fileList;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialog(mActivity);
		progressDialog.setMessage(mActivity.getString(R.string.file_updating));
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		// The maximum is the number of files; each completed file adds one.
		progressDialog.setMax(fileList.size());
		progressDialog.setOnCancelListener(new DownloadCancelListener2(this));
		progressDialog.show();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		String serverDir = HQCHApplication.getInstance().getServerResourceDir();
		File dir = HQCHApplication.getInstance().getResourceDir();
		try {
			// A cancel stops the loop. AsyncTask then calls onCancelled instead of onPostExecute,
			// so no result dialog appears.
			for (int i = 0; i < fileList.size() && !isCancelled(); i++) {
				String url = (String) fileList.get(i);
				// An address under the server directory keeps its relative path, for example
				// serverDir + "img/a.png" becomes "img/a.png". Any other address keeps only its
				// last segment, "a.png".
				String name = url.startsWith(serverDir) ? url.substring(serverDir.length())
						: url.substring(url.lastIndexOf('/') + 1);
				byte[] data = NetUtil.getFile(url);
				// A failed download aborts the whole run; files written before it stay.
				if (data == null) {
					return false;
				}
				// 先写临时文件，完整后替换，避免留下半个文件
				File target = new File(dir, name);
				File temp = new File(dir, name + ".tmp");
				// The resolved target must lie inside the resource directory; a name whose ".."
				// parts lead outside fails the run.
				if (!target.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
					return false;
				}
				target.getParentFile().mkdirs();
				FileOutputStream out = new FileOutputStream(temp);
				out.write(data);
				out.close();
				// The whole file is already written when it replaces the target, so a crash
				// mid-write leaves only the .tmp file.
				if (!temp.renameTo(target)) {
					return false;
				}
				publishProgress(i + 1);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		progressDialog.setProgress(values[0]);
	}

	@Override
	protected void onPostExecute(Boolean ok) {
		progressDialog.dismiss();
		IphoneDialog$Builder builder = new IphoneDialog$Builder(mActivity).setTitle(R.string.alter);
		if (ok) {
			HQCHApplication.mHelper.updateTimeStamp();
			// The cache is cleared so that drawables already loaded from the old files are not
			// shown again.
			HQCHApplication.mLocalDrawableCaches.clear();
			// 重新打开Main以显示更新后的内容
			builder.setMessage(R.string.file_update_success)
					.setPositiveButton(R.string.confirm, new DownloadMainListener(this))
					.setNegativeButton(R.string.cancel, new DownloadNoopListener(this));
		} else {
			builder.setMessage(R.string.file_update_failed)
					.setPositiveButton(R.string.confirm, new DownloadNoopListener(this));
		}
		builder.show();
	}
}

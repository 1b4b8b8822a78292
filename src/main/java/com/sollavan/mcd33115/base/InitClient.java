/*
 * Activity that copies the client files bundled in the assets into storage on a background thread,
 * picking one of two copy runnables depending on how the asset folder is laid out. onCreate lists
 * the files, sets total and starts the thread. If the listing fails, the activity finishes at
 * once. The static get and set methods that take an InitClient expose its private fields from
 * outside the instance: path, copier, file lists, progress, total, copy flag and progress view.
 */
package com.sollavan.mcd33115.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.sollavan.mcd.util.file.AssetCopier;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import unnamed.AssetCopyRunnable;
import unnamed.InitClientHandler;
import unnamed.ListCopyRunnable;

/**
 * 首次启动：把打包在assets/&lt;CLIENT_FLAG&gt;/中的客户端复制到资源目录，显示进度百分比。
 * 复制出错时结果为RESULT_OK，由Main提示。
 */
public class InitClient extends Activity {
	/**
	 * Built with this activity and public, so code holding the activity can post to it.
	 */
	public final Handler handler = new InitClientHandler(this);
	private String sdcardPath;
	private AssetCopier copier;
	private String[] fileNames;
	private List<String> fileList;
	private int progress;
	private int total;
	private boolean copyOk;
	private TextView progressText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.initclient);
		progressText = (TextView) findViewById(R.id.initProgressText);
		// Destination path from the launching intent; it is null if the extra is absent.
		sdcardPath = getIntent().getStringExtra("sdcardPath");
		copier = new AssetCopier(getAssets(), HQCHApplication.CLIENT_FLAG);
		try {
			// fileNames holds only the top level of the asset folder, while fileList comes from
			// the copier's own listing.
			fileNames = getAssets().list(HQCHApplication.CLIENT_FLAG);
			fileList = copier.listFiles();
			// An empty listing is turned into an IOException so it takes the same exit as a failed
			// listing.
			if (fileList.isEmpty()) {
				throw new IOException("no client in assets/" + HQCHApplication.CLIENT_FLAG);
			}
		} catch (IOException e) {
			// Finishes right away without starting any copy thread.
			setResult(RESULT_OK);
			initFinish();
			return;
		}
		// 只有一层时逐个复制目录下的文件，有子目录时按完整的文件列表复制
		if (fileList.equals(Arrays.asList(fileNames))) {
			// total is set before the thread starts, so the count is in place when progress is
			// first reported.
			total = fileNames.length;
			new Thread(new AssetCopyRunnable(this)).start();
		} else {
			total = fileList.size();
			new Thread(new ListCopyRunnable(this)).start();
		}
	}

	/**
	 * Public so code outside the activity can close it.
	 */
	public void initFinish() {
		finish();
	}

	public static String getSdcardPath(InitClient initClient) {
		return initClient.sdcardPath;
	}

	public static AssetCopier getCopier(InitClient initClient) {
		return initClient.copier;
	}

	public static String[] getFileNames(InitClient initClient) {
		return initClient.fileNames;
	}

	public static List<String> getFileList(InitClient initClient) {
		return initClient.fileList;
	}

	public static int getProgress(InitClient initClient) {
		return initClient.progress;
	}

	public static void setProgress(InitClient initClient, int progress) {
		initClient.progress = progress;
	}

	public static int getTotal(InitClient initClient) {
		return initClient.total;
	}

	public static boolean isCopyOk(InitClient initClient) {
		return initClient.copyOk;
	}

	public static void setCopyOk(InitClient initClient, boolean copyOk) {
		initClient.copyOk = copyOk;
	}

	public static TextView getProgressText(InitClient initClient) {
		return initClient.progressText;
	}
}

/*
 * Clicking starts a FileDownLoader over the stored URL list, with HQCHApplication.mainActivity as
 * its context rather than the stored activity; the button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.activity.base.TempVoActivity;
import com.sollavan.mcd33115.network.FileDownLoader;

import java.util.ArrayList;

/**
 * 重新从平台下载丢失或出错的页面文件
 */
public final class ResourceDownloadListener implements DialogInterface.OnClickListener {
	final TempVoActivity activity;
	final ArrayList<String> fileUrls;

	public ResourceDownloadListener(TempVoActivity activity, ArrayList<String> fileUrls) {
		this.activity = activity;
		// The list is kept by reference, not copied, so changes the caller makes before the click
		// are downloaded.
		this.fileUrls = fileUrls;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		new FileDownLoader(HQCHApplication.mainActivity, fileUrls).execute(new Void[] { null });
	}
}

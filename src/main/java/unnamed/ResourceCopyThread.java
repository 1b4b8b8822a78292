/*
 * Copies every asset AssetCopier lists under CLIENT_FLAG into the resource directory, then judges
 * success only by whether clientBase.json exists there. On success it updates the init flag and
 * reopens Main; otherwise it shows an error toast. Both UI steps go through runOnUiThread.
 */
package unnamed;

import android.content.Intent;

import com.sollavan.mcd.util.file.AssetCopier;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.R;

import java.io.File;
import java.io.IOException;

/**
 * 资源目录中缺少clientBase.json时，在后台重新复制打包的客户端，成功后重新打开Main
 */
public final class ResourceCopyThread extends Thread {
	final Main main;

	public ResourceCopyThread(Main main) {
		this.main = main;
	}

	@Override
	public final void run() {
		File dir = HQCHApplication.getInstance().getResourceDir();
		AssetCopier copier = new AssetCopier(main.getAssets(), HQCHApplication.CLIENT_FLAG);
		// An IOException stops the remaining copies but not the check below.
		try {
			for (String name : copier.listFiles()) {
				copier.copyToSdcard(dir + File.separator, name);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (new File(dir, "clientBase.json").exists()) {
			HQCHApplication.mHelper.updateInitFlag();
			main.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Intent intent = new Intent(main, Main.class);
					// CLEAR_TOP closes any activities above an existing Main in the task.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					main.startActivity(intent);
				}
			});
		} else {
			main.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					main.showToast(R.string.copyfileerror);
				}
			});
		}
	}
}

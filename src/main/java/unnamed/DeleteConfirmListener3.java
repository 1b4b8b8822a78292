/*
 * A dialog button that, when deletion is confirmed, calls deleteVideoFile on the video page.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd33115.activity.simplepage.SimplePageVideo;

/**
 * 确认删除视频文件
 */
public final class DeleteConfirmListener3 implements DialogInterface.OnClickListener {
	final SimplePageVideo page;

	public DeleteConfirmListener3(SimplePageVideo page) {
		this.page = page;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		page.deleteVideoFile();
	}
}

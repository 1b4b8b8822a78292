/*
 * Declining the download reads the page's video item and picks the next destination from its
 * template id.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.mcd.vo.simplepage.SimplePageVideoVo;
import com.sollavan.mcd33115.activity.simplepage.SimplePageVideo;

/**
 * 用户不下载视频：跳过本页（有下一页时跳到下一页，否则返回）
 */
public final class DownloadCancelListener implements DialogInterface.OnClickListener {
	final SimplePageVideo page;

	public DownloadCancelListener(SimplePageVideo page) {
		this.page = page;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		SimplePageVideoVo vo = SimplePageVideo.getPageItem(page);
		// Only a positive template id counts as a next page: nTemplateid 5 opens template 5 at
		// nPageid, while 0 or a negative id goes back.
		if (vo.getnTemplateid() > 0) {
			SimplePageVideo.openNextPage(page, vo.getnTemplateid(), vo.getnPageid(), false);
		} else {
			SimplePageVideo.goBack(page);
		}
	}
}

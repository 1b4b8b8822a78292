/*
 * Opens the next page for a tapped play list row, using the page's template and page ids and the
 * row's content id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;
import com.sollavan.mcd33115.activity.simpleheight.HPlayList;

public final class PlayListItemClickListener implements AdapterView.OnItemClickListener {
	final HPlayList playList;

	public PlayListItemClickListener(final HPlayList playList) {
		this.playList = playList;
	}

	public final void onItemClick(
		final AdapterView<?> adapterView,
		final View view,
		final int i,
		final long id) {
		// Positions are one ahead of the item list, so position 3 reads item 2.
		final HPlayListPageItemVo itemVo = HPlayList.getItemVoList(this.playList).get(i - 1);

		// A template id of 0 or less leaves the tap without effect.
		if(HPlayList.getPageVo(this.playList).getnTemplateid() > 0){
			this.playList.goNextPage(HPlayList.getPageVo(this.playList).getnTemplateid(),
					HPlayList.getPageVo(this.playList).getnPageid(), true, itemVo.getContentid());
		}
	}
}

/*
 * Names HPlayListPageVo as the container class for parsing the play-list page and declares no item
 * classes, in the same way as the collection provider.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simpleheight.HPlayListPageVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simpleheight.HPlayList;

public final class PlayListParsedProvider extends MultItemClassParsedProvider {
	final HPlayList playList;

	public PlayListParsedProvider(final HPlayList playList) {
		super();
		this.playList = playList;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return HPlayListPageVo.class;
	}

	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		// Returns null rather than an empty array, so any caller must handle the absent item-class
		// list.
		return null;
	}

}

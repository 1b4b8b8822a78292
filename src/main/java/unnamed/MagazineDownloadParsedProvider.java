/*
 * Supplies HMagazineDownloadVo as the container class for parsing the magazine download page.
 * Unlike the collection and play-list providers, it has no item-class method of its own.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.simpleheight.HMagazineDownloadVo;
import com.sollavan.mcd33115.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simpleheight.HMagazineDownload;

public final class MagazineDownloadParsedProvider extends NoItemClassParsedProvider {
	final HMagazineDownload download;

	public MagazineDownloadParsedProvider(final HMagazineDownload download) {
		super();
		this.download = download;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return HMagazineDownloadVo.class;
	}
}

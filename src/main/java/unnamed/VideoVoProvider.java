/*
 * Names SimplePageVideoVo as the container class for the video page's parsed data; all other
 * behaviour is inherited from NoItemClassParsedProvider.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.simplepage.SimplePageVideoVo;
import com.sollavan.mcd33115.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageVideo;

public final class VideoVoProvider extends NoItemClassParsedProvider {
	final SimplePageVideo page;

	public VideoVoProvider(SimplePageVideo page) {
		this.page = page;
	}

	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageVideoVo.class;
	}
}

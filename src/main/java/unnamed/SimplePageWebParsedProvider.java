/*
 * Names SimplePageWebVo as the container class for the web page's parsed data; all other behaviour
 * is inherited from NoItemClassParsedProvider.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.simplepage.SimplePageWebVo;
import com.sollavan.mcd33115.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageWeb;

public final class SimplePageWebParsedProvider extends NoItemClassParsedProvider {
	final SimplePageWeb page;

	public SimplePageWebParsedProvider(SimplePageWeb page) {
		this.page = page;
	}

	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageWebVo.class;
	}
}

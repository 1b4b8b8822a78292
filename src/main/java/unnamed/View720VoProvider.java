/*
 * Names SimplePageView720Vo as the container class for SimplePageView720's parsed data; all other
 * behaviour is inherited from NoItemClassParsedProvider.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.simplepage.SimplePageView720Vo;
import com.sollavan.mcd33115.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageView720;

public final class View720VoProvider extends NoItemClassParsedProvider {
	final SimplePageView720 page;

	public View720VoProvider(SimplePageView720 page) {
		this.page = page;
	}

	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageView720Vo.class;
	}
}

/*
 * Supplies the shared parsed-provider base with the value classes for the SimplePageMore page:
 * SimplePageMoreItemVo for each item and SimplePageMoreVo for the container.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageMoreItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageMoreVo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageMore;

@SuppressWarnings("unchecked")
public final class MoreProvider extends OneItemClassParsedProvider {
	final SimplePageMore more;

	public MoreProvider(SimplePageMore more) {
		this.more = more;
	}

	public final Class<? extends ItemVo> getParsedItemVoClass() {
		return SimplePageMoreItemVo.class;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageMoreVo.class;
	}
}

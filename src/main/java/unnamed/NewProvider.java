/*
 * Supplies the shared parsed-provider base with the value classes for the SimplePageNew page:
 * SimplePageNewItemVo for each item and SimplePageNewVo for the container.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNewItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNewVo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageNew;

/**
 * Data provider, help ProcessData methods
 */
@SuppressWarnings("unchecked")
public final class NewProvider extends OneItemClassParsedProvider {
	final SimplePageNew page;

	public NewProvider(SimplePageNew page) {
		this.page = page;
	}

	public final Class<? extends ItemVo> getParsedItemVoClass() {
		return SimplePageNewItemVo.class;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageNewVo.class;
	}
}

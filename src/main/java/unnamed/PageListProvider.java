/*
 * Supplies the shared parsed-provider base with the value classes for the SimplePageList page:
 * SimplePageListItemVo for each parsed item and SimplePageListVo for the container.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageListVo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageList;

/**
 * The parsed Vo return {@link SimplePageList}
 */
@SuppressWarnings("unchecked")
public final class PageListProvider extends OneItemClassParsedProvider {
	final SimplePageList list;

	public PageListProvider(SimplePageList list) {
		this.list = list;
	}

	public final Class<? extends ItemVo> getParsedItemVoClass() {
		return SimplePageListItemVo.class;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageListVo.class;
	}

}

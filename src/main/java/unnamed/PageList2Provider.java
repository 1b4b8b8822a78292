/*
 * Supplies the shared parsed-provider base with the value classes for the SimplePageList2 page:
 * SimplePageList2ItemVo for each parsed item and SimplePageList2Vo for the container.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageList2Vo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageList2;

/**
 * The parsed Vo return {@link SimplePageList2}
 */
@SuppressWarnings("unchecked")
public final class PageList2Provider extends OneItemClassParsedProvider {
	final SimplePageList2 list2;

	public PageList2Provider(SimplePageList2 list2) {
		this.list2 = list2;
	}

	public final Class<? extends ItemVo> getParsedItemVoClass() {
		return SimplePageList2ItemVo.class;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageList2Vo.class;
	}
}

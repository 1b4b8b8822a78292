/*
 * Tells the multi-item parsing base class to parse the page into DynSearchListVo;
 * getMuleParsedItemVoClass returns null, so no item VO classes are supplied, and the stored
 * DynSearchList is never read.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynSearchListVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynSearchList;

public final class DynSearchListParsedProvider extends MultItemClassParsedProvider {
	final DynSearchList searchList;

	public DynSearchListParsedProvider(DynSearchList list) {
		searchList = list;
	}

	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynSearchListVo.class;
	}

	@Override
	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		return null;
	}
}

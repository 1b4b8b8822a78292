/*
 * Supplies the shared parsed-provider base with the value classes for the SimplePageGroupList
 * page: SimplePageGroupListItemVo for each parsed item and SimplePageGroupListVo for the
 * container, while keeping a reference to the page it serves.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListVo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageGroupList;

/**
 * The parsed Vo return {@link SimplePageGroupList}
 */
@SuppressWarnings("unchecked")
public final class GroupListProvider extends OneItemClassParsedProvider {
	final SimplePageGroupList list;

	public GroupListProvider(SimplePageGroupList list) {
		this.list = list;
	}

	public final Class<? extends ItemVo> getParsedItemVoClass() {
		return SimplePageGroupListItemVo.class;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageGroupListVo.class;
	}
}

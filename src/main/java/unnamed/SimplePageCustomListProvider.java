/*
 * Supplies the multi-class parsing base with SimplePageCustomListVo as the container and two item
 * classes: the row class first, then the row-item class.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simpleheight.SimplePageCustomList;

public final class SimplePageCustomListProvider extends MultItemClassParsedProvider {
	final SimplePageCustomList list;
	public SimplePageCustomListProvider(SimplePageCustomList list) {
		this.list = list;
	}
	/**
	 * 得到容器类的Class类
	 * @return 继承ContainerVo的容器数据类的Class类
	 */
	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageCustomListVo.class;
	}
	/**
	 * 得到数据列表的数据Vo类型
	 * @return 子东西数据类的Class类的数组
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		// The array is built as a raw Class array because a generic array cannot be created
		// directly, hence the unchecked suppression. The order of the entries is the order the
		// parser receives.
		return new Class[] {SimplePageCustomListRowVo.class, SimplePageCustomListRowItemVo.class};
	}
}

/*
 * Supplies the multi-class parsing base with SimplePageCrossVo as the container and two item
 * classes for its lists.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCross1ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCross2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCrossVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageCross;

public final class SimplePageCrossProvider extends MultItemClassParsedProvider {
	final SimplePageCross cross;
	public SimplePageCrossProvider(SimplePageCross cross) {
		this.cross = cross;
	}
	/**
	 * 得到容器类的Class类
	 * @return 继承ContainerVo的容器数据类的Class类
	 */
	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageCrossVo.class;
	}
	/**
	 * 得到数据列表的数据Vo类型
	 * @return 子东西数据类的Class类的数组
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		// The array is built as a raw Class array because Java cannot create a generic array
		// directly, hence the unchecked warning is suppressed. The parser receives the two classes
		// in this order.
		return new Class[] {SimplePageCross1ItemVo.class, SimplePageCross2ItemVo.class};
	}
}

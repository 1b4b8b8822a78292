/*
 * Tells the single-class parsing base to read this page's data as one SimplePageView360Vo
 * container whose list entries are all SimplePageView360ItemVo.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageView360ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageView360Vo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simpleheight.SimplePageView360;

public final class SimplePageView360Provider extends OneItemClassParsedProvider {
	final SimplePageView360 view;
	public SimplePageView360Provider(SimplePageView360 view) {
		this.view = view;
	}
	/**
	 * 得到数据列表的数据Vo类型
	 * @return 子东西数据类的Class类
	 */
	@Override
	public final Class<? extends ItemVo> getParsedItemVoClass() {
		return SimplePageView360ItemVo.class;
	}
	/**
	 * 得到容器类的Class类
	 * @return 继承ContainerVo的容器数据类的Class类
	 */
	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageView360Vo.class;
	}
}

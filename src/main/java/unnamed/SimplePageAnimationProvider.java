/*
 * Tells the single-item-class parsing base which classes to use for this page.
 * SimplePageAnimationVo is the container, and every entry in its list is parsed as
 * SimplePageAnimationItemVo.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageAnimationItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageAnimationVo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simplepage.SimplePageAnimation;

public final class SimplePageAnimationProvider extends OneItemClassParsedProvider {
	final SimplePageAnimation animation;
	public SimplePageAnimationProvider(SimplePageAnimation animation) {
		this.animation = animation;
	}
	/**
	 * 得到数据列表的数据Vo类型
	 * @return 子东西数据类的Class类
	 */
	@Override
	public final Class<? extends ItemVo> getParsedItemVoClass() {
		return SimplePageAnimationItemVo.class;
	}
	/**
	 * 得到容器类的Class类
	 * @return 继承ContainerVo的容器数据类的Class类
	 */
	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageAnimationVo.class;
	}
}

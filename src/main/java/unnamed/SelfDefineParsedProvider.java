/*
 * Names the classes used to parse the self-defined page: HSelfDefinePageVo as the container plus
 * two item classes. This differs from the collection and play-list providers, which return no item
 * classes.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItem2Vo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefinePageVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simpleheight.HSelfDefine;

public final class SelfDefineParsedProvider extends MultItemClassParsedProvider {
	final HSelfDefine define;

	public SelfDefineParsedProvider(final HSelfDefine define) {
		super();
		this.define = define;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return HSelfDefinePageVo.class;
	}

	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		// The two classes come in a fixed order, HSelfDefineItemVo then HSelfDefineItem2Vo, and a
		// new array is built on every call.
		return new Class[] {
			HSelfDefineItemVo.class,
			HSelfDefineItem2Vo.class
		};
	}
}

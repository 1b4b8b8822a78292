/*
 * Tells the shared parsing base that the collection page's data maps to HCollectionPageVo. No item
 * classes are declared.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simpleheight.HCollectionPageVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.simpleheight.HCollection;

public final class CollectionParsedProvider extends MultItemClassParsedProvider {
	final HCollection collection;

	public CollectionParsedProvider(final HCollection collection) {
		super();
		this.collection = collection;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return HCollectionPageVo.class;
	}

	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		// The item-class method returns null, not an empty array, so any caller of it gets no
		// item-class list to iterate.
		return null;
	}

}

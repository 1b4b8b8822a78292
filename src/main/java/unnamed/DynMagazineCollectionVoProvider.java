/*
 * Parsing metadata for the magazine collection screen. It names DynMagazineCollectionVo as the
 * container class that parsed data is mapped into.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynMagazineCollectionVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynMagazineCollection;

/**
 * 
 * @ClassName: DynMagazineCollectionVoProvider 
 *
 */
public final class DynMagazineCollectionVoProvider extends MultItemClassParsedProvider {
	final DynMagazineCollection collection;

	public DynMagazineCollectionVoProvider(DynMagazineCollection collection) {
		this.collection = collection;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynMagazineCollectionVo.class;
	}

	/**
	 * Returns null instead of an array, so this provider names no item value-object classes for
	 * the multi-item parsing path.
	 */
	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		return null;
	}
}

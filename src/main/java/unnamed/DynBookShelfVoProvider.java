/*
 * Parsing metadata for the book shelf screen. It names DynBookShelfVo as the container class for
 * parsed data.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynBookShelfVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynBookShelf;

/**
 * 
 * @ClassName: DynBookShelfVoProvider 
 *
 */
public final class DynBookShelfVoProvider extends MultItemClassParsedProvider {
	final DynBookShelf shelf;

	public DynBookShelfVoProvider(DynBookShelf shelf) {
		this.shelf = shelf;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynBookShelfVo.class;
	}

	/**
	 * Returns null instead of an array, so this provider names no item value-object classes for
	 * the multi-item parsing path.
	 */
	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		return null;
	}
}

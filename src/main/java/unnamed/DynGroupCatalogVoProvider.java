/*
 * Parsing metadata for the group catalog screen. It only names DynGroupCatalogVo as the container
 * class, on the no-item parsing path.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.dyn.DynGroupCatalogVo;
import com.sollavan.mcd33115.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynGroupCatalog;

/**
 * 
 * @ClassName: DynGroupCatalogVoProvider 
 *
 */
public final class DynGroupCatalogVoProvider extends NoItemClassParsedProvider {
	final DynGroupCatalog catalog;

	public DynGroupCatalogVoProvider(DynGroupCatalog catalog) {
		this.catalog = catalog;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynGroupCatalogVo.class;
	}
}

/*
 * Single-item parsing metadata for the gallery screen. It names DynGalleryVo as the container
 * class and no single item class.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynGalleryVo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynGallery;

/**
 * 
 * @ClassName: DynGalleryVoProvider 
 *
 */
public final class DynGalleryVoProvider extends OneItemClassParsedProvider {
	final DynGallery gallery;

	public DynGalleryVoProvider(DynGallery gallery) {
		this.gallery = gallery;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynGalleryVo.class;
	}

	/**
	 * Returns null, so no item value-object class is named for the one-item parsing path.
	 */
	public final Class<? extends ItemVo> getParsedItemVoClass() {
		return null;
	}
}

/*
 * Gson TypeToken that captures List of DynGalleryReturnVo at runtime, so gallery JSON arrays parse
 * into typed lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynGalleryReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynGallery;

import java.util.List;

/** 
 * @ClassName: DynGalleryListType 
 *
 */ 
public final class DynGalleryListType extends TypeToken<List<DynGalleryReturnVo>> {
	final DynGallery gallery;

	public DynGalleryListType(DynGallery gallery) {
		this.gallery = gallery;
	}
}

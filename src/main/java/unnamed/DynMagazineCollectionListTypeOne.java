/*
 * Gson TypeToken that captures List of DynMagazineCollectionReturnVo at runtime, so
 * favorite-collection JSON arrays parse into typed lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynMagazineCollectionReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynMagazineCollection;

import java.util.List;

/** 
 * @ClassName: DynMagazineCollectionListTypeOne 
 *
 */ 
public final class DynMagazineCollectionListTypeOne extends TypeToken<List<DynMagazineCollectionReturnVo>> {
	final DynMagazineCollection collection;

	public DynMagazineCollectionListTypeOne(DynMagazineCollection collection) {
		this.collection = collection;
	}
}

/*
 * Gson type token that captures List<DynMagazineSearchReturnVo>, so a JSON array of search results
 * is read into a typed list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynMagazineSearchReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynMagazineSearchList;

import java.util.List;

public final class DynMagazineSearchListToken extends
		TypeToken<List<DynMagazineSearchReturnVo>> {
	
	final DynMagazineSearchList activity;
	
	public DynMagazineSearchListToken(DynMagazineSearchList activity) {
		this.activity = activity;
	}
	
}

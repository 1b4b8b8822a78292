/*
 * Gson type token that captures List<DynMagazineSearchWordReturnVo>, so a JSON array of search
 * words is read into a typed list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynMagazineSearchWordReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynMagazineSearchList;

import java.util.List;

public final class DynMagazineSearchWordListToken extends
		TypeToken<List<DynMagazineSearchWordReturnVo>> {
	
	final DynMagazineSearchList activity;
	
	public DynMagazineSearchWordListToken(DynMagazineSearchList activity) {
		this.activity = activity;
	}
	
}

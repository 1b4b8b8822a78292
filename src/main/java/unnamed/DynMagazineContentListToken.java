/*
 * Gson type token that captures the generic type List<DynMagazineContentReturnVo>, so a JSON array
 * can be read into a typed list instead of raw maps.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynMagazineContentReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynMagazineContent;

import java.util.List;

public final class DynMagazineContentListToken extends TypeToken<List<DynMagazineContentReturnVo>> {
	
	final DynMagazineContent activity;
	
	public DynMagazineContentListToken(DynMagazineContent activity) {
		this.activity = activity;
	}
	
}

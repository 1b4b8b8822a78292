/*
 * Gson type token that captures List<DynMagazineIntroReturnChildVo>, so a JSON array of intro
 * children is read into a typed list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynMagazineIntroReturnChildVo;
import com.sollavan.mcd33115.activity.dyn.DynMagazineIntro;

import java.util.List;

public final class DynMagazineIntroListToken extends TypeToken<List<DynMagazineIntroReturnChildVo>> {
	
	final DynMagazineIntro activity;
	
	public DynMagazineIntroListToken(DynMagazineIntro activity) {
		this.activity = activity;
	}
	
}

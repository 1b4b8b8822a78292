/*
 * Gson TypeToken subclass that captures the type List of DynArticleIntroReturnChildVo at runtime,
 * so a JSON array can be parsed into a typed child list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynArticleIntroReturnChildVo;
import com.sollavan.mcd33115.activity.dyn.DynArticleIntro;

import java.util.List;

/** 
 * @ClassName: DynArticleIntroChildListType 
 *
 */ 
public final class DynArticleIntroChildListType extends TypeToken<List<DynArticleIntroReturnChildVo>> {
	final DynArticleIntro intro;

	public DynArticleIntroChildListType(DynArticleIntro intro) {
		this.intro = intro;
	}
}

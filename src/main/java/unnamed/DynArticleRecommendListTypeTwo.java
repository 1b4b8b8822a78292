/*
 * Gson TypeToken that captures List of DynArticleRecommendReturnVo, the same type as the other
 * recommend list tokens, so JSON arrays parse into typed item lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynArticleRecommendReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynArticleRecommend;

import java.util.List;

/** 
 * @ClassName: DynArticleRecommendListTypeTwo 
 *
 */ 
public final class DynArticleRecommendListTypeTwo extends TypeToken<List<DynArticleRecommendReturnVo>> {
	final DynArticleRecommend recommend;

	public DynArticleRecommendListTypeTwo(DynArticleRecommend recommend) {
		this.recommend = recommend;
	}
}

/*
 * Gson TypeToken subclass that captures List of DynArticleRecommendReturnVo at runtime, so a JSON
 * array of recommend items parses into a typed list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynArticleRecommendReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynArticleRecommend;

import java.util.List;

/** 
 * @ClassName: DynArticleRecommendListTypeOne 
 *
 */ 
public final class DynArticleRecommendListTypeOne extends TypeToken<List<DynArticleRecommendReturnVo>> {
	final DynArticleRecommend recommend;

	public DynArticleRecommendListTypeOne(DynArticleRecommend recommend) {
		this.recommend = recommend;
	}
}

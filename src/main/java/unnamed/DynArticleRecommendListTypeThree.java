/*
 * Gson TypeToken that captures the same List of DynArticleRecommendReturnVo type as
 * DynArticleRecommendListTypeOne, for parsing recommend item arrays from JSON.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynArticleRecommendReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynArticleRecommend;

import java.util.List;

/** 
 * @ClassName: DynArticleRecommendListTypeThree 
 *
 */ 
public final class DynArticleRecommendListTypeThree extends TypeToken<List<DynArticleRecommendReturnVo>> {
	final DynArticleRecommend recommend;

	public DynArticleRecommendListTypeThree(DynArticleRecommend recommend) {
		this.recommend = recommend;
	}
}

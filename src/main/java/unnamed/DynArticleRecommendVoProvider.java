/*
 * Parsing metadata for the article-recommend screen. It names DynArticleRecommendVo as the
 * container class that parsed data is mapped into.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynArticleRecommendVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynArticleRecommend;

/**
 * 
 * @ClassName: DynArticleRecommendVoProvider 
 *
 */
public final class DynArticleRecommendVoProvider extends MultItemClassParsedProvider {
	final DynArticleRecommend recommend;

	public DynArticleRecommendVoProvider(DynArticleRecommend recommend) {
		this.recommend = recommend;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynArticleRecommendVo.class;
	}

	/**
	 * Returns null instead of an array, so no item value-object classes are named for the
	 * multi-item parsing path of this screen.
	 */
	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		return null;
	}
}

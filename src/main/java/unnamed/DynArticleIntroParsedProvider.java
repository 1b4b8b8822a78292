/*
 * Parsing metadata for the article-intro screen. It names DynArticleIntroVo as the container class
 * for parsed data and supplies no array of item classes.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynArticleIntroVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynArticleIntro;

/**
 * 
 * @ClassName: DynArticleIntroParsedProvider 
 *
 */
public final class DynArticleIntroParsedProvider extends MultItemClassParsedProvider {
	final DynArticleIntro intro;

	public DynArticleIntroParsedProvider(DynArticleIntro intro) {
		this.intro = intro;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynArticleIntroVo.class;
	}

	/**
	 * Returns null instead of an array, so this provider names no item value-object classes for
	 * the multi-item parsing path.
	 */
	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		return null;
	}
}

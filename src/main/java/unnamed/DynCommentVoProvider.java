/*
 * Parsing metadata for the comment screen. It names DynCommentVo as the container class for parsed
 * data.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynCommentVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynComment;

/**
 * 
 * @ClassName: DynCommentVoProvider 
 *
 */
public final class DynCommentVoProvider extends MultItemClassParsedProvider {
	final DynComment comment;

	public DynCommentVoProvider(DynComment comment) {
		this.comment = comment;
	}

	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynCommentVo.class;
	}

	/**
	 * Returns null instead of an array, so this provider names no item value-object classes for
	 * the multi-item parsing path.
	 */
	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		return null;
	}
}

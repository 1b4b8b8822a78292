/*
 * Tells the shared multi-item parser base that the picture-text screen's response is built into a
 * DynPicTextVo container. The container getter returns a fixed class, so repeated calls agree.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynPicTextVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynPicText;

public final class DynPicTextParsedProvider extends MultItemClassParsedProvider {
	
	final DynPicText activity;
	
	public DynPicTextParsedProvider(DynPicText activity) {
		this.activity = activity;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynPicTextVo.class;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		return null;
	}
	
}

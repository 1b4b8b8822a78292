/*
 * Tells the shared multi-item parser base that the second picture-text screen's response is built
 * into a DynPicText2Vo container. The container getter returns a fixed class, so repeated calls
 * agree.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynPicText2Vo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynPicText2;

public final class DynPicText2ParsedProvider extends
		MultItemClassParsedProvider {
	
	final DynPicText2 activity;
	
	public DynPicText2ParsedProvider(DynPicText2 activity) {
		this.activity = activity;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynPicText2Vo.class;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		return null;
	}
	
}

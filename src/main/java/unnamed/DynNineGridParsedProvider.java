/*
 * Tells the shared multi-item parser base that the nine-grid screen's response is built into a
 * DynNineGridVo container. The container getter returns a fixed class, so repeated calls agree.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynNineGridVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynNineGrid;

public final class DynNineGridParsedProvider extends MultItemClassParsedProvider {
	
	final DynNineGrid activity;
	
	public DynNineGridParsedProvider(DynNineGrid activity) {
		this.activity = activity;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynNineGridVo.class;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		return null;
	}
	
}

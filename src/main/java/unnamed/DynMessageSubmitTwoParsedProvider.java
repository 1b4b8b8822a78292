/*
 * Tells the shared multi-item parser base that the second message submit screen's response is
 * built into a DynMessageSubmitTwoVo container. The container getter returns a fixed class, so
 * repeated calls agree.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynMessageSubmitTwoVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynMessageSubmitTwo;

public final class DynMessageSubmitTwoParsedProvider extends MultItemClassParsedProvider {
	
	final DynMessageSubmitTwo activity;
	
	public DynMessageSubmitTwoParsedProvider(DynMessageSubmitTwo activity) {
		this.activity = activity;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynMessageSubmitTwoVo.class;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		return null;
	}
	
}

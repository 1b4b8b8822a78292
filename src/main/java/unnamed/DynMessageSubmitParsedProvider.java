/*
 * Tells the shared one-item parser base that message submit responses are built into
 * DynMessageSubmitVo, with each item read as a DynMessageSubmitItemVo. Both getters return fixed
 * classes, so every call gives the same pair.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynMessageSubmitItemVo;
import com.sollavan.mcd.vo.dyn.DynMessageSubmitVo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynMessageSubmit;

public final class DynMessageSubmitParsedProvider extends
		OneItemClassParsedProvider {
	
	final DynMessageSubmit activity;
	
	public DynMessageSubmitParsedProvider(DynMessageSubmit activity) {
		this.activity = activity;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynMessageSubmitVo.class;
	}
	
	@Override
	public Class<? extends ItemVo> getParsedItemVoClass() {
		return DynMessageSubmitItemVo.class;
	}
	
}

/*
 * Tells the shared one-item parser base which value-object classes the magazine content screen's
 * response is built into. DynMagazineContentVo is the container and DynMagazineContentItemVo the
 * class for each item. Both getters return fixed classes, so every call gives the same pair.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynMagazineContentItemVo;
import com.sollavan.mcd.vo.dyn.DynMagazineContentVo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynMagazineContent;

public final class DynMagazineContentParsedProvider extends OneItemClassParsedProvider {
	
	/**
	 * Owning screen, set once in the constructor.
	 */
	final DynMagazineContent activity;
	
	public DynMagazineContentParsedProvider(DynMagazineContent activity) {
		this.activity = activity;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynMagazineContentVo.class;
	}
	
	@Override
	public Class<? extends ItemVo> getParsedItemVoClass() {
		return DynMagazineContentItemVo.class;
	}
	
}

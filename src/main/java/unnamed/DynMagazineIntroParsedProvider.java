/*
 * Tells the shared multi-item parser base that the magazine intro response is built into a
 * DynMagazineIntroVo container. The container getter returns a fixed class, so repeated calls
 * agree.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynMagazineIntroVo;
import com.sollavan.mcd33115.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynMagazineIntro;

public final class DynMagazineIntroParsedProvider extends MultItemClassParsedProvider {
	
	/**
	 * Owning intro screen, set once in the constructor.
	 */
	final DynMagazineIntro activity;
	
	public DynMagazineIntroParsedProvider(DynMagazineIntro activity) {
		this.activity = activity;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynMagazineIntroVo.class;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		return null;
	}
	
}

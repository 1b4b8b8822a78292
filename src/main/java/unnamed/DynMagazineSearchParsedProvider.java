/*
 * Tells the shared one-item parser base that magazine search responses are built into
 * DynMagazineSearchVo with DynMagazineSearchItemVo items. The click listener in this package casts
 * page items to that same item class, so the two must stay in step.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynMagazineSearchItemVo;
import com.sollavan.mcd.vo.dyn.DynMagazineSearchVo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynMagazineSearchList;

public final class DynMagazineSearchParsedProvider extends
		OneItemClassParsedProvider {
	
	final DynMagazineSearchList activity;
	
	public DynMagazineSearchParsedProvider(DynMagazineSearchList activity) {
		this.activity = activity;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynMagazineSearchVo.class;
	}
	
	@Override
	public Class<? extends ItemVo> getParsedItemVoClass() {
		return DynMagazineSearchItemVo.class;
	}
	
}

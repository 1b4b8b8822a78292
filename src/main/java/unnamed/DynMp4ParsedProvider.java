/*
 * Tells the shared one-item parser base that the MP4 screen's response is built into DynMp4Vo,
 * with each page item read as a DynMp4PageItemVo.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynMp4PageItemVo;
import com.sollavan.mcd.vo.dyn.DynMp4Vo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynMp4;

public final class DynMp4ParsedProvider extends OneItemClassParsedProvider {
	
	final DynMp4 activity;
	
	public DynMp4ParsedProvider(DynMp4 activity) {
		this.activity = activity;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynMp4Vo.class;
	}
	
	@Override
	public Class<? extends ItemVo> getParsedItemVoClass() {
		return DynMp4PageItemVo.class;
	}
	
}

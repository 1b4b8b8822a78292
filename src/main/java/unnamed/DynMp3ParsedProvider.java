/*
 * Tells the shared one-item parser base that the MP3 screen's response is built into DynMp3Vo,
 * with each page item read as a DynMp3PageItemVo.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynMp3PageItemVo;
import com.sollavan.mcd.vo.dyn.DynMp3Vo;
import com.sollavan.mcd33115.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynMp3;

public final class DynMp3ParsedProvider extends OneItemClassParsedProvider {
	
	final DynMp3 activity;
	
	public DynMp3ParsedProvider(DynMp3 activity) {
		this.activity = activity;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynMp3Vo.class;
	}
	
	@Override
	public Class<? extends ItemVo> getParsedItemVoClass() {
		return DynMp3PageItemVo.class;
	}
	
}

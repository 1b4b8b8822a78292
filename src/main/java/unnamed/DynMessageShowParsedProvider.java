/*
 * Tells the no-item parser base that the message show response is built into a single
 * DynMessageShowVo, with no separate item class involved.
 */
package unnamed;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.dyn.DynMessageShowVo;
import com.sollavan.mcd33115.activity.base.NoItemClassParsedProvider;
import com.sollavan.mcd33115.activity.dyn.DynMessageShow;

public final class DynMessageShowParsedProvider extends
		NoItemClassParsedProvider {

	final DynMessageShow activity;
	
	public DynMessageShowParsedProvider(DynMessageShow activity) {
		this.activity = activity;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynMessageShowVo.class;
	}

}

/*
 * Gson type token that captures List<DynNineGridReturnVo>, so a JSON array is read into a typed
 * list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynNineGridReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynNineGrid;

import java.util.List;

public final class DynNineGridReturnListTokenSecond extends
		TypeToken<List<DynNineGridReturnVo>> {
	
	final DynNineGrid activity;
	
	public DynNineGridReturnListTokenSecond(DynNineGrid activity) {
		this.activity = activity;
	}
	
}

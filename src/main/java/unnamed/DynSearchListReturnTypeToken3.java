/*
 * Gson type token for List<DynSearchListReturnVo>, used to deserialize a JSON array into that
 * generic list; the DynSearchList is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynSearchListReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynSearchList;

import java.util.List;

public final class DynSearchListReturnTypeToken3 extends TypeToken<List<DynSearchListReturnVo>> {
	final DynSearchList searchList;

	public DynSearchListReturnTypeToken3(DynSearchList list) {
		searchList = list;
	}
}

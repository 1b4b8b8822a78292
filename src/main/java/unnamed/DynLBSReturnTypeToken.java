/*
 * Gson type token for List<DynLBSReturnVo>, letting a JSON array be deserialized into that generic
 * list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynLBSReturnVo;

import java.util.List;

final class DynLBSReturnTypeToken extends TypeToken<List<DynLBSReturnVo>> {
	final LBSServiceHandler handler;

	DynLBSReturnTypeToken(LBSServiceHandler handler) {
		this.handler = handler;
	}
}

/*
 * Gson type token for DynGroupCatalogReturnChildVo: subclassing TypeToken lets Gson read the
 * generic type at runtime, and the parser reference is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynGroupCatalogReturnChildVo;
import com.sollavan.mcd.vo.simpleparser.JsonParserPublic;

public final class DynGroupCatalogChildTypeToken extends
		TypeToken<DynGroupCatalogReturnChildVo> {
    final JsonParserPublic jsonParser;

	public DynGroupCatalogChildTypeToken(JsonParserPublic jsonParser) {
		this.jsonParser = jsonParser;
	}
}

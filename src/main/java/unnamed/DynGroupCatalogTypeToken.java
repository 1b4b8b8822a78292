/*
 * Gson type token for DynGroupCatalogReturnVo: the subclass pins the generic type Gson reads at
 * runtime and keeps the parser it was given.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynGroupCatalogReturnVo;
import com.sollavan.mcd.vo.simpleparser.JsonParserPublic;

public final class DynGroupCatalogTypeToken extends
		TypeToken<DynGroupCatalogReturnVo> {
    final JsonParserPublic jsonParser;

	public DynGroupCatalogTypeToken(JsonParserPublic jsonParser) {
		this.jsonParser = jsonParser;
	}
}

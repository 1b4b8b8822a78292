package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.simpleparser.JSONBaseParserHelper;

import java.util.List;

/**
 * TypeToken for list type of json parser
 *
 */
public final class JsonListTypeToken extends TypeToken<List> {
	final JSONBaseParserHelper helper;
	
	/**
	 * Constructor
	 * @param helper
	 */
	public JsonListTypeToken(JSONBaseParserHelper helper) {
		this.helper = helper;
	}
}

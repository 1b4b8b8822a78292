/*
 * Gson TypeToken that captures List of DynBookShelfReturnVo at runtime, so book shelf JSON arrays
 * parse into typed lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynBookShelfReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynBookShelf;

import java.util.List;

/** 
 * @ClassName: DynBookShelfListTypeOne 
 *
 */ 
public final class DynBookShelfListTypeOne extends TypeToken<List<DynBookShelfReturnVo>> {
	final DynBookShelf shelf;

	public DynBookShelfListTypeOne(DynBookShelf shelf) {
		this.shelf = shelf;
	}
}

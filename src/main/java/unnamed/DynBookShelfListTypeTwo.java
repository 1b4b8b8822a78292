/*
 * Gson TypeToken that captures the same List of DynBookShelfReturnVo type as
 * DynBookShelfListTypeOne, for typed JSON parsing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynBookShelfReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynBookShelf;

import java.util.List;

/** 
 * @ClassName: DynBookShelfListTypeTwo 
 *
 */ 
public final class DynBookShelfListTypeTwo extends TypeToken<List<DynBookShelfReturnVo>> {
	final DynBookShelf shelf;

	public DynBookShelfListTypeTwo(DynBookShelf shelf) {
		this.shelf = shelf;
	}
}

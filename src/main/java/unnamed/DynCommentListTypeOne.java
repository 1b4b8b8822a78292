/*
 * Gson TypeToken that captures List of DynCommentReturnVo at runtime, so comment JSON arrays parse
 * into typed lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynCommentReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynComment;

import java.util.List;

/** 
 * @ClassName: DynCommentListTypeOne 
 *
 */ 
public final class DynCommentListTypeOne extends TypeToken<List<DynCommentReturnVo>> {
	final DynComment comment;

	public DynCommentListTypeOne(DynComment comment) {
		this.comment = comment;
	}
}

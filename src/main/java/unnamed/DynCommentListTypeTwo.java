/*
 * Gson TypeToken that captures the same List of DynCommentReturnVo type as DynCommentListTypeOne,
 * for typed comment parsing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.mcd.vo.dynreturn.DynCommentReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynComment;

import java.util.List;

/** 
 * @ClassName: DynCommentListTypeTwo 
 *
 */ 
public final class DynCommentListTypeTwo extends TypeToken<List<DynCommentReturnVo>> {
	final DynComment comment;

	public DynCommentListTypeTwo(DynComment comment) {
		this.comment = comment;
	}
}

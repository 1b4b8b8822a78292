/*
 * Handles taps on rows of the article-recommend list. It looks up the tapped row's value object
 * and, only when the page's nFlag is "1", navigates to the next page. The page's template id, the
 * page id and the row's content id are passed along.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.mcd.vo.dynreturn.DynArticleRecommendReturnVo;
import com.sollavan.mcd33115.activity.dyn.DynArticleRecommend;

/**
 * ListView item点击事件，跳转到下一页
 * @ClassName: DynArticleRecommendItemClickListener 
 *
 */
public final class DynArticleRecommendItemClickListener implements AdapterView.OnItemClickListener {
	final DynArticleRecommend recommend;

	public DynArticleRecommendItemClickListener(DynArticleRecommend recommend) {
		this.recommend = recommend;
	}

	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Subtracts one from the adapter position because a leading row has no data entry:
		// position 3 reads element 2. Position 0 would ask for index -1.
		DynArticleRecommendReturnVo itemVo = (DynArticleRecommendReturnVo)DynArticleRecommend.getItemVoLinklist(this.recommend).get(position - 1);
		if ("1".equals(DynArticleRecommend.getPageVo(this.recommend).getnFlag())) {
			DynArticleRecommend.navigateNext(this.recommend, DynArticleRecommend.getPageVo(this.recommend).getnTemplateid(), DynArticleRecommend.getPageVo(this.recommend).getnPageid(), true, itemVo.getContentId());
		}
	}
}

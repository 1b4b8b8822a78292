/*
 * Forwards the pull-down list's footer refresh to the article-recommend screen. Each pull at the
 * bottom calls the screen's static callRefFootData with the stored screen instance.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnFootRefreshListener;
import com.sollavan.mcd33115.activity.dyn.DynArticleRecommend;

/**
 * 底部加载数据
 * @ClassName: DynArticleRecommendFootRefreshListener 
 *
 */
public final class DynArticleRecommendFootRefreshListener implements PullDownListView$OnFootRefreshListener {
	final DynArticleRecommend recommend;

	public DynArticleRecommendFootRefreshListener(DynArticleRecommend recommend) {
		this.recommend = recommend;
	}

	public final void onFootRefresh() {
		DynArticleRecommend.callRefFootData(this.recommend);
	}
}

/*
 * Forwards the pull-down list's header refresh to the article-recommend screen. Each pull at the
 * top calls the screen's static callRefHeadData with the stored screen instance.
 */
package unnamed;

import com.sollavan.mcd.widget.PullDownListView$OnRefreshListener;
import com.sollavan.mcd33115.activity.dyn.DynArticleRecommend;

/**
 * 头部刷新，加载更新数据
 * @ClassName: DynArticleRecommendRefreshListener 
 *
 */
public final class DynArticleRecommendRefreshListener implements PullDownListView$OnRefreshListener {
	final DynArticleRecommend recommend;

	public DynArticleRecommendRefreshListener(DynArticleRecommend recommend) {
		this.recommend = recommend;
	}

	public final void onRefresh() {
		DynArticleRecommend.callRefHeadData(this.recommend);
	}
}

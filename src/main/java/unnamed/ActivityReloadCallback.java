/*
 * Lets the load progress widget retry a failed load: refresh() reruns the page activity's
 * initData.
 */
package unnamed;

import com.sollavan.mcd.widget.ILoadDataProgress;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;

/**
 * 加载失败后点击重新加载
 */
public final class ActivityReloadCallback implements ILoadDataProgress {
	final BaseDynPageActivity activity;

	public ActivityReloadCallback(BaseDynPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void refresh() {
		activity.initData();
	}
}

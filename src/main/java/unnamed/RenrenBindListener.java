/*
 * Handles Renren authorization results for RenrenShareAct. On success it sets the key-state label
 * to "bound", stores bind status 1 through AuthoSharePreference, shows a success toast and then
 * calls doRelease4Renren. On an error it shows an "authorization failed" toast. Both cancel
 * callbacks do nothing.
 */
package unnamed;

import android.os.Bundle;

import com.sollavan.mcd33115.activity.weibo.RenrenShareAct;
import com.sollavan.mcd33115.weibo.renren.exception.RenrenAuthError;
import com.sollavan.mcd33115.weibo.renren.view.RenrenAuthListener;
import com.sollavan.mcd33115.weibo.util.AuthoSharePreference;

/**
 * 实现绑定结果回调 RenrenAuthListener 接口
 * 处理绑定结果 
 **/
public final class RenrenBindListener implements RenrenAuthListener {
	final RenrenShareAct activity;

    /**
     * 构造函数
     */
    public RenrenBindListener(RenrenShareAct activity){
            this.activity = activity;
    }
    
    @Override
    public final void onRenrenAuthError(RenrenAuthError renrenAuthError) {
        activity.showShortToast("授权失败");
    }

    @Override
    public final void onComplete(Bundle values) {
    	RenrenShareAct.getTvKeystate(activity).setText("已绑定");
        // The bound status is saved before doRelease4Renren runs, so that step already sees the
        // account as bound.
        AuthoSharePreference.putRenrenBindStatus(activity, 1);

        activity.showShortToast("授权成功");

        RenrenShareAct.doRelease4Renren(activity);
    }

    @Override
    public final void onCancelLogin() {
    }

    @Override
    public final void onCancelAuth(Bundle values) {
    }
}

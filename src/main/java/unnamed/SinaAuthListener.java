/*
 * Handles the Sina authorization dialog results for SinaShareAct. On success it saves the token,
 * expiry, remind value and uid through AuthoSharePreference and sets the token on the shared Weibo
 * instance. It then marks the activity as bound, records and saves the bind time, shows a toast
 * and calls invokeRelease4Sina. Errors, exceptions and cancellation only show a toast.
 */
package unnamed;

import android.os.Bundle;

import com.sollavan.mcd33115.activity.weibo.SinaShareAct;
import com.sollavan.mcd33115.weibo.sina.net.AccessToken;
import com.sollavan.mcd33115.weibo.sina.net.DialogError;
import com.sollavan.mcd33115.weibo.sina.net.Weibo;
import com.sollavan.mcd33115.weibo.sina.net.WeiboDialogListener;
import com.sollavan.mcd33115.weibo.sina.net.WeiboException;
import com.sollavan.mcd33115.weibo.util.AuthoSharePreference;

/**
 * 授权监听
 *
 */
public final class SinaAuthListener implements WeiboDialogListener {
	final SinaShareAct activity;

    /**
     * 构造函数
     */
    public SinaAuthListener(SinaShareAct activity) {
        this.activity = activity;
    }

    public final void onComplete(Bundle values) {
        // values must be non-null. A missing key makes getString return null, and that null is
        // passed on to the preference setters.
        String token = values.getString("access_token");
        AuthoSharePreference.putToken(activity, token);
        // The token is read back from preferences, so the Weibo instance gets the value that was
        // saved.
        token = AuthoSharePreference.getToken(activity);
        AccessToken accessToken = new AccessToken(token, "YOUR_SINA_CONSUMER_SECRET");
        Weibo.getInstance().setAccessToken(accessToken);
        
        String expires_in = values.getString("expires_in");
        AuthoSharePreference.putExpires(activity, expires_in);

        String remind_in = values.getString("remind_in");
        AuthoSharePreference.putRemind(activity, remind_in);

        String uid = values.getString("uid");
        AuthoSharePreference.putUid(activity, uid);

        SinaShareAct.markSinaBound(activity);
        
        //设置绑定时间
        SinaShareAct.setBindTime(activity, System.currentTimeMillis());
        
        //存储新浪微博绑定时间
        AuthoSharePreference.putSinaBindTime(activity, SinaShareAct.getBindTime(activity));
        
        activity.showShortToast("授权成功");
        
        // Called last, after the token, expiry and bind state are all in place.
        SinaShareAct.invokeRelease4Sina(activity);
    }

    public final void onError(DialogError e) {
        activity.showShortToast("Auth error : " + e.getMessage());
    }

    public final void onCancel() {
        activity.showShortToast("Auth cancel");
    }

    public final void onWeiboException(WeiboException e) {
        activity.showShortToast("Auth exception : " + e.getMessage());
    }
}

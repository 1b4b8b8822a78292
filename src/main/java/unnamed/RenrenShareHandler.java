/*
 * Turns the upload result messages built by RenrenUploadListener into toasts on RenrenShareAct.
 * Every message first hides the activity's progress view. Codes -1 (Renren error) and -2 (fault)
 * show "share failed" only if the bundle has a non-null "error" string. Code 1 shows "share
 * succeeded" only if the bundle holds a "bean" parcelable. Any other code only hides the progress
 * view.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.sollavan.mcd33115.activity.weibo.RenrenShareAct;
import com.sollavan.mcd33115.weibo.renren.photos.PhotoUploadResponseBean;

/**
 * 人人分享结果消息处理类
 * 
 **/
public final class RenrenShareHandler extends Handler {
	final RenrenShareAct activity;

    /**
     * 构造函数
     */
    private RenrenShareHandler(RenrenShareAct activity){
            this.activity = activity;
    }

    /**
     * Only the activity is kept; construction goes through the private constructor.
     */
    public RenrenShareHandler(RenrenShareAct activity, RenrenShareTextWatcher watcher){
            this(activity);
    }
    
    @Override
    public final void handleMessage(Message msg) {
    	RenrenShareAct.getProgress(activity).setVisibility(View.GONE);
    	
        switch (msg.what) {
        case -2:
            Bundle  data = msg.getData();
            // If the fault or error carried a null message, getString("error") returns null, so no
            // toast appears, though the progress view is already hidden.
            if(data != null && data.getString("error") != null){
                activity.showShortToast("分享失败");
            }
            break;
        case -1:
            data = msg.getData();
            if(data != null && data.getString("error") != null){
                activity.showShortToast("分享失败");
            }
            break;
        case 1:
            data = msg.getData();
            if(data != null){
                PhotoUploadResponseBean bean = data.getParcelable("bean");
                if(bean != null) {
                    activity.showShortToast("分享成功");
                }
            }
            break;
        }
    }
}

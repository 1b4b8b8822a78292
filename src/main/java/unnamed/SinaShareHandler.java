/*
 * Shows the result of a Sina share. Each message first dismisses the activity's progress dialog if
 * there is one. Then code 1 shows share success, -1 share failure and 2 share cancelled; any other
 * code shows nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.weibo.SinaShareAct;

public final class SinaShareHandler extends Handler {
	final SinaShareAct activity;

    /**
     * 构造函数
     */
    private SinaShareHandler(SinaShareAct activity) {
            super();
            this.activity = activity;
    }

    public SinaShareHandler(SinaShareAct activity, ShareTextWatcher watcher) {
            this(activity);
    }

    
    /**
     * Dismissing before the switch means the dialog closes even for codes the switch ignores.
     */
    public final void handleMessage(Message msg) {
    	//如果对话框不为空时关闭
    	if(SinaShareAct.getProgressDialog(activity) != null) {
    		SinaShareAct.getProgressDialog(activity).dismiss();
    		
    	}
    	
        switch (msg.what) {
            case 1:
            	SinaShareAct.showToastResource(activity, R.string.share_success);
            	break;
            case -1:
            	SinaShareAct.showToastResource(activity, R.string.share_failure);
                break;
            case 2:
            	SinaShareAct.showToastResource(activity, R.string.share_cancel);
                break;
        	default:
                break;
        }
    }
}

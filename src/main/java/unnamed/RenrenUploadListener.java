/*
 * Turns photo-upload callbacks into Messages for the activity's handler. Success becomes what=1
 * with the PhotoUploadResponseBean under "bean". A Renren error becomes -1 and a fault becomes -2,
 * each with its message text under "error". RenrenShareHandler reads these same codes and keys, so
 * the two classes must change together. A null response, error or fault sends no message.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;

import com.sollavan.mcd33115.activity.weibo.RenrenShareAct;
import com.sollavan.mcd33115.weibo.renren.common.AbstractRequestListener;
import com.sollavan.mcd33115.weibo.renren.common.ResponseBean;
import com.sollavan.mcd33115.weibo.renren.exception.RenrenError;
import com.sollavan.mcd33115.weibo.renren.photos.PhotoUploadResponseBean;

/**
 * 实现图片上传结果回调 AbstractRequestListener 接口
 * 处理上传结果 
 **/
public final class RenrenUploadListener extends AbstractRequestListener {
	final RenrenShareAct activity;

    /**
     * 构造函数
     */
    public RenrenUploadListener(RenrenShareAct activity) {
            this.activity = activity;
    }

    @Override
    public final void onComplete(ResponseBean response) {
        // The cast assumes every upload response is a PhotoUploadResponseBean; any other
        // ResponseBean subtype throws ClassCastException here.
        PhotoUploadResponseBean bean = (PhotoUploadResponseBean) response;
        if(bean != null){
            Message msg = new Message();
            Bundle bundle = new Bundle();
            bundle.putParcelable("bean", bean);
            msg.what = 1;
            msg.setData(bundle);
            RenrenShareAct.getHandler(activity).sendMessage(msg);
        }
    }    

    @Override
    public final void onRenrenError(RenrenError renrenError) {
        if(renrenError != null){
            Message msg = new Message();
            Bundle bundle = new Bundle();
            bundle.putString("error", renrenError.getMessage());
            msg.what = -1;
            msg.setData(bundle);
            RenrenShareAct.getHandler(activity).sendMessage(msg);
        }
    }

    @Override
    public final void onFault(Throwable fault) {
        if(fault != null){
            Message msg = new Message();
            Bundle bundle = new Bundle();
            bundle.putString("error", fault.getMessage());
            msg.what = -2;
            msg.setData(bundle);
            RenrenShareAct.getHandler(activity).sendMessage(msg);
        }
    }
}

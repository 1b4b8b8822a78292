/* Stand-in for the Renren SDK's AsyncRenren: runs the Renren calls in their own thread and reports to a listener. */
package com.sollavan.mcd33115.weibo.renren;

import android.os.Bundle;

import com.sollavan.mcd33115.weibo.WeiboHttp;
import com.sollavan.mcd33115.weibo.renren.common.AbstractRequestListener;
import com.sollavan.mcd33115.weibo.renren.common.ResponseBean;
import com.sollavan.mcd33115.weibo.renren.exception.RenrenError;
import com.sollavan.mcd33115.weibo.renren.photos.PhotoUploadResponseBean;

import java.io.IOException;

import unnamed.AsyncRenrenPublishPhotoTask;
import unnamed.AsyncRenrenRequestTask;

public class AsyncRenren {
	private final Renren renren;

	public AsyncRenren(Renren renren) {
		this.renren = renren;
	}

	public static Renren getRenrenApi(AsyncRenren asyncRenren) {
		return asyncRenren.renren;
	}

	/** 发布一条状态（status.set） */
	public void publishStatus(String status, AbstractRequestListener listener) {
		Bundle params = new Bundle();
		params.putString("method", "status.set");
		params.putString("status", status);
		new Thread(new AsyncRenrenRequestTask(this, "json", params, new BeanListener(listener, false))).start();
	}

	/** 上传本地图片 path 到默认相册 */
	public void publishPhoto(String path, String caption, AbstractRequestListener listener) {
		byte[] photo;
		try {
			photo = WeiboHttp.readFile(path);
		} catch (IOException e) {
			listener.onFault(e);
			return;
		}
		new Thread(new AsyncRenrenPublishPhotoTask(this, 0, photo, caption, null, "json",
				new BeanListener(listener, true))).start();
	}

	/** 把应答正文转成 ResponseBean 交给 AbstractRequestListener */
	private static final class BeanListener implements RequestListener {
		private final AbstractRequestListener listener;
		private final boolean photo;

		BeanListener(AbstractRequestListener listener, boolean photo) {
			this.listener = listener;
			this.photo = photo;
		}

		@Override
		public void onComplete(String response) {
			listener.onComplete(photo ? new PhotoUploadResponseBean(response) : new ResponseBean(response));
		}

		@Override
		public void onRenrenError(RenrenError renrenError) {
			listener.onRenrenError(renrenError);
		}

		@Override
		public void onFault(Throwable fault) {
			listener.onFault(fault);
		}
	}
}

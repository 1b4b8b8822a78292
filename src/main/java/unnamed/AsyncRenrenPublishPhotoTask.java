/*
 * Uploads photo bytes with a caption and description for a Renren user on the running thread, then
 * reports the outcome to a RequestListener.
 */
package unnamed;

import com.sollavan.mcd33115.weibo.renren.AsyncRenren;
import com.sollavan.mcd33115.weibo.renren.RequestListener;
import com.sollavan.mcd33115.weibo.renren.Util;
import com.sollavan.mcd33115.weibo.renren.exception.RenrenError;

public final class AsyncRenrenPublishPhotoTask implements Runnable {
	final AsyncRenren	renren;
	final long		uid;
	final byte[]		photoData;
	final String		caption;
	final String		description;
	final String		format;
	final RequestListener	listener;

	/**
	 * The byte array is kept by reference, so changes made to it before run() reach the upload.
	 */
	public AsyncRenrenPublishPhotoTask(AsyncRenren renren, long uid,
			byte[] photoData, String caption, String description,
			String format, RequestListener listener) {
		this.renren = renren;
		this.uid = uid;
		this.photoData = photoData;
		this.caption = caption;
		this.description = description;
		this.format = format;
		this.listener = listener;
	}

	@Override
	public final void run() {
        try {
    		String response = AsyncRenren.getRenrenApi(renren).publishPhoto(uid, photoData, caption, description,
    				this.format);

            // The same format string used for the request is used to parse the error, so the two
            // always agree.
            RenrenError renrenError = Util.parseRenrenError(response,
            		this.format);
            if (renrenError != null) {
                listener.onRenrenError(renrenError);
            } else {
                listener.onComplete(response);
            }
        } catch (Throwable e) {
            // Every Throwable is caught, so a failure inside onComplete or onRenrenError also ends
            // up in onFault.
            listener.onFault(e);
        }
	}
}

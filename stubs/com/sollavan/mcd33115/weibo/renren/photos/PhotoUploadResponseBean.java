/* Stand-in for the Renren SDK's PhotoUploadResponseBean: the answer of photos.upload. */
package com.sollavan.mcd33115.weibo.renren.photos;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollavan.mcd33115.weibo.renren.common.ResponseBean;

/**
 * No CREATOR field, so Android cannot read it back from a Parcel.
 */
public class PhotoUploadResponseBean extends ResponseBean implements Parcelable {
	public PhotoUploadResponseBean(String response) {
		super(response);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(response);
	}
}

/*
 * Rebuilds AccessTokenManager objects from a Parcel through its Parcel constructor and supplies
 * typed arrays for them, as Parcelable requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollavan.mcd33115.weibo.renren.AccessTokenManager;

public final class AccessTokenManagerCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel in) {
		return new AccessTokenManager(in);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AccessTokenManager[size];
	}
}

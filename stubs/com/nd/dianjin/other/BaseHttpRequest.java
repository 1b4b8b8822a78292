/* Stand-in for the Dianjin SDK's BaseHttpRequest: a request to the ad server whose body the subclass builds. */
package com.nd.dianjin.other;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class BaseHttpRequest {

	protected final WeakReference<Context> contextRef;

	public BaseHttpRequest(Context context) {
		contextRef = new WeakReference<Context>(context);
	}

	protected abstract byte[] buildBody();
}

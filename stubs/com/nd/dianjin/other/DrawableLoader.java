/* Stand-in for the Dianjin SDK's DrawableLoader: the SDK's pictures, read by file name from the app's assets folder dianjin/
 * (the SDK carried them in its jar; none are shipped here, so views keep their own look). */
package com.nd.dianjin.other;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class DrawableLoader {

	/** 图片不在时为 null */
	public static Drawable loadDrawable(Context context, String name) {
		try {
			InputStream in = context.getAssets().open("dianjin/" + name);
			try {
				return Drawable.createFromStream(in, name);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return null;
		}
	}
}

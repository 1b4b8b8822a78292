/*
 * Resizes a bitmap by drawing it onto a new ARGB_8888 bitmap.
 */
package com.sollavan.mcd.util.imge;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 位图工具
 */
public class BitmapUitl {
	/**
	 * 把位图缩放到 newWidth x newHeight，返回新位图（原图不变，调用者可单独回收）
	 */
	public static Bitmap resize(Bitmap bitmap, float newWidth, float newHeight) {
		// Sizes are rounded and kept at least 1, so 99.6 x 0.3 gives 100 x 1.
		Bitmap out = Bitmap.createBitmap(Math.max(1, Math.round(newWidth)), Math.max(1, Math.round(newHeight)),
				Bitmap.Config.ARGB_8888);
		// A null source rect draws the whole bitmap stretched to fill the target, and filtering
		// smooths the scaling.
		new Canvas(out).drawBitmap(bitmap, null, new Rect(0, 0, out.getWidth(), out.getHeight()),
				new Paint(Paint.FILTER_BITMAP_FLAG));
		return out;
	}
}

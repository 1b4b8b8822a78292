/*
 * Runnable that hands a loaded drawable to its loader's callback, so the callback runs on
 * whichever thread executes this runnable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class ImageLoadedNotifier implements Runnable {
	final ImageLoadTask2 loader;
	final Drawable drawable;

	ImageLoadedNotifier(ImageLoadTask2 loader, Drawable drawable) {
		this.loader = loader;
		this.drawable = drawable;
	}

	public final void run() {
		(this.loader).callback.imageLoaded(drawable);
	}
}

/*
 * Holds a loaded drawable and, when run, hands it to the callback of the given ImageLoadRunnable;
 * a null drawable is passed through as is.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class ImageLoadedRunnable implements Runnable {

	final ImageLoadRunnable imageLoadRunnable;
	final Drawable drawable;

	ImageLoadedRunnable(ImageLoadRunnable imageLoadRunnable, Drawable drawable) {
		this.imageLoadRunnable = imageLoadRunnable;
		this.drawable = drawable;
	}

	@Override
	public void run() {
		imageLoadRunnable.callback.imageLoaded(drawable);
	}
	
}

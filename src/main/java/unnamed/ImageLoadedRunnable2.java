/*
 * Runnable that calls the holding task's callback imageLoadedBitmap on whatever thread it is
 * posted to.
 */
package unnamed;

final class ImageLoadedRunnable2 implements Runnable {
	final ImageLoadTask holder;
	ImageLoadedRunnable2(ImageLoadTask holder) {
		this.holder = holder;
	}
	@Override
	public final void run() {
		holder.callback.imageLoadedBitmap();
	}
}

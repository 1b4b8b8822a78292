package unnamed;

final class ImageLoadedNotifier implements Runnable {
	final ImageLoadTask loader;

	ImageLoadedNotifier(ImageLoadTask loader) {
		this.loader = loader;
	}

	public final void run() {
		(this.loader).callback.imageLoadedBitmap();
	}
}

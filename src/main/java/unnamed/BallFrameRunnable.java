/*
 * Applies one frame of ball movement when the handler runs it: shifts the renderer's ball by the
 * captured offsets, then asks the view to redraw.
 */
package unnamed;

import com.sollavan.mcd33115.activity.simplepage.BallSurfaceView720;

final class BallFrameRunnable implements Runnable {
	final BallSpinThread thread;
	final float dx;
	final float dy;
	BallFrameRunnable(final BallSpinThread thread, final float dx, final float dy) {
		this.thread = thread;
		this.dx = dx;
		this.dy = dy;
	}
	@Override
	public final void run() {
		// X is applied negated while Y is applied as given, so a positive dx moves the ball the
		// opposite way to a positive dy.
		BallSurfaceView720.getRenderer(thread.surfaceView).ball.increaseX(-dx);
		BallSurfaceView720.getRenderer(thread.surfaceView).ball.increaseY(dy);
		//通知系统绘制
		thread.surfaceView.requestRender();
	}
}

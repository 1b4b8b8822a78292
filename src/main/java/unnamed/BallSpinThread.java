/*
 * Runs a decaying spin on a background thread. On each pass it computes the remaining progress
 * from the view's start and end times and passes it through the view's interpolator. It scales the
 * view's X and Y offsets by the result and posts the step to the view's handler. The view's
 * running flag stays true until progress runs out.
 */
package unnamed;

import com.sollavan.mcd33115.activity.simplepage.BallSurfaceView720;

public final class BallSpinThread extends Thread {
	final BallSurfaceView720 surfaceView;
	public BallSpinThread(BallSurfaceView720 surfaceView) {
		this.surfaceView = surfaceView;
	}
    @Override
    public final void run() {
		BallSurfaceView720.setRunning(surfaceView, true);
		float currentTime;
		//改变x与y的偏移量，直到剩余进度耗尽
		while (true) {
			currentTime = BallSurfaceView720.getEndTime(surfaceView) - BallSurfaceView720.getStartTime(surfaceView);
			// Example: start 1000, end 3000, now 2500 gives 1 - 1500/2000 = 0.25. Progress reaches
			// 0 at the end time, and the loop then exits.
			float progress = 1 - (System.currentTimeMillis() - BallSurfaceView720.getStartTime(surfaceView)) / currentTime;
			if (progress <= 0) {
				break;
			}
			float changListX = BallSurfaceView720.getInterpolator(surfaceView).getInterpolation(progress);
			float xMoveStep = changListX * BallSurfaceView720.getOffsetX(surfaceView);
			float yMoveStep = changListX * BallSurfaceView720.getOffsetY(surfaceView);
			final float dx = xMoveStep;
			final float dy = yMoveStep;
			surfaceView.handler.post(new BallFrameRunnable(this, dx, dy));
		}
		BallSurfaceView720.setRunning(surfaceView, false);
	}
}

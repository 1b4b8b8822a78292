/*
 * Shows a panorama textured on a ball, rendered on demand by BallRenderer. A one-finger drag turns
 * the ball by an angle in proportion to the drag, and two fingers change the scale, clamped to
 * between 1 and 3. On release after a real move, a one-second spin window opens, using the last
 * move's step; a BallSpinThread is started once, and it reads that window and the step through the
 * static getters. A new touch closes the window.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import javax.microedition.khronos.opengles.GL10;

import unnamed.BallRenderer;
import unnamed.BallSpinThread;

/**
 * 720°全景视图：图片贴在球的内壁，手指拖动转动视角，松手后减速惯性转动，双指缩放
 */
public class BallSurfaceView720 extends GLSurfaceView {
	/** 手指划过整个视图宽度时转过的角度 */
	private static final float DEGREES_PER_WIDTH = 180f;
	/** 惯性转动的时长（毫秒） */
	private static final long SPIN_MILLIS = 1000;

	public final Handler handler = new Handler();
	public int earthTextureId;

	private final Bitmap earthTexture;
	private final BallRenderer renderer;
	private final Interpolator interpolator = new DecelerateInterpolator();
	private float scale = 1f;
	/**
	 * Starts at 1, and setWidth never stores less than 1, so degrees per pixel never divides by
	 * zero.
	 */
	private int width = 1;
	/**
	 * These are volatile because the touch thread writes them and the spin thread reads them.
	 */
	private volatile boolean running;
	private volatile long startTime;
	private volatile long endTime;
	/** 惯性转动每一步的角度 */
	private volatile float offsetX;
	private volatile float offsetY;
	private float lastX;
	private float lastY;
	private float lastDist;

	public BallSurfaceView720(Context context, Bitmap earthTexture) {
		super(context);
		this.earthTexture = earthTexture;
		renderer = new BallRenderer(this, null);
		setRenderer(renderer);
		// Frames are drawn only when requestRender is called.
		setRenderMode(RENDERMODE_WHEN_DIRTY);
	}

	/** 把位图装成纹理，返回纹理 id */
	public int initTexture(GL10 gl, Bitmap bitmap) {
		int[] ids = new int[1];
		gl.glGenTextures(1, ids, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, ids[0]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		// Horizontal coordinates repeat, so the image's left and right edges meet around the ball;
		// vertical ones clamp at the edges. A null bitmap still yields a texture id, with no image
		// loaded.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_REPEAT);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		if (bitmap != null) {
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		}
		return ids[0];
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// 按下时停止惯性转动
			endTime = startTime;
			offsetX = 0;
			offsetY = 0;
			lastX = event.getX();
			lastY = event.getY();
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			lastDist = spacing(event);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			int keep = event.getActionIndex() == 0 ? 1 : 0;
			lastX = event.getX(keep);
			lastY = event.getY(keep);
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() > 1) {
				float dist = spacing(event);
				if (lastDist > 10f) {
					// For example, a scale of 1.5 with the spacing going from 100 to 200 gives
					// 3.0; anything beyond that stays at 3. A previous spacing of 10 pixels or
					// less skips the step.
					scale = Math.max(1f, Math.min(3f, scale * dist / lastDist));
				}
				lastDist = dist;
			} else if (renderer.ball != null) {
				// For example, a width of 720 gives 0.25 degrees per pixel, so a 40-pixel drag
				// turns the ball 10 degrees. The horizontal turn is negated.
				float degreesPerPixel = DEGREES_PER_WIDTH / width;
				offsetX = (event.getX() - lastX) * degreesPerPixel;
				offsetY = (event.getY() - lastY) * degreesPerPixel;
				renderer.ball.increaseX(-offsetX);
				renderer.ball.increaseY(offsetY);
				lastX = event.getX();
				lastY = event.getY();
			}
			requestRender();
			break;
		case MotionEvent.ACTION_UP:
			// 按最后一次移动的速度惯性转动
			if (Math.abs(offsetX) + Math.abs(offsetY) > 0.5f) {
				startTime = System.currentTimeMillis();
				endTime = startTime + SPIN_MILLIS;
				if (!running) {
					running = true;
					new BallSpinThread(this).start();
				}
			}
			break;
		}
		return true;
	}

	private static float spacing(MotionEvent event) {
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}

	// 供渲染器和转动线程访问的静态方法
	public static BallRenderer getRenderer(BallSurfaceView720 view) {
		return view.renderer;
	}

	public static Bitmap getEarthTexture(BallSurfaceView720 view) {
		return view.earthTexture;
	}

	/**
	 * Both axes return the same uniform scale.
	 */
	public static float getScaleX(BallSurfaceView720 view) {
		return view.scale;
	}

	public static float getScaleY(BallSurfaceView720 view) {
		return view.scale;
	}

	public static void setWidth(BallSurfaceView720 view, int width) {
		view.width = Math.max(1, width);
	}

	public static void setRunning(BallSurfaceView720 view, boolean running) {
		view.running = running;
	}

	public static long getStartTime(BallSurfaceView720 view) {
		return view.startTime;
	}

	public static long getEndTime(BallSurfaceView720 view) {
		return view.endTime;
	}

	public static Interpolator getInterpolator(BallSurfaceView720 view) {
		return view.interpolator;
	}

	public static float getOffsetX(BallSurfaceView720 view) {
		return view.offsetX;
	}

	public static float getOffsetY(BallSurfaceView720 view) {
		return view.offsetY;
	}
}

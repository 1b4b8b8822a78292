/*
 * OpenGL ES 1.0 renderer for a textured ball. Surface creation sets the GL state, loads the earth
 * texture and builds the ball. A size change stores the width on the view and sets a 90-degree
 * perspective projection. Each frame clears the buffers, scales by the view's scale factors and
 * draws the ball. The ball field stays null until onSurfaceCreated runs, so any code that moves
 * the ball needs the surface to exist first.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.sollavan.mcd33115.activity.simplepage.Ball720;
import com.sollavan.mcd33115.activity.simplepage.BallSurfaceView720;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class BallRenderer implements GLSurfaceView.Renderer {
	final BallSurfaceView720 view;
	public Ball720 ball;
	@Override
	public final void onDrawFrame(GL10 gl) {
		//清除颜色缓存与深度缓存
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		gl.glScalef(BallSurfaceView720.getScaleX(view), BallSurfaceView720.getScaleY(view), 1);
		// A scale of -1 on all three axes mirrors the model through the origin before drawing.
		gl.glScalef(-1, -1, -1);
		ball.drawSelf(gl);
	}
	@Override
	public final void onSurfaceChanged(GL10 gl, int width, int height) {
		BallSurfaceView720.setWidth(view, width);
		//设置视口的大小
		gl.glViewport(0, 0, width, height);
		//将当前矩阵设为投影矩阵
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		//设置透视投影
		GLU.gluPerspective(gl, 90, (float) width / height, 0.1f, 10.0f);
		//将当前矩阵设为模式视图矩阵
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}
	@Override
	public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
		//关闭抗抖动
		gl.glDisable(GL10.GL_DITHER);
		//设置系统对透视进行的修正
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		//设置屏幕背景色RGBA
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		//设置平滑着色
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_CULL_FACE);
		//初始化纹理
		view.earthTextureId = view.initTexture(gl, BallSurfaceView720.getEarthTexture(view));
		//创建球
		ball = new Ball720(12, view.earthTextureId);
		// The ball gets one X increment of 180 at creation, through the same call that the frame
		// runnable uses for its per-frame offsets.
		ball.increaseX(180);
	}
	private BallRenderer(BallSurfaceView720 view) {
		this.view = view;
	}
	public BallRenderer(BallSurfaceView720 view, BallSpinThread thread) {
		this(view);
	}
}

/*
 * Builds a textured sphere for a 720° panorama. The constructor fills vertex and
 * texture-coordinate arrays once, as a flat list of triangles, and copies them into direct
 * buffers. increaseX and increaseY accumulate rotation angles, which drawSelf applies before
 * drawing with client arrays and then turns those states off again.
 */
package com.sollavan.mcd33115.activity.simplepage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * 720°全景用的贴图球：按经纬网格生成三角形的顶点和纹理坐标，
 * 纹理的左右对应经度 0~360°，上下对应纬度 90°~-90°；可左右、上下转动
 */
public class Ball720 {
	private final FloatBuffer vertexBuffer;
	private final FloatBuffer textureBuffer;
	private final int vCount;
	private final int texId;
	/** 左右转动的角度（绕竖轴） */
	private float angleX;
	/** 上下转动的角度（绕横轴），限制在 ±90° */
	private float angleY;

	/**
	 * @param angleSpan 网格的经纬间隔（度），应能整除 180
	 * @param texId 全景图纹理
	 */
	public Ball720(int angleSpan, int texId) {
		this.texId = texId;
		// E.g. angleSpan 10 gives 18 rows, 36 cols and 18*36*6 = 3888 vertices; with 7, rows is 25
		// and the last band ends at 90-175 = -85°.
		int rows = 180 / angleSpan;
		int cols = 360 / angleSpan;
		vCount = rows * cols * 6;
		float[] vertices = new float[vCount * 3];
		float[] texCoords = new float[vCount * 2];
		int v = 0;
		int t = 0;
		for (int row = 0; row < rows; row++) {
			for (int col = 0; col < cols; col++) {
				// 网格的四个角分成两个三角形
				int[][] corners = { { row, col }, { row + 1, col }, { row, col + 1 },
						{ row, col + 1 }, { row + 1, col }, { row + 1, col + 1 } };
				for (int[] c : corners) {
					// Row 0 is latitude 90° and row `rows` is -90°, so rows run from top to
					// bottom.
					double lat = Math.toRadians(90 - c[0] * angleSpan);
					double lon = Math.toRadians(c[1] * angleSpan);
					// 绕 z 轴转过 180°，渲染器翻转后从球内看到的图片是正的
					vertices[v++] = (float) (-Math.cos(lat) * Math.sin(lon));
					vertices[v++] = (float) -Math.sin(lat);
					vertices[v++] = (float) (Math.cos(lat) * Math.cos(lon));
					// u = col/cols runs 0 to 1 across longitude; v = row/rows runs 0 at the top to
					// 1 at the bottom.
					texCoords[t++] = (float) c[1] / cols;
					texCoords[t++] = (float) c[0] / rows;
				}
			}
		}
		vertexBuffer = toBuffer(vertices);
		textureBuffer = toBuffer(texCoords);
	}

	private static FloatBuffer toBuffer(float[] data) {
		// 4 bytes per float; GL reads the direct buffer in native byte order.
		FloatBuffer buffer = ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		// put moved the position to the end, so it is reset for GL to read from the start.
		buffer.put(data).position(0);
		return buffer;
	}

	public void increaseX(float degrees) {
		// Java % keeps the sign, so the angle stays within (-360, 360).
		angleX = (angleX + degrees) % 360;
	}

	public void increaseY(float degrees) {
		// Clamped, e.g. 80 + 20 gives 90.
		angleY = Math.max(-90, Math.min(90, angleY + degrees));
	}

	public void drawSelf(GL10 gl) {
		// glRotatef multiplies the current matrix, so the later angleX turn about the vertical
		// axis acts on the vertices first and the tilt second.
		gl.glRotatef(angleY, 1, 0, 0);
		gl.glRotatef(angleX, 0, 1, 0);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texId);
		// vCount vertices make vCount/3 triangles.
		gl.glDrawArrays(GL10.GL_TRIANGLES, 0, vCount);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
	}
}

/*
 * Pans a zoomed TouchBaseImageView inside a Gallery with drag gestures, and eases it back to the
 * edges when the finger lifts. On each drag step, onScroll decides whether the gallery or the
 * image moves. It compares the image's scaled size with showWidth and showHeight and checks its
 * matrix translation. onTouchEvent passes every event to a GestureDetector, and on ACTION_UP it
 * snaps an oversized image. The imageView field is shared, and both paths replace it with the
 * selected view. The caller must set the public show fields, which start at 0.
 */
package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;

import unnamed.MatrixZoomGestureListener;
import unnamed.MatrixZoomTouchListener;

public class MatrixZoomGallery extends Gallery
{
	/**
	 * This is the duration for every animated snap on ACTION_UP.
	 */
	private float exeTime = 200;
	private GestureDetector gestureScanner;

	public int showWidth;
	public int showHeight;
	/**
	 * In onScroll, the gallery scrolls a leftward drag while the image's visible rect starts more
	 * than this far from the screen's left edge.
	 */
	public int showSpace;

	private TouchBaseImageView imageView;

	// Static access to the current image view of a gallery
	public static TouchBaseImageView getImageView(MatrixZoomGallery gallery)
	{
		return gallery.imageView;
	}

	public static TouchBaseImageView setImageView(MatrixZoomGallery gallery, TouchBaseImageView imageView)
	{
		gallery.imageView = imageView;
		return imageView;
	}

	public MatrixZoomGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		gestureScanner = new GestureDetector(new MatrixZoomGestureListener(this, null));
	}

	public MatrixZoomGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureScanner = new GestureDetector(new MatrixZoomGestureListener(this, null));
		// Only this constructor also installs MatrixZoomTouchListener.
		setOnTouchListener(new MatrixZoomTouchListener(this));
	}
	
	public MatrixZoomGallery(Context context)
	{
		super(context);
		gestureScanner = new GestureDetector(new MatrixZoomGestureListener(this, null));
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) 
	{
		View view = this.getSelectedView();
		if(view instanceof TouchBaseImageView)
		{
			imageView = (TouchBaseImageView) view;
			float[] matrixValues = new float[9];
			imageView.getImageMatrix().getValues(matrixValues);
			// The displayed size is scale times intrinsic size; for example, scale 2 on a
			// 300-pixel-wide image gives 600.
			float realW = imageView.getScale() * imageView.getImageWidth();
			float realH = imageView.getScale() * imageView.getImageHeight();
			// An image that fits in both directions is never panned, so the drag scrolls the
			// gallery.
			if((int)realW <= showWidth && (int)realH <= showHeight)
			{
				super.onScroll(e1, e2, distanceX, distanceY);
			}
			else
			{
				// Index 2 of the matrix values is the x translation, so transXRight is the image's
				// right edge.
				float transX = matrixValues[2];
				float transXRight = realW + transX;
				Rect rect = new Rect();
				imageView.getGlobalVisibleRect(rect);
				if (distanceX > 0) {
					if (rect.left - showSpace > 0)
					{
						
						super.onScroll(e1, e2, distanceX, distanceY);
					}
					else if(transXRight < showWidth)
					{
						super.onScroll(e1, e2, distanceX, distanceY);
					}
					else{
						// Otherwise the image moves against distanceX, and the gallery does not
						// scroll.
						imageView.postTranslate(-distanceX, -distanceY);
						return false;
					}
				}
				else if (distanceX < 0)
				{
					/*
					 * 当右侧出现空白的时候用gallery滚动
					 */
					if ((rect.right) < showWidth) {
						super.onScroll(e1, e2, distanceX, distanceY);
					}
					else if (transX > 0) {// 左侧有空白
						super.onScroll(e1, e2, distanceX, distanceY);
					} else {// 正常的移动图片
						imageView.postTranslate(-distanceX, -distanceY);
						return false;
					}
				}
			}
		}
		else
		{
			super.onScroll(e1, e2, distanceX, distanceY);
		}
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) 
	{
		// Flings never reach Gallery, so a swipe never scrolls the gallery by momentum.
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		gestureScanner.onTouchEvent(event);
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
			View view = this.getSelectedView();
			 if(view instanceof TouchBaseImageView)
			 {
				 imageView = (TouchBaseImageView) view;
				 float realW = imageView.getScale() * imageView.getImageWidth();
				 float realH = imageView.getScale() * imageView.getImageHeight();
				 if((int)realW > showWidth || (int)realH > showHeight)
				 {
					 
					 float[] matrixValues = new float[9];
					 imageView.getImageMatrix().getValues(matrixValues);
					 float transY = matrixValues[5];
					 float transYBottom = transY + realH;
					 float centerY = transY + (realH / 2);
					 if (transY > 0) 
					 {
						
						// transYBottom minus transY equals realH, so a short image is centered;
						// otherwise its top moves to 0.
						if(Math.abs(transYBottom  - transY) < showHeight)
						{
							imageView.postTranslateDur(-(centerY - (showHeight / 2)), exeTime);
						}
						else
						{
							imageView.postTranslateDur(-transY, exeTime);
						}
					 }
					 else if (transYBottom < showHeight)
					 {
						if(Math.abs(transYBottom - transY) < showHeight)
						{
							// This moves the midpoint to showHeight/2, using integer division. For
							// example, with transY -100, realH 300 and showHeight 800, the
							// midpoint is 50 and the shift is 350.
							imageView.postTranslateDur((showHeight / 2) - ((transYBottom + transY) / 2), exeTime);
						}
						else{
							float dis = showHeight - transYBottom;
							imageView.postTranslateDur(dis, exeTime);
						}
					 }
					
					 float transX = matrixValues[2];
					 float transXRight = transX + realW;
					 float centerX = transX + (realW / 2);
					 // The same rules apply on x. For example, with transX 30, realW 600 and
					 // showWidth 480, the shift is -30.
					 if (transX > 0)
					 {
						 if(Math.abs(transXRight - transX) < showWidth)
						 {
							 imageView.postTranslateDurX(-(centerX - (showWidth / 2)), exeTime);
						 }else{
							 imageView.postTranslateDurX(-transX, exeTime);
						 }
					 } 
					 else if (transXRight < showWidth)
					 {		
						 if(Math.abs(transXRight - transX) < showWidth)
						 {
							 imageView.postTranslateDurX( (showWidth / 2) - ((transXRight + transX) / 2), exeTime);
						 }
						 else
						 {
							 float dis = showWidth - transXRight;
							 imageView.postTranslateDurX(dis, exeTime);
						 }
					 }
				 }
			 }
			break;
		}
		// Gallery still receives every event after a snap starts.
		return super.onTouchEvent(event);
	}

}

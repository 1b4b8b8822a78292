package com.sollavan.mcd33115;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part for web views: Robolectric's WebView hands its frame to a provider that keeps none, so it stays
 * 0x0, and takes no touch. A phone's web view fills the place it is laid out in and takes the finger put on it.
 */
@Implements(WebView.class)
public class WebViewShadow extends ShadowWebView {
	@RealObject
	private WebView real;

	@Implementation
	protected boolean setFrame(int left, int top, int right, int bottom) {
		// Calls View's own setFrame, bypassing WebView's, so the view keeps the bounds it is laid
		// out with.
		return reflector(ViewReflector.class, real).setFrame(left, top, right, bottom);
	}

	@Implementation(methodName = "onTouchEvent")
	protected boolean takeTouch(MotionEvent event) {
		// Returning true claims the gesture, so the moves and lift after a down also come to this
		// view.
		return true;
	}

	@ForType(View.class)
	interface ViewReflector {
		@Direct
		boolean setFrame(int left, int top, int right, int bottom);
	}
}

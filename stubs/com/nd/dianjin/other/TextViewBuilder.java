/* Stand-in for the Dianjin SDK's TextViewBuilder: builds a TextView call by call. */
package com.nd.dianjin.other;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

public class TextViewBuilder {

	private final TextView textView;

	public TextViewBuilder(Context context) {
		textView = new TextView(context);
	}

	public TextViewBuilder setGravity(int gravity) {
		textView.setGravity(gravity);
		return this;
	}

	public TextViewBuilder setText(String text) {
		textView.setText(text);
		return this;
	}

	public TextViewBuilder setTextColor(int color) {
		textView.setTextColor(color);
		return this;
	}

	/** 文字左侧的图标，可为 null */
	public TextViewBuilder setCompoundDrawables(Drawable left) {
		textView.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
		return this;
	}

	public TextViewBuilder setLayoutParams(ViewGroup.LayoutParams params) {
		textView.setLayoutParams(params);
		return this;
	}

	public TextView getTextView() {
		return textView;
	}
}

/*
 * Shows an alert whose content is a layout inflated once in the constructor, with the title and
 * message text views looked up from it. Each setButton variant fills one of three layout buttons,
 * makes it visible and wires a click handler. It also registers the same text and listener with
 * AlertDialog. onCreate installs the inflated view and sizes it, and the views exist from
 * construction, so setters may run before or after the dialog is shown.
 */
package com.sollavan.mcd.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd33115.R;

public class IphoneDialog extends AlertDialog
{
	private LayoutInflater mInflater;
	private RelativeLayout mView;
	/**
	 * Fixed content height, applied as a raw layout-params value in pixels.
	 */
	private static final int DEFAULT_HEGHT = 180;
	private Context mContext;
	private TextView mItemMessage;
	private TextView mItemTitle;
	
	protected IphoneDialog(Context context)
	{
		super(context);
		this.mContext = context;
		this.mInflater = LayoutInflater.from(mContext);
		this.mView = (RelativeLayout) mInflater.inflate(R.layout.pop_dialog, null);
		this.mItemTitle = (TextView) mView.findViewById(R.id.pop_title);
		this.mItemMessage = (TextView) mView.findViewById(R.id.pop_message);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(mView);
		// The context must be an Activity for this cast. The width is 94% of the display width:
		// 1080 px gives 4.7 * 1080 / 5 = 1015.2, truncated to 1015.
		mView.getLayoutParams().width = (int) (4.7 * ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth() / 5);
		mView.getLayoutParams().height = DEFAULT_HEGHT;
	}
	
	public void setMessage(CharSequence message)
	{
		this.mItemMessage.setText(message);
	}
	
	public void setTitle(CharSequence title)
	{
		this.mItemTitle.setText(title);
	}
	
	public void setButton(CharSequence text, final OnClickListener listener)
	{
		Button button = (Button) mView.findViewById(R.id.pop_button1);
		button.setText(text);
		// A button becomes visible only once its setter runs, so unset slots keep whatever
		// visibility the layout gives them.
		button.setVisibility(View.VISIBLE);
		ButtonColorFilter.setButtonFocusChanged(button);
		button.setOnClickListener(new android.view.View.OnClickListener()
		{
			public void onClick(View v)
			{
				// The listener gets this dialog and 0 as the which argument, and then the dialog
				// closes itself.
				listener.onClick(IphoneDialog.this, 0);
				IphoneDialog.this.dismiss();
			}
		});
		super.setButton(text, listener);
	}
	
	public void setButton2(CharSequence text, final OnClickListener listener)
	{
		Button button = (Button) mView.findViewById(R.id.pop_button2);
		button.setText(text);
		button.setVisibility(View.VISIBLE);
		ButtonColorFilter.setButtonFocusChanged(button);
		button.setOnClickListener(new android.view.View.OnClickListener()
		{
			public void onClick(View v)
			{
				listener.onClick(IphoneDialog.this, 0);
				IphoneDialog.this.dismiss();
			}
		});
		super.setButton2(text, listener);
	}
	
	public void setButton3(CharSequence text, final OnClickListener listener)
	{
		Button button = (Button) mView.findViewById(R.id.pop_button3);
		ButtonColorFilter.setButtonFocusChanged(button);
		button.setText(text);
		button.setVisibility(View.VISIBLE);
		button.setOnClickListener(new android.view.View.OnClickListener()
		{
			public void onClick(View v)
			{
				listener.onClick(IphoneDialog.this, 0);
				IphoneDialog.this.dismiss();
			}
		});
		super.setButton3(text, listener);
	}
}

/*
 * Builds an IphoneDialog by passing each AlertDialog.Builder title, message and button call
 * straight into one dialog that is created up front. Resource ids are first turned into strings
 * through the stored context. Every setter returns this so calls can chain. create hands back that
 * same dialog rather than assembling a new one, so changes made after create still reach it.
 */
package com.sollavan.mcd.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class IphoneDialog$Builder extends AlertDialog.Builder 
{

		/**
		 * Created in the constructor and returned by create, so repeated create calls all yield
		 * this one instance.
		 */
		private IphoneDialog dialog;
		private Context mContext;
		public IphoneDialog$Builder(Context context) 
		{
			super(context);
			// Touches outside the dialog are stopped from cancelling it here, before any setter
			// runs.
			this.dialog = new IphoneDialog(context);
			this.dialog.setCanceledOnTouchOutside(false);
			this.mContext = context;
		}

		@Override
		public IphoneDialog$Builder setMessage(int messageId)
		{
			this.dialog.setMessage(this.mContext.getResources().getString(messageId));
			return this;
		}

		@Override
		public IphoneDialog$Builder setMessage(CharSequence message)
		{
			this.dialog.setMessage(message);
			return this;
		}

		@Override
		public IphoneDialog$Builder setTitle(int titleId)
		{
			this.dialog.setTitle(this.mContext.getResources().getString(titleId));
			return this;
		}

		@Override
		public IphoneDialog$Builder setTitle(CharSequence title)
		{
			this.dialog.setTitle(title);
			return this;
		}

		@Override
		public IphoneDialog$Builder setPositiveButton(int textId,
				DialogInterface.OnClickListener listener)
		{

			// Positive text goes to the first button slot; neutral below goes to the second slot
			// and negative to the third.
			this.dialog.setButton(this.mContext.getResources().getString(textId), listener);
			return this;
		}

		@Override
		public IphoneDialog$Builder setPositiveButton(CharSequence text,
				DialogInterface.OnClickListener listener) {
			this.dialog.setButton(text, listener);
			return this;
		}

		@Override
		public IphoneDialog$Builder setNeutralButton(int textId,
				DialogInterface.OnClickListener listener) {
			this.dialog.setButton2(this.mContext.getResources().getString(textId), listener);
			return this;
		}

		@Override
		public IphoneDialog$Builder setNeutralButton(CharSequence text,
				DialogInterface.OnClickListener listener) {
			this.dialog.setButton2(text, listener);
			return this;
		}

		@Override
		public IphoneDialog$Builder setNegativeButton(int textId,
				DialogInterface.OnClickListener listener) {
			this.dialog.setButton3(this.mContext.getResources().getString(textId), listener);
			return this;
		}

		@Override
		public IphoneDialog$Builder setNegativeButton(CharSequence text,
				DialogInterface.OnClickListener listener) {
			this.dialog.setButton3(text, listener);
			return this;
		}

		@Override
		public IphoneDialog create() {
			return this.dialog;
		}
	}

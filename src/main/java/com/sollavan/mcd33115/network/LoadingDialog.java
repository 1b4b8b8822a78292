package com.sollavan.mcd33115.network;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.sollavan.mcd33115.R;

import unnamed.LoadingDialogCancelListener;

/**
 * 带等待框的异步任务:执行时显示可取消的等待框,完成后把结果交给ResultProvider
 */
public abstract class LoadingDialog<Params, Result> extends AsyncTask<Params, Void, Result> {
	private final Context context;
	private final ResultProvider<Result> provider;
	private ProgressDialog dialog;

	public LoadingDialog(Context context, ResultProvider<Result> provider) {
		this.context = context;
		this.provider = provider;
	}

	@Override
	protected void onPreExecute() {
		dialog = ProgressDialog.show(context, null, context.getString(R.string.loading), true, true,
				new LoadingDialogCancelListener(this));
	}

	@Override
	protected void onPostExecute(Result result) {
		dialog.dismiss();
		provider.doStuffWithResult(result);
	}

	@Override
	protected void onCancelled() {
		dialog.dismiss();
	}
}

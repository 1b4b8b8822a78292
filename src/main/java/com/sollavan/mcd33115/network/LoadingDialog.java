package com.sollavan.mcd33115.network;

import android.os.AsyncTask;

/**
 * 带等待框的异步任务:LoadingDialogCancelListener取消它
 */
public abstract class LoadingDialog<Params, Result> extends AsyncTask<Params, Void, Result> {
}

/* Stand-in for the Dianjin SDK's SessionRequestHelper: runs the SDK's requests one after another on a worker thread and hands their answers to the main thread. */
package com.nd.dianjin.other;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SessionRequestHelper {

	private static final ExecutorService worker = Executors.newSingleThreadExecutor();

	public static void submit(final AsyncTask task) {
		final Handler main = new Handler(Looper.getMainLooper());
		worker.execute(new Runnable() {
			@Override
			public void run() {
				final Object result = task.runInBackground();
				main.post(new Runnable() {
					@Override
					public void run() {
						task.onResult(result, task.getClass().getSimpleName());
					}
				});
			}
		});
	}
}

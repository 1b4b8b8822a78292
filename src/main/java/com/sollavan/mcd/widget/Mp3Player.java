/*
 * Wraps one MediaPlayer whose prepared flag gates play, pause, seekTo and progress reports.
 * playUrl resets the player and prepares it asynchronously. onPrepared starts playback and the
 * first report, and run reposts itself each second while playing. The instance is itself the
 * Runnable on the handler, so removeCallbacks(this) cancels any pending report.
 */
package com.sollavan.mcd.widget;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import com.sollavan.mcd33115.activity.service.IMp3Play;

/**
 * 音频播放：用MediaPlayer播放一个网络地址或本地文件，准备完成后即开始播放。
 * 通过handler通知播放服务：IMp3Play.onprepare_what 准备完成，updatetime_what 播放中每秒一次
 * (arg1总时长，arg2当前位置，毫秒)，complete_what 播放完毕，prepareerror_what 出错。
 */
public class Mp3Player implements Runnable, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

	private final Handler handler;
	private final MediaPlayer mediaPlayer = new MediaPlayer();
	/** 当前地址是否已准备好 */
	private boolean prepared;

	public Mp3Player(Handler handler) {
		this.handler = handler;
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.setOnErrorListener(this);
	}

	public MediaPlayer getMediaPlayer() {
		return mediaPlayer;
	}

	/** 换成播放url(网络地址或本地文件路径)，异步准备 */
	public void playUrl(String url) {
		// Cancels the pending report and clears prepared before reset, so no tick queries the
		// player while it has no source.
		handler.removeCallbacks(this);
		prepared = false;
		try {
			mediaPlayer.reset();
			mediaPlayer.setDataSource(url);
			mediaPlayer.prepareAsync();
		} catch (Exception e) {
			e.printStackTrace();
			// A bad address or path fails here and is reported with the same message as an
			// asynchronous error.
			handler.sendEmptyMessage(IMp3Play.prepareerror_what);
		}
	}

	/** 继续播放；尚未准备好时，准备完成后自动开始 */
	public void play() {
		if (prepared && !mediaPlayer.isPlaying()) {
			mediaPlayer.start();
			// Restarts reporting at once, since pause removed the pending tick.
			run();
		}
	}

	public void pause() {
		handler.removeCallbacks(this);
		if (prepared && mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		}
	}

	/** 停止播放并释放MediaPlayer(服务结束时) */
	public void stop() {
		handler.removeCallbacks(this);
		prepared = false;
		// A released player cannot be reset, so a later playUrl on this instance fails and reports
		// an error.
		mediaPlayer.release();
	}

	public void seekTo(int msec) {
		if (prepared) {
			mediaPlayer.seekTo(msec);
		}
	}

	/** 报告播放进度，播放中每秒重复 */
	public void run() {
		handler.removeCallbacks(this);
		if (prepared && mediaPlayer.isPlaying()) {
			handler.obtainMessage(IMp3Play.updatetime_what, mediaPlayer.getDuration(),
					mediaPlayer.getCurrentPosition()).sendToTarget();
			handler.postDelayed(this, 1000);
		}
	}

	public void onPrepared(MediaPlayer mp) {
		prepared = true;
		mediaPlayer.start();
		handler.sendEmptyMessage(IMp3Play.onprepare_what);
		run();
	}

	public void onCompletion(MediaPlayer mp) {
		handler.removeCallbacks(this);
		handler.sendEmptyMessage(IMp3Play.complete_what);
	}

	public boolean onError(MediaPlayer mp, int what, int extra) {
		handler.removeCallbacks(this);
		prepared = false;
		handler.sendEmptyMessage(IMp3Play.prepareerror_what);
		// Returning true marks the error as handled, so MediaPlayer does not also call
		// onCompletion.
		return true;
	}
}

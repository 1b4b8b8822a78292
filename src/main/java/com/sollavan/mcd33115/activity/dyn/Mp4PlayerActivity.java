/*
 * Plays the video named by the "videourl" intent extra in a VideoView, with a control bar
 * (play/pause button, seek bar, current and total time) held in a PopupWindow. onCreate hands the
 * activity to separate listener and handler classes, and they reach its private views and flags
 * through the static accessors. The play button cancels any pending hide message and then posts a
 * new one, so the bar hides HIDE_DELAY ms after the last tap. Hiding never dismisses the popup: it
 * is resized to 0×0 or back to screen width, and controllerShowing records which was last
 * requested. onDestroy clears every handler message before it dismisses the popup and stops
 * playback.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.sollavan.mcd.widget.MySizeChangeLinstener;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;

import unnamed.Mp4PlayerErrorListener;
import unnamed.Mp4PlayerGestureListener;
import unnamed.Mp4PlayerIdleHandler;
import unnamed.Mp4PlayerPreparedListener;
import unnamed.Mp4PlayerProgressHandler;
import unnamed.Mp4PlayerSeekBarListener;
import unnamed.Mp4PlayerSizeChangeListener;

/**
 * 视频播放器：播放intent中videourl指定的本地文件或网络地址。
 * 底部控制条(播放/暂停、进度)单击显示或隐藏，双击切换全屏与原始比例。
 */
public class Mp4PlayerActivity extends Activity {
	/** 控制条自动隐藏的延时 */
	private static final long HIDE_DELAY = 6868L;
	/**
	 * The mode value setScreenMode tests for; any other value gives original-size layout.
	 */
	private static final int SCREEN_FULL = 0;

	/** what 0 刷新进度，1 隐藏控制条 */
	public Handler handler = new Mp4PlayerProgressHandler(this);

	private VideoView videoView;
	private View loadingView;
	private PopupWindow controller;
	private ImageButton playButton;
	private SeekBar seekBar;
	private TextView currentTime;
	private TextView totalTime;
	private GestureDetector gestureDetector;
	/**
	 * Only written by setSizeLocked and read by isFullScreen; nothing in this class acts on it.
	 */
	private boolean fullScreen;
	/**
	 * Starts true: the bar counts as shown until the first hide.
	 */
	private boolean controllerShowing = true;
	/** 视频是否可播放(出错后为false) */
	private boolean playbackReady = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView; the framework throws if content
		// was already added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.dyn_mp4_video);
		videoView = (VideoView) findViewById(R.id.mp4_video);
		loadingView = findViewById(R.id.mp4_loading);

		// Inflated without a parent so it can become the popup's content; PopupWindow(View) starts
		// at 0×0, so its real size comes only from the update calls in showController.
		View bar = getLayoutInflater().inflate(R.layout.dyn_mp4_controler, null);
		playButton = (ImageButton) bar.findViewById(R.id.mp4_play);
		seekBar = (SeekBar) bar.findViewById(R.id.mp4_seekbar);
		currentTime = (TextView) bar.findViewById(R.id.mp4_current_time);
		totalTime = (TextView) bar.findViewById(R.id.mp4_total_time);
		controller = new PopupWindow(bar);
		seekBar.setOnSeekBarChangeListener(new Mp4PlayerSeekBarListener(this));
		playButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cancels first so that only the message posted by updatePlayState stays queued;
				// repeated taps keep pushing the hide back.
				cancelAutoHide(Mp4PlayerActivity.this);
				// The icon shows what the next tap will do: play after pausing, pause after
				// starting.
				if (videoView.isPlaying()) {
					videoView.pause();
					playButton.setImageResource(android.R.drawable.ic_media_play);
				} else {
					videoView.start();
					playButton.setImageResource(R.drawable.media_pause);
				}
				updatePlayState(Mp4PlayerActivity.this);
			}
		});
		// Runs once this thread's message queue next goes idle, after the work pending from
		// startup has been handled.
		Looper.myQueue().addIdleHandler(new Mp4PlayerIdleHandler(this));

		gestureDetector = new GestureDetector(this, new Mp4PlayerGestureListener(this));
		final MySizeChangeLinstener sizeListener = new Mp4PlayerSizeChangeListener(this);
		final MediaPlayer.OnPreparedListener prepared = new Mp4PlayerPreparedListener(this);
		// The size-change listener can only go on the MediaPlayer, which VideoView hands out in
		// onPrepared, so it is attached there before the prepared listener is forwarded the call.
		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
					public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
						sizeListener.doMyThings();
					}
				});
				prepared.onPrepared(mp);
			}
		});
		videoView.setOnErrorListener(new Mp4PlayerErrorListener(this));
		// Set last so that every listener is in place before preparation starts.
		videoView.setVideoPath(getIntent().getStringExtra("videourl"));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The gesture detector gets the event first; default handling runs only when it reports
		// the event as unhandled.
		return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
	}

	@Override
	protected void onPause() {
		videoView.pause();
		// Resets the icon so the button matches the paused state when the activity returns.
		playButton.setImageResource(android.R.drawable.ic_media_play);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// A null token removes every pending message and callback, so no progress refresh or hide
		// runs against a destroyed activity.
		handler.removeCallbacksAndMessages(null);
		// A popup still showing when the activity window goes away is reported as a leaked window.
		if (controller.isShowing()) {
			controller.dismiss();
		}
		videoView.stopPlayback();
		super.onDestroy();
	}

	/**
	 * Static accessors give the listener and handler classes in another package access to the
	 * private views.
	 */
	public static VideoView getVideoView(Mp4PlayerActivity a) {
		return a.videoView;
	}

	public static View getLoadingView(Mp4PlayerActivity a) {
		return a.loadingView;
	}

	public static PopupWindow getPopupWindow(Mp4PlayerActivity a) {
		return a.controller;
	}

	public static ImageButton getPlayButton(Mp4PlayerActivity a) {
		return a.playButton;
	}

	public static SeekBar getSeekBar(Mp4PlayerActivity a) {
		return a.seekBar;
	}

	public static TextView getCurrentTimeView(Mp4PlayerActivity a) {
		return a.currentTime;
	}

	public static TextView getTotalTimeView(Mp4PlayerActivity a) {
		return a.totalTime;
	}

	/** 控制条宽度：屏宽 */
	public static int getPopupWidth() {
		return HQCHApplication.screenWidth;
	}

	/** 控制条高度 */
	public static int getPopupHeight() {
		// 48 scaled by the app-wide factor, e.g. scaleUnite 1.5 gives 72 px.
		return (int) (48 * HQCHApplication.scaleUnite);
	}

	/**
	 * Returns the playbackReady flag, not VideoView.isPlaying(); it stays true until
	 * setPlaybackReady(false).
	 */
	public static boolean isPlaying(Mp4PlayerActivity a) {
		return a.playbackReady;
	}

	public static void setPlaybackReady(Mp4PlayerActivity a, boolean ready) {
		a.playbackReady = ready;
	}

	public static boolean isFullScreen(Mp4PlayerActivity a) {
		return a.fullScreen;
	}

	/** 记录当前是否为全屏显示 */
	public static void setSizeLocked(Mp4PlayerActivity a, boolean fullScreen) {
		a.fullScreen = fullScreen;
	}

	/**
	 * 0 全屏显示，其它按视频原始比例显示
	 */
	public static void setScreenMode(Mp4PlayerActivity a, int mode) {
		// MATCH_PARENT stretches the view to fill its parent; WRAP_CONTENT lets VideoView measure
		// to the video's own size.
		int size = mode == SCREEN_FULL ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
		// The cast requires the VideoView's parent in dyn_mp4_video to be a FrameLayout.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) a.videoView.getLayoutParams();
		params.width = size;
		params.height = size;
		a.videoView.setLayoutParams(params);
	}

	public static boolean isControllerShowing(Mp4PlayerActivity a) {
		return a.controllerShowing;
	}

	public static void showController(Mp4PlayerActivity a) {
		// Resizes only a popup that is already showing; otherwise only the flag changes.
		if (a.controller.isShowing()) {
			a.controller.update(0, 0, getPopupWidth(), getPopupHeight());
		}
		a.controllerShowing = true;
	}

	public static void hideController(Mp4PlayerActivity a) {
		if (a.controller.isShowing()) {
			// Shrinking to 0×0 hides the bar while the popup stays attached, so showController can
			// restore it with update alone.
			a.controller.update(0, 0, 0, 0);
		}
		a.controllerShowing = false;
	}

	public static void cancelAutoHide(Mp4PlayerActivity a) {
		// Removes only what 1 (hide); progress messages (what 0) stay queued.
		a.handler.removeMessages(1);
	}

	/** 播放状态变化后，稍后自动隐藏控制条 */
	public static void updatePlayState(Mp4PlayerActivity a) {
		// Does not remove earlier hide messages, so callers cancel first, as the play button does.
		a.handler.sendEmptyMessageDelayed(1, HIDE_DELAY);
	}
}

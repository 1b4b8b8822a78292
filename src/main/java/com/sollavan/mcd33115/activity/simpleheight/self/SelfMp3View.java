/*
 * A button that plays or pauses the audio file from vo.getAudio(), resolved by generateFilePath,
 * through one MediaPlayer created in init. toggle loads the data source only while error is true;
 * error starts true, so the first play loads the file, and the error listener can set it again
 * through setError to force a reload. An auto-play flag of "1" starts playback during
 * construction.
 */
package com.sollavan.mcd33115.activity.simpleheight.self;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33115.function.FunctionPublic;

import unnamed.SelfMp3ErrorListener;

/**
 * 自定义页面的音频元素：点击播放或暂停资源目录中的音频文件
 */
public class SelfMp3View extends Button implements ISelfView {

	private HSelfDefineItemVo vo;
	private Context context;
	private MediaPlayer player;
	private boolean playing;
	/** 出错后下次点击重新载入 */
	private boolean error = true;

	public SelfMp3View(Context context, HSelfDefineItemVo vo) {
		super(context);
		this.context = context;
		this.vo = vo;
		init();
	}

	public static MediaPlayer getPlayer(SelfMp3View view) {
		return view.player;
	}

	public static void setPlaying(SelfMp3View view, boolean playing) {
		view.playing = playing;
	}

	public static void setError(SelfMp3View view, boolean error) {
		view.error = error;
	}

	public static Context getContext(SelfMp3View view) {
		return view.context;
	}

	public void init() {
		FunctionPublic.setBackground(vo.getBgPic(), this);
		ButtonColorFilter.setButtonFocusChanged(this);
		player = new MediaPlayer();
		player.setOnErrorListener(new SelfMp3ErrorListener(this));
		setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				toggle();
			}
		});
		if ("1".equals(vo.getAutoPlayFlag())) {
			toggle();
		}
	}

	/** 播放与暂停切换 */
	final void toggle() {
		if (playing) {
			player.pause();
			playing = false;
			return;
		}
		try {
			if (error) {
				// reset returns the player to idle, which setDataSource requires after any earlier
				// use or error.
				player.reset();
				player.setDataSource(FunctionPublic.generateFilePath(vo.getAudio()));
				// prepare is synchronous and blocks the calling thread until the file is ready.
				player.prepare();
				error = false;
			}
			player.start();
			playing = true;
		} catch (Exception e) {
			// error stays true and playing stays false, so the next tap tries loading again.
			player.reset();
			Toast.makeText(context, "播放错误", Toast.LENGTH_SHORT).show();
		}
	}

	// 必须复写回收资源方法 通知主程调用 以回收资源
	public void onDestroy() {
		player.release();
		// Cleared so that onPause no longer calls pause on the released player.
		playing = false;
	}

	// 必须复写暂停资源方法 通知主程调用
	public void onPause() {
		if (playing) {
			player.pause();
			playing = false;
		}
	}
}

/*
 * Plays a page's video, stored as a file under the resource directory, either in the embedded
 * VideoView or through an external player chosen by an ACTION_VIEW intent. onTempVoCreate stores
 * the page data and builds the file path, or leaves the page when no video is named. Each onResume
 * then calls resume, which sets the orientation and plays the file if it exists; if it is missing,
 * it asks whether to download it. Confirm, progress, completion and delete dialogs call back into
 * this activity through listener objects built with it. The download runs on its own thread, and
 * static accessors expose the fields those helpers need.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.MediaController;
import android.widget.VideoView;

import com.sollavan.mcd.vo.simplepage.SimplePageVideoVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;

import java.io.File;

import unnamed.DeleteCancelListener3;
import unnamed.DeleteConfirmListener3;
import unnamed.DeleteDoneListener;
import unnamed.DeleteNotFoundListener;
import unnamed.DownloadCancelListener;
import unnamed.DownloadConfirmListener;
import unnamed.VideoCompletionListener;
import unnamed.VideoDoneDialogListener;
import unnamed.VideoDownloadRunnable;
import unnamed.VideoErrorListener;
import unnamed.VideoPlaybackHandler;
import unnamed.VideoVoProvider;

public class SimplePageVideo extends BasePageActivity {
	/**
	 * This keeps resume from asking to download again while a download is in progress. It is
	 * changed only through setDownLoading.
	 */
	private boolean downLoading = false;

	private Thread downThread;
	private ProgressDialog mProgressDialog;
	private static final int GUI_STOP_NOTIFIER = 0x1001;
	private static final int GUI_THREADING_NOTIFIER = 0x1002;
	private static final int GUI_FAILD = -1;
	static final private int GUI_TOTALSIZE_NOTIFIER = 0x1003;

	private String videoPath;
	private File videoFile;
	private VideoView mVideoView;
	private MediaController mMediaController;
	private SimplePageVideoVo pageItem;

	boolean initialized = true;
	public Handler handler = new VideoPlaybackHandler(this);
	
	/**
	 * Set once the external player has been started. The next onResume then skips resume, so the
	 * video is not played again inline on return.
	 */
	boolean playedExternally = false;

	/**
	 * Returns null until downVideoFile has created the dialog.
	 */
	public static ProgressDialog getProgressDialog(SimplePageVideo page) {
		return page.mProgressDialog;
	}

	public static void openNextPage(SimplePageVideo page, int templateId, String pageId, boolean popPageRemember) {
		page.goNextPage(templateId, pageId, false);
	}

	public static boolean setDownLoading(SimplePageVideo page, boolean downLoading) {
		page.downLoading = downLoading;
		// This returns the value it was given, so a caller can set the flag and test it in one
		// expression.
		return downLoading;
	}

	public static SimplePageVideoVo getPageItem(SimplePageVideo page) {
		return page.pageItem;
	}

	public static void jumpToNextPage(SimplePageVideo page, int templateId, String pageId, boolean popPageRemember) {
		page.goNextPage(templateId, pageId, false);
	}

	public static void goBack(SimplePageVideo page) {
		page.pageBack();
	}

	public static void returnToPreviousPage(SimplePageVideo page) {
		page.pageBack();
	}

	@Override
	public void onResume() {
		super.onResume();
		// 从系统播放器返回时不重新播放
		if(!playedExternally){
			// A return from the external player skips this. resume itself clears the flag the next
			// time it runs.
			resume();
		}
	}
	
	/**
	 * Uses pageItem, so it depends on onTempVoCreate having run. It checks the video name the same
	 * way onTempVoCreate does, so videoFile is used only when it was created. "".equals(null) is
	 * false, so a null name passes the first test and is stopped by the second.
	 */
	private void resume() {
		
		// 1.判断此页面视频是否为空
		if (!"".equals(pageItem.getVideo()) && pageItem.getVideo() != null) {
			playedExternally = false;
			// 媒体播放时的锁屏处理
			if (pageItem.getOrientation() == 0) {
				// Orientation 0 locks the screen to landscape; any other value locks it to
				// portrait.
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			} else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}

			// 2.文件存在则显示video界面,不存在询问用户是否开始下载
			if (videoFile.exists()) {
				playVideo();
			} else {
				if (!downLoading) {
					// If a download is already running, nothing happens here until it finishes.
					downLoadFile();
				}
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// 退出时,恢复到竖屏状态
		if (pageItem.getOrientation() == 0) {
			// Only pages forced into landscape are turned back to portrait. Portrait pages are
			// left as they are.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		// mVideoView can still be null here if the layout was never set.
		if (mVideoView != null) {
			if (mVideoView.isPlaying()) {
				mVideoView.pause();
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new VideoVoProvider(this);
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.video);

		mVideoView = (VideoView) findViewById(R.id.video_videoview);

		pageItem = (SimplePageVideoVo) tempVoResult.getPageVo();
		// 如果没有录入视频信息，则跳过本page或返回上一个page
		if ("".equals(pageItem.getVideo()) || pageItem.getVideo() == null) {
			// Without a video, a next template id above 0 (for example 3) jumps to that page. A
			// value of 0 or below returns to the previous page.
			if (pageItem.getnTemplateid() > 0) {
				goNextPage(pageItem.getnTemplateid(), pageItem.getnPageid(),
						false);
			} else {
				pageBack();
			}
		} else {
			// For example, resource directory "/data/res" and video "a.mp4" give
			// "/data/res/a.mp4".
			videoPath = getResourceDir() + File.separator
					+ pageItem.getVideo();
			videoFile = new File(videoPath);

			// 判断是否需要进度控制条
			if (pageItem.getMediaControl() == 1) {
				// 设置显示媒体控制条
				mMediaController = new MediaController(this);
				// The seek and play controls are attached only when mediaControl is 1. Any other
				// value plays without controls.
				mVideoView.setMediaController(mMediaController);
			}

			// 播放完成/错误 触发事件
			mVideoView.setOnCompletionListener(new VideoCompletionListener(this));
			// Completion and error handling live in separate listeners built with this activity.
			mVideoView.setOnErrorListener(new VideoErrorListener(this));
		}
	}

	public void downVideoDone() {
		// Dialogs in this class use getParent() as their context, so they depend on this activity
		// being embedded in a parent activity.
		new AlertDialog.Builder(getParent()).setTitle(R.string.mcdata_notice)
				.setMessage(R.string.video_download_done)
				.setPositiveButton(R.string.mcdata_confirm,
						new VideoDoneDialogListener(this)).show();
	}

	protected void downLoadFile() {
		// 询问用户是否开始下载视频文件
		new AlertDialog.Builder(getParent()).setTitle(R.string.app_name)
				.setMessage(R.string.is_or_not_download_mp3)
				.setPositiveButton(R.string.mcdata_yes,
						new DownloadConfirmListener(this))
				.setNegativeButton(R.string.mcdata_no,
						new DownloadCancelListener(this)).show();
	}

	public void downVideoFile() {

		// The progress dialog is created and shown before the thread starts. This means
		// getProgressDialog returns it once the download code is running.
		mProgressDialog = new ProgressDialog(getParent());
		mProgressDialog.setTitle(R.string.video_is_downloading);
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		mProgressDialog.setProgress(0);
		mProgressDialog.show();

		// The download runs off the UI thread in a VideoDownloadRunnable built with this activity.
		downThread = new Thread(new VideoDownloadRunnable(this));
		downThread.start();
	}

	public void playVideo() {
		// systemPlay 0 plays inside the page. Any other value hands the file to another app.
		if (pageItem.getSystemPlay() == 0) {// 框内播放
			try {
				// Errors from setVideoPath or start are only printed, and the page stays open.
				mVideoView.setVideoPath(videoPath);
				mVideoView.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {// 跳到系统播放
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.fromFile(videoFile), "video/*");
				startActivity(intent);
				// The flag is set only after startActivity returns. If no app handles the intent,
				// the exception skips it and the next onResume plays again.
				playedExternally= true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	
	protected void confirmDeleteVideoFile() {
		// Nothing is shown when the file is already missing.
		if (videoFile.exists()) {
			new AlertDialog.Builder(getParent())
					.setTitle(R.string.mcdata_notice)
					.setMessage(R.string.confirm_to_delete_video)
					.setPositiveButton(R.string.mcdata_yes,
							new DeleteConfirmListener3(this))
					.setNegativeButton(R.string.mcdata_no,
							new DeleteCancelListener3(this)).show();
		}

	}

	public void deleteVideoFile() {
		if (videoFile.exists()) {
			videoFile.delete();
			// The "deleted" dialog is shown after the delete call whatever that call returned.
			new AlertDialog.Builder(getParent())
					.setTitle(R.string.mcdata_notice)
					.setMessage(R.string.video_delete_preprocess)
					.setPositiveButton(R.string.mcdata_confirm,
							new DeleteDoneListener(this)).show();
		} else {
			new AlertDialog.Builder(getParent())
					.setTitle(R.string.mcdata_notice)
					.setMessage(R.string.video_no_exist)
					.setPositiveButton(R.string.mcdata_confirm,
							new DeleteNotFoundListener(this)).show();
		}
	}
}

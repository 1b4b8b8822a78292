/*
 * Plays a list of cached images as a frame animation inside an ImageSwitcher, then navigates
 * onward once the configured number of passes is done. The constructor loads the drawables and, in
 * init, either starts playback at once or waits for a tap on the switcher. startPaly schedules a
 * timer task built on this view at a fixed frame interval, animationContinue advances one frame
 * per call and posts GUI_ANIMATION_END to the handler when the passes are done, and animationEnd
 * jumps to the next page or function and stops the timer. onDestroy cancels the timer and task.
 */
package com.sollavan.mcd33115.activity.simpleheight.self;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItem2Vo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.SelfAnimaHandler;
import unnamed.SelfAnimaTimerTask;

public class SelfAnimaView extends LinearLayout implements ISelfView, ViewSwitcher.ViewFactory {

	/**
	 * Playback runs only when this list is non-null, because the constructor calls init only in
	 * that case; otherwise the view shows just its background.
	 */
	private ArrayList<HSelfDefineItem2Vo> itemList;

	private HSelfDefineItemVo vo;

	private Context context;

	private ImageSwitcher mSwitcher;

	// 被选中的Item的索引值
	private int currentSeq;

	/**
	 * Number of full passes through drawableList finished since the last startPaly.
	 */
	private int currentTimes;

	private Timer timer;

	private TimerTask task;

	private ArrayList<Drawable> drawableList;
	// 动画继续
	private static final int GUI_ANIMATION_CONTINUE = 1;
	// 动画结束
	private static final int GUI_ANIMATION_END = 2;

	private Handler handler = new SelfAnimaHandler(this);

	public static Handler getAnimationHandler(SelfAnimaView obj) {
		return obj.handler;
	}

	public SelfAnimaView(Context context, HSelfDefineItemVo vo,
			ArrayList<HSelfDefineItem2Vo> item2List) {
		super(context);
		this.vo = vo;
		this.context = context;
		this.itemList = item2List;
		FunctionPublic.setBackground(vo.getBgPic(), this);
		if (item2List != null) {
			init();
		}
	}

	public void init() {

		// 放置图像的ImageSwitcher
		mSwitcher = new ImageSwitcher(context);

		// 设置mSwicher的ViewFactory，该ViewFactory负责创建ImageView组件
		mSwitcher.setFactory(this);

		drawableList = new ArrayList<Drawable>();

		// Items with a null picture are skipped, so a position in drawableList need not match the
		// same position in itemList.
		for (int i = 0; i < itemList.size(); i++) {
			String tempPic = itemList.get(i).getPic();
			if (tempPic != null) {
				Drawable temp = null;
				temp = HQCHApplication.getInstance().getCachedDrawable(tempPic);
				drawableList.add(temp);
			}
		}

		LinearLayout.LayoutParams paramFather = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);

		// 加入总容器
		addView(mSwitcher, paramFather);

		// 判断播放方式
		if ("1".equals(vo.getAutoPlayFlag())) {
			// 自动播放无需决定触发条件
			// 立刻开始播放
			startPaly();
		} else {

			// 触发方式对图片触发的响应
			OnClickListener tempL = new OnClickListener() {
				@Override
				public void onClick(View v) {
					startPaly();
				}
			};

			mSwitcher.setOnClickListener(tempL);
		}
	}

	/**
	 * 每一个动画的播放开始
	 */
	final void startPaly() {
		currentSeq = 0;
		currentTimes = 0;
		// Cancelling the old timer first means a second tap restarts the animation instead of
		// running two timers at once; a cancelled Timer cannot schedule again, so a new one is
		// made.
		if (timer != null) {
			timer.cancel();
		}
		task = new SelfAnimaTimerTask(this);
		timer = new Timer();
		// 每帧间隔为总播放时长除以图片数
		timer.schedule(task, 0, Math.max(1, FunctionPublic.str2int(vo.getPlayDuration()) / Math.max(1, drawableList.size())));
	}

	/**
	 * 播放例程
	 */
	public void animationContinue() {

		// With 3 images, calls 1 to 3 show frames 0 to 2 and the 4th call shows nothing but counts
		// one pass.
		if (currentSeq < drawableList.size()) {
			mSwitcher.setImageDrawable(drawableList.get(currentSeq++));
		} else {
			currentSeq = 0;
			currentTimes++;

			// playTimes "2" ends after the second pass, "0" ends after the first, and a negative
			// value never ends.
			if (FunctionPublic.str2int(vo.getPlayTimes()) > 0 && currentTimes >= FunctionPublic.str2int(vo.getPlayTimes())) {
				Message message = new Message();
				message.what = GUI_ANIMATION_END;
				handler.sendMessage(message);
			} else if (FunctionPublic.str2int(vo.getPlayTimes()) == 0) {
				Message message = new Message();
				message.what = GUI_ANIMATION_END;
				handler.sendMessage(message);
			}

		}
	}

	public void animationEnd() {
		// Template ids from 6000 up to 6999 go to goNextFunction; every other id goes to
		// goNextPage.
		boolean isFunction = (vo.getnTemplateid() < 7000
				&& vo.getnTemplateid() >= 6000) ? true : false;
		// 除功能调的跳转
		if (!isFunction) {
			HQCHApplication.mainActivity.pageGroup.goNextPage(vo.getnTemplateid(), vo.getnPageid(), true, vo.getId());
		} else {
			HQCHApplication.mainActivity.pageGroup.goNextFunction(vo.getnTemplateid(), vo.getnPageid());
		}

		if (timer != null) {
			timer.cancel();
		}

	}

	public View makeView() {
		ImageView imageView = new ImageView(context);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setLayoutParams(new ImageSwitcher.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		return imageView;
	}

	// 必须复写回收资源方法 通知主程调用   以回收资源 
	public void onDestroy() {
		// Fields are set to null so a later onDestroy call skips them.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		
		if (task != null) {
			task.cancel();
			task = null;
		}
	}

	// 必须复写暂停资源方法 通知主程调用
	public void onPause() {

	}

}

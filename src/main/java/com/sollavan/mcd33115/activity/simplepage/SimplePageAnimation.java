/*
 * Plays a page's frame animation by showing, one after another in an ImageSwitcher, the drawables
 * of the items that have a picture. onTempVoCreate builds the frame list and the background.
 * onResume resets the counters and starts a Timer whose period spreads the page's play duration
 * across the frames. animationContinue advances frames, counts each finished pass and posts an end
 * message once the configured play count is reached. animationEnd stops the timer and opens the
 * next page when one is set, and onPause cancels the timer.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.sollavan.mcd.vo.simplepage.SimplePageAnimationItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageAnimationVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.SimplePageAnimationHandler;
import unnamed.SimplePageAnimationTimerTask;
import unnamed.SimplePageAnimationProvider;

public class SimplePageAnimation extends BasePageActivity implements
		ViewSwitcher.ViewFactory {

	private static final String TAG = "SimplePageAnimation";

	private static final int GUI_ANIMATION_CONTINUE = 1;

	private static final int GUI_ANIMATION_END = 2;

	/**
	 * Each activity gets its own handler; getHandler exposes it to outside classes.
	 */
	private Handler handler = new SimplePageAnimationHandler(this);

	public static Handler getHandler(SimplePageAnimation o) {
		return o.handler;
	}

	/**
	 * Completed passes over drawableList since the last resume.
	 */
	private int currentTimes;

	/**
	 * Index of the next frame to show, from 0 up to drawableList.size().
	 */
	private int currentSeq;

	private ArrayList<SimplePageAnimationItemVo> itemList;

	private SimplePageAnimationVo pageItem;

	private ArrayList<Drawable> drawableList;

	private ImageSwitcher mSwitcher;

	@Override
	public void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVo) {

		setContentView(R.layout.simple_page_animation);
		itemList = (ArrayList<SimplePageAnimationItemVo>) tempVo
				.getPageItemVoList();
		pageItem = (SimplePageAnimationVo) tempVo.getPageVo();

		mSwitcher = (ImageSwitcher) findViewById(R.id.switcher);
		mSwitcher.setFactory(this);

		drawableList = new ArrayList<Drawable>();

		// Items with a null picture are skipped, so frame indexes need not match item indexes.
		for (int i = 0; i < itemList.size(); i++) {
			String iocnStr = itemList.get(i).getPic();
			if (iocnStr != null) {
				Drawable d = getCachedDrawable(iocnStr);
				drawableList.add(d);
			}
		}

		System.out.println(drawableList.size());

		FunctionPublic.setBackground(mSwitcher, "" + pageItem.getBgType(),
				pageItem.getBgPic(), pageItem.getBgColor());
	}

	private TimerTask task;

	private Timer timer;

	public static Bitmap readBitMap(String picPath) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;

		FileInputStream is = null;
		try {
			is = new FileInputStream(picPath);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return BitmapFactory.decodeStream(is, null, opt);
	}

	public void animationContinue() {
		// With 3 frames, calls show frames 0, 1 and 2, and the fourth call resets to 0 and counts
		// a pass, so each pass takes size+1 ticks.
		if (currentSeq < drawableList.size()) {
			mSwitcher.setImageDrawable(drawableList.get(currentSeq++));
		} else {
			currentSeq = 0;
			currentTimes++;
			// A play count of zero or less never ends the animation.
			if (pageItem.getPlayTimes() > 0
					&& currentTimes >= pageItem.getPlayTimes()) {

				Message msg = new Message();
				msg.what = GUI_ANIMATION_END;
				handler.sendMessage(msg);

			}
		}
	}

	public void animationEnd() {
		timer.cancel();
		// Without a positive template id the page stays on the last shown frame.
		if (pageItem.getnTemplateid() > 0) {
			goNextPage(pageItem.getnTemplateid(), pageItem.getnPageid(), false);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// A cancelled Timer cannot be reused, so each resume restarts from the first frame with a
		// new Timer.
		currentSeq = 0;
		currentTimes = 0;

		task = new SimplePageAnimationTimerTask(this);
		timer = new Timer();
		// A duration of 3000 ms over 4 frames gives a 750 ms period; the Math.max calls avoid
		// dividing by zero and keep the period positive.
		timer.schedule(task, 0, Math.max(1, pageItem.getPlayDuration()
				/ Math.max(1, drawableList.size())));
	}

	@Override
	protected void onPause() {
		super.onPause();
		timer.cancel();
	}

	@Override
	public View makeView() {
		ImageView i = new ImageView(this);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		i.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		return i;
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new SimplePageAnimationProvider(this);
	}
}

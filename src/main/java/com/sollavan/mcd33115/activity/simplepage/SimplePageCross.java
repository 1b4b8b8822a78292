/*
 * Builds a two-level picture menu. A vertical ScrollView holds portrait pictures, and each one
 * selects a row of landscape pictures shown in a horizontal strip. onTempVoCreate reads the page
 * data and calls init, which builds every view. changehContent rebuilds the strip and its
 * background for one vertical index, keeping the shown items in temp so a view id indexes back
 * into it. The static accessors hand private state to the touch listener, handler, layout listener
 * and scroll tasks. onDestroy takes the tasks and the layout listener back off.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePageCross1ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCross2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCrossVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.CrossLoadTask;
import unnamed.CrossRefreshTask;
import unnamed.SimplePageCrossHandler;
import unnamed.SimplePageCrossLayoutListener;
import unnamed.SimplePageCrossProvider;
import unnamed.SimplePageCrossTouchListener;

/**
 * 简单跨模板十字架类
 *
 */
public class SimplePageCross extends BasePageActivity{

	/**
	 * Created in init with room for one stream at a time; played on every vertical click.
	 */
	private SoundPool soundPool;// 声音池
	private int soundID;// 声音ID
	private TextView topView;// 顶部空白
	private TextView bottomView;// 底部空白
	private ScrollView vscroll;// 垂直方向滚动条
	private LinearLayout lay_vscroll;// 垂直方向布局
	private LinearLayout lay_hback;// 水平方向背景
	private LinearLayout lay_hscroll;// 水平方向布局
	private FrameLayout fra_root;// 水平方向layout容器
	private LinearLayout lay_root;// 背景容器layout
	private TextView tv_vblank;// 垂直方向分离器
	private boolean flag = false;// 阻止用户滑屏和多次点击开关
	/**
	 * Last scroll Y seen by isStoped, which compares against it and then updates it.
	 */
	private int startY;// 滑动开始时与结束时的Y坐标

	public SimplePageCrossVo crossVo = null;// 跨模板Vo
	public ArrayList<SimplePageCross1ItemVo> crossItem1Vo;// 跨模板itemVO
	public ArrayList<SimplePageCross2ItemVo> crossItem2Vo;// 跨模板itemVO
	/**
	 * Items of the current horizontal row, in display order; a row view's id is its index here.
	 */
	public ArrayList<SimplePageCross2ItemVo> temp = new ArrayList<SimplePageCross2ItemVo>();// 临时itemVO
	/**
	 * Only written through setScreenHeight and read through getScreenHeight.
	 */
	private int mScreenH = 0;// 保存原始VSCROLL屏幕高度
	private int chosenPosition;// viewId 选中项索引
	public LinearLayout.LayoutParams topParams;// 顶部空白layoutParams
	LinearLayout.LayoutParams vPicParams;// 垂直方向布局——含竖版图片的layoutParams

	LinearLayout.LayoutParams hPicParams;// 水平方向布局——含横版图片的layoutParams
	public LinearLayout.LayoutParams bottomParams;// 底部空白layoutParams
	ViewTreeObserver viewTreeObserver;
	ViewTreeObserver.OnGlobalLayoutListener layoutListener;// VSCROLL布局监听器

	private View.OnTouchListener onTouchListener = new SimplePageCrossTouchListener(this);// 触摸监听器

	private Handler handler = new SimplePageCrossHandler(this);

	private CrossLoadTask threadisScroll;// 判断停滞时的task
	private CrossRefreshTask threadChechPos;// 判断停滞后切换图片

	/**
	 * Message codes kept public so the handler and tasks outside this class can share them.
	 */
	public static final int MSG_SV_STOP = 1;// 停滞
	public static final int MSG_SV_NOTSTOP = -1;// 不停滞
	public static final int MSG_SV_POSITION_CHANGED = 2;// 位置有变化
	public static final int MSG_SV_POSITION_NOTCHANGED = -2;// 位置无变化

	/**
	 * 竖滚
	 */
	View.OnClickListener vClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Volume 1 on both channels, priority 1, no loop, normal rate.
			soundPool.play(soundID, 1, 1, 1, 0, 1);
			// Each vertical picture takes vPicHeight plus one vPicBlank top margin, and its id is
			// its list index, so height 200, blank 20 and id 3 scroll to y 660.
			vscroll.smoothScrollTo(0, (crossVo.getvPicHeight() + crossVo
					.getvPicBlank()) * v.getId());
			changehContent(v.getId());
		}
	};

	/**
	 * 横滚
	 */
	View.OnClickListener hClickListener = new View.OnClickListener() {
		public void onClick(View arg0) {
			// Ids run 0..n-1 in the order changehContent filled temp, so this get always matches
			// the clicked view.
			SimplePageCross2ItemVo item2VO = temp.get(arg0.getId());
			boolean isSingle = false;
			// Template ids from 6000 up to 6999 open a function and all others open a page; for
			// example 6500 goes to goNextFunction, while 7000 goes to goNextPage.
			if (item2VO.getnTemplateid() < 7000
					&& item2VO.getnTemplateid() >= 6000) {
				isSingle = true;
			}
			if (!isSingle) {
				goNextPage(item2VO.getnTemplateid(), item2VO.getnPageid(), true);
			} else {
				goNextFunction(item2VO.getnTemplateid(), item2VO.getnPageid());
			}
		}
	};

	// 供监听器、Handler和线程任务访问本页状态的静态方法
	public static int setScreenHeight(SimplePageCross cross, int mScreenH) {
		cross.mScreenH = mScreenH;
		return mScreenH;
	}

	public static CrossRefreshTask setThreadChechPos(SimplePageCross cross, CrossRefreshTask threadChechPos) {
		cross.threadChechPos = threadChechPos;
		return threadChechPos;
	}

	public static CrossLoadTask setThreadisScroll(SimplePageCross cross, CrossLoadTask threadisScroll) {
		cross.threadisScroll = threadisScroll;
		return threadisScroll;
	}

	public static boolean isFlag(SimplePageCross cross) {
		return cross.flag;
	}

	// 总是把开关置为true
	public static boolean setFlag(SimplePageCross cross, boolean value) {
		cross.flag = true;
		return true;
	}

	public static int setChosenPosition(SimplePageCross cross, int chosenPosition) {
		cross.chosenPosition = chosenPosition;
		return chosenPosition;
	}

	public static FrameLayout getFraRoot(SimplePageCross cross) {
		return cross.fra_root;
	}

	public static int getScreenHeight(SimplePageCross cross) {
		return cross.mScreenH;
	}

	public static void changehContentOf(SimplePageCross cross, int index) {
		cross.changehContent(index);
	}

	public static TextView getTopView(SimplePageCross cross) {
		return cross.topView;
	}

	public static TextView getBottomView(SimplePageCross cross) {
		return cross.bottomView;
	}

	public static CrossLoadTask getThreadisScroll(SimplePageCross cross) {
		return cross.threadisScroll;
	}

	public static CrossRefreshTask getThreadChechPos(SimplePageCross cross) {
		return cross.threadChechPos;
	}

	public static int getPositionOf(SimplePageCross cross) {
		return cross.getPosition();
	}

	public static int getChosenPosition(SimplePageCross cross) {
		return cross.chosenPosition;
	}

	public static ScrollView getVscroll(SimplePageCross cross) {
		return cross.vscroll;
	}

	public static Handler getCrossHandler(SimplePageCross cross) {
		return cross.handler;
	}

	public static boolean isStopedOf(SimplePageCross cross) {
		return cross.isStoped();
	}

	public static int getSoundID(SimplePageCross cross) {
		return cross.soundID;
	}

	public static SoundPool getSoundPool(SimplePageCross cross) {
		return cross.soundPool;
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempResult) {
		// Must come before init, whose findViewById calls need this layout.
		setContentView(R.layout.simple_hotel_cross);
		crossVo = (SimplePageCrossVo) tempResult.getPageVo();// 取页面数据
		crossItem1Vo = (ArrayList<SimplePageCross1ItemVo>) tempResult
				.getMultiPageItemVoList()[0];// 竖版数据
		crossItem2Vo = (ArrayList<SimplePageCross2ItemVo>) tempResult
				.getMultiPageItemVoList()[1];// 横版数据
		init();
	}

	private void init() {
		// At most one sound plays at a time; the sound file is named by the page data.
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		String file = generateFilePath(crossVo.getvChangeMusic());
		soundID = soundPool.load(file, 1);// 加载声音文件
		topView = new TextView(this);
		bottomView = new TextView(this);
		vscroll = (ScrollView) findViewById(R.id.vscroll);
		lay_vscroll = (LinearLayout) findViewById(R.id.lay_vscroll);
		lay_hback = (LinearLayout) findViewById(R.id.lay_hback);
		lay_hscroll = (LinearLayout) findViewById(R.id.lay_hscroll);
		fra_root = (FrameLayout) findViewById(R.id.fra_root);
		lay_root = (LinearLayout) findViewById(R.id.lay_root);
		tv_vblank = (TextView) findViewById(R.id.tv_vblank);

		vscroll.setOnTouchListener(onTouchListener);// 添加触摸监听器

		// 设置顶部空白和底部空白的layoutParams
		topParams = new LinearLayout.LayoutParams(crossVo.gethPicWidth(), 0);
		bottomParams = new LinearLayout.LayoutParams(crossVo.gethPicWidth(), 0);
		// The top spacer starts at zero height, so it takes no room until its params are changed
		// through the public fields.
		lay_vscroll.addView(topView, topParams);
		lay_vscroll.setBackgroundColor(0x00);

		vPicParams = new LinearLayout.LayoutParams(crossVo.getvPicWidth(),
				crossVo.getvPicHeight());
		vPicParams.leftMargin = crossVo.getvPicBlank();
		vPicParams.rightMargin = crossVo.getvPicBlank();

		// 设置竖向图片属性，并放入布局中
		for (int i = 0; i < crossItem1Vo.size(); i++) {
			TextView tView = new TextView(this);
			tView.setWidth(crossVo.getvPicWidth());
			tView.setHeight(crossVo.getvPicHeight());
			// Every picture is added with this one params object, so all share the same margins.
			vPicParams.topMargin = crossVo.getvPicBlank();
			String vPicpath = generateFilePath(crossItem1Vo.get(i).getPic());
			tView.setBackgroundDrawable(Drawable.createFromPath(vPicpath));
			// The id doubles as the list index that vClickListener and changehContent use.
			tView.setId(i);
			tView.setOnClickListener(vClickListener);// 添加竖版点击事件
			lay_vscroll.addView(tView, vPicParams);
		}
		// The bottom spacer goes after the last picture, closing the column.
		lay_vscroll.addView(bottomView, bottomParams);

		// 设置水平部分背景图高度
		lay_hback.getLayoutParams().height = crossVo.gethBGHeight();
		// 设置两占位竖图之间的空白区高度
		tv_vblank.setWidth(this.crossVo.getvPicBlank() * 2
				+ this.crossVo.getvPicWidth());

		// 0 makes the strip background transparent, 1 uses a converted colour, 2 uses an image
		// file, and any other value leaves the layout's background as it was.
		switch (crossVo.gethBGType()) {
		case 0:
			lay_hback.setBackgroundColor(0x00);
			break;
		case 1:
			int tempcolor = FunctionPublic.convertColor(crossVo.gethBGColor());
			lay_hback.setBackgroundColor(tempcolor);
			break;
		case 2:
			Drawable tempDrawable = Drawable
					.createFromPath(generateFilePath(crossVo.gethBGPic()));
			lay_hback.setBackgroundDrawable(tempDrawable);
			break;

		default:
			break;
		}

		//设置页面背景
		FunctionPublic.setBackground(lay_root,
				"" + crossVo.getBgType(),
				crossVo.getBgPic(),
				crossVo.getBgColor());

		lay_hback.setGravity(Gravity.CENTER);
		// Turns a 0-100 percentage into 0-255; 50 gives 127 because the cast truncates 127.5.
		lay_hback.getBackground().setAlpha(
				(int) (crossVo.gethBGAlpha() * 2.55));// 设置透明度0-255

		hPicParams = new LinearLayout.LayoutParams(crossVo.gethPicWidth(),
				crossVo.gethPicHeight());
		hPicParams.rightMargin = crossVo.gethPicBlank();
		// Shows the row of the first vertical item at start, so crossItem1Vo needs at least one
		// entry or get(0) throws.
		changehContent(0);// 加载和修改横向图片中的内容

		// The listener is kept in a field so onDestroy can remove the same instance.
		viewTreeObserver = fra_root.getViewTreeObserver();
		layoutListener = new SimplePageCrossLayoutListener(this);
		viewTreeObserver.addOnGlobalLayoutListener(layoutListener); // 注册监听器
	}

	/**
	 * 动态更换水平显示的图片和内容
	 *
	 * @param index 竖向图片索引
	 */
	private void changehContent(int index) {
		// Same three background types as the strip, but read per vertical item and applied to
		// fra_root.
		switch (crossItem1Vo.get(index).getPageBGType()) {
		case 0:
			fra_root.setBackgroundColor(0x00);
			break;
		case 1:
			int tempcolor = FunctionPublic.convertColor(crossItem1Vo.get(index).getPageBGColor());
			fra_root.setBackgroundColor(tempcolor);
			break;
		case 2:
			Drawable tempDrawable = Drawable
					.createFromPath(generateFilePath(crossItem1Vo.get(index).getPageBGPic()));
			fra_root.setBackgroundDrawable(tempDrawable);
			break;

		default:
			break;
		}

		// 对照当前item在一级索引的位置对二级内容进行更换
		lay_hscroll.removeAllViews();
		temp.clear();

		int k = 0;
		for (int i = 0; i < crossItem2Vo.size(); i++) {
			// A horizontal item belongs to a vertical one when its vID equals that item's id;
			// items keep their crossItem2Vo order.
			if (crossItem2Vo.get(i).getvID()
					.equals(crossItem1Vo.get(index).getId())) {
				TextView hPicView = new TextView(this);
				// k counts only matches, so ids stay dense from 0 even when other items are
				// skipped.
				hPicView.setId(k);
				k++;
				temp.add(crossItem2Vo.get(i));
				hPicView.setBackgroundDrawable(Drawable.createFromPath(generateFilePath(crossItem2Vo
						.get(i).getPic())));
				hPicView.setOnClickListener(hClickListener);// 给横版菜显示加监听器
				lay_hscroll.addView(hPicView, hPicParams);
			}
		}
	}

	/**
	 * 获得当前竖滚图片位置
	 *
	 */
	private int getPosition() {
		// Rounds scroll offset over item step to the nearest picture: scrollY 330 over step 220 is
		// 1.5, which rounds to 2.
		int divisor = crossVo.getvPicHeight() + crossVo.getvPicBlank();
		String k1 = String.valueOf(vscroll.getScrollY());
		String k2 = String.valueOf(divisor);
		float quotient = Float.parseFloat(k1) / Float.parseFloat(k2);
		return Math.round(quotient);
	}

	/**
	 * 看滑动条是否有滑动
	 *
	 * @return 是否停滞
	 */
	private boolean isStoped() {
		// True only when the offset equals the previous call's; otherwise the new offset is
		// stored, so a moving list needs two equal readings to count as stopped.
		boolean isStoped = false;
		int currentY = vscroll.getScrollY();// 获得此时滑动条位置
		if (currentY == startY) {
			isStoped = true;
		} else {
			startY = currentY;
		}

		return isStoped;
	}

	/**
	 * 移除任务和布局监听器
	 */
	@Override
	protected void onDestroy() {
		// Drops any pending posts of both tasks so none of them runs after the activity is gone.
		handler.removeCallbacks(threadisScroll);
		handler.removeCallbacks(threadChechPos);
		// Any exception from the removal is swallowed so super.onDestroy still runs.
		try {
			fra_root.getViewTreeObserver().removeGlobalOnLayoutListener(
					layoutListener);
		} catch (Exception e) {
		}

		super.onDestroy();
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		// The provider gets this activity as its argument.
		return new SimplePageCrossProvider(this);
	}

}

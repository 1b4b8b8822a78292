/*
 * Runs a page that shows an optional image carousel above a list of entries, all configured from
 * the page value object in the TempVoResult. onTempVoCreate stores that object first, because
 * initLayout reads the text position from it to pick one of three caption bars. When the carousel
 * is enabled, it sizes the carousel from the largest image, adds one dot per image and styles the
 * translucent bar. Selection changes update the dots, the caption and galleryIndex, which
 * changeGallery advances cyclically. Auto-play uses a Timer that is restarted in onResume and
 * cancelled in onPause.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItem2Vo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListVo;
import com.sollavan.mcd.widget.CircleView;
import com.sollavan.mcd.widget.GalleryDetail;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.simple.SimplePageGalleryListItem2Adapter;
import com.sollavan.mcd33115.adapter.simple.SimplePageGalleryListItemAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.GalleryListHandler;
import unnamed.GalleryListProvider;
import unnamed.GalleryListTouchListener;
import unnamed.GalleryRestartTask;

public class SimplePageGalleryList extends BasePageActivity implements
		AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

	//图片轮播ITEM的最大宽度和最大高度
	int maxWidth = 0;
	int maxHeight = 0;
	// 上下文
	private Context context = this;

	// 本页面功能列表的Adapter
	private SimplePageGalleryListItem2Adapter mAdapter2;
	// 本页所在TempVo
	SimplePageGalleryListVo galleryListVo;
	// 关联该类中若干数据表的Vo列表
	private ArrayList<SimplePageGalleryListItem2Vo> item2List;
	private ArrayList<SimplePageGalleryListItemVo> itemList;
	// 半透明画廊部分底层背景布局
	RelativeLayout barRL;
	// 半透明画廊上圆点的容器
	LinearLayout barLayout;
	// 半透明画廊部分文字
	private TextView galleryBarTV;

	// 本页画廊每个Item所显示的图片的Adapter
	SimplePageGalleryListItemAdapter itemAdapter;

	// 处理画廊点击消息的Handler
	private Handler mHandler;

	// 图片自动轮播的计时器
	private Timer showTimer;
	// 自动播放标示
	private boolean autoPlayFlag = false;

	// 画廊上面的TimerTask
	private TimerTask task;

	/**
	 * Current carousel position, kept in step by onItemSelected and by changeGallery.
	 */
	private int galleryIndex;// 自动播放时记录自动滚动位置
	// 本页中画廊对象
	private GalleryDetail mGallery;

	// 画廊点击消息
	private static final int CLICK_GALLERY = 1;

	ListView listView;
	/**
	 * 0 binds the _left views, 1 the center/bottom views and 2 the right views; any other value
	 * leaves barLayout, galleryBarTV and barRL null.
	 */
	private int barPosition;// 显示文字的方位

	RelativeLayout rootRL;
	private RelativeLayout centerRL;
	private RelativeLayout leftRL;
	private RelativeLayout rightRL;


	public static void changeGalleryOf(SimplePageGalleryList obj) {
		obj.changeGallery();
	}

	public static void goNextPageOf(SimplePageGalleryList obj, int templateType, String linkUrl, boolean isClicked) {
		obj.goNextPage(templateType, linkUrl, true);
	}

	public static Handler getMHandler(SimplePageGalleryList obj) {
		return obj.mHandler;
	}

	public static ArrayList<SimplePageGalleryListItemVo> getItemList(SimplePageGalleryList obj) {
		return obj.itemList;
	}

	protected static final int MSG_CHANGE_GALLERY = 0x10;

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempResult) {
		/** 设置View内布局 */
		setContentView(R.layout.simple_gallerylist);

		// 获取本页面数据
		galleryListVo = (SimplePageGalleryListVo) tempResult.getPageVo();
		// Index 1 of the multi-item lists holds the list entries; index 0 holds the carousel
		// images and is read only when the carousel is enabled.
		item2List = (ArrayList<SimplePageGalleryListItem2Vo>) tempResult.getMultiPageItemVoList()[1];

		System.out.println("pageItem:" + galleryListVo);
		// 初始化布局
		initLayout();
		mHandler = new GalleryListHandler(this);
		// Only the value "1" enables the carousel; otherwise itemList stays null and autoPlayFlag
		// stays false, so restartShowTimer does nothing.
		if ("1".equals(galleryListVo.getGalleryPicFlag())) {
			itemList = (ArrayList<SimplePageGalleryListItemVo>) tempResult.getMultiPageItemVoList()[0];
			// Must run before the adapter is built, because the adapter receives maxWidth and
			// maxHeight.
			setGalleryWidthAndHeight();//设置图片画廊高度和宽度
			// 设置图片轮播的适配器
			itemAdapter = new SimplePageGalleryListItemAdapter(this, itemList, maxWidth, maxHeight);

			mGallery.setAdapter(itemAdapter);
			mGallery.setOnItemClickListener(this);
			mGallery.setOnItemSelectedListener(this);
			// Reads barRL's current layout params, which still come from the layout file because
			// the new params are applied further down.
			addCircleView();
			// The first item's text is the initial caption, so the carousel needs at least one
			// item.
			FunctionPublic.setTextStyle(galleryBarTV,
					itemList.get(0).getText(),
					galleryListVo.getGalleryBarTextSize(),
					galleryListVo.getGalleryBarTextColor(),
					galleryListVo.getGalleryBarTextBold());
			// 半透明底层背景布局的参数
			RelativeLayout.LayoutParams Params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// For side bars the configured bar height becomes the strip width and the strip
			// matches the carousel height. For the bottom bar a topMargin pushes it to the
			// carousel's lower edge; e.g. a carousel 300 high with a bar 60 high gives a margin of
			// 240.
			switch (barPosition) {// 根据信息显示位置设置布局参数
			case 0:
				Params.width = Integer.parseInt(galleryListVo
						.getGalleryBarHeight());
                Params.height = mGallery.getLayoutParams().height;
				break;
			case 1:
				Params.height = Integer.parseInt(galleryListVo
						.getGalleryBarHeight());
                Params.topMargin = mGallery.getLayoutParams().height - Params.height ;
				break;
			case 2:
				Params.width = Integer.parseInt(galleryListVo
						.getGalleryBarHeight());
                Params.height = mGallery.getLayoutParams().height;
				Params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				break;
			default:
				break;
			}
			barRL.setLayoutParams(Params);
			// 底层背景填充颜色
			barRL.setBackgroundColor(Color.parseColor("#"
					+ galleryListVo.getGalleryBarColor()));
			// An alpha of 50 out of 255 leaves the bar mostly transparent; the color string is
			// parsed as hex after a '#' prefix.
			barRL.getBackground().setAlpha(50);

			if ("1".equals(galleryListVo.getGalleryPlayFlag())) {// 如果设置了自动播放
				// 设置自动滚动标志为真
				autoPlayFlag = true;
			}

		} else {
			mGallery.setVisibility(View.GONE);
			barLayout.setVisibility(View.GONE);
		}
		// 设置Listview的Adapter
		mAdapter2 = new SimplePageGalleryListItem2Adapter(context,
				galleryListVo, item2List);
		// A cache color hint of 0 is transparent, so the page background shows through while
		// scrolling; the divider is removed below.
		listView.setCacheColorHint(0);
		listView.setAdapter(mAdapter2);
		listView.setOnItemClickListener(this);
		listView.setDivider(null);
		// Installed whether or not the carousel is shown.
		mGallery.setOnTouchListener(new GalleryListTouchListener(this));
	}

	/**
	 * 添加下面的小圆圈。默认第一个是白色
	 */
	private void addCircleView() {
		CircleView circle;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Vertical bars get 15-pixel-high dot slots offset by a quarter of the bar width minus 4
		// (a width of 60 gives 11); the horizontal bar gets 15-pixel-wide slots offset the same
		// way using its height.
		switch (barPosition) {// 根据信息显示位置设置布局参数
		case 0:
			params.height = 15;
			params.leftMargin = barRL.getLayoutParams().width / 4 - 4;
			barLayout.setOrientation(LinearLayout.VERTICAL);
			break;
		case 1:
			params.width = 15;
			params.topMargin = barRL.getLayoutParams().height / 4 - 4;
			barLayout.setOrientation(LinearLayout.HORIZONTAL);
			break;
		case 2:
			params.height = 15;
			params.leftMargin = barRL.getLayoutParams().width / 4 - 4;
			barLayout.setOrientation(LinearLayout.VERTICAL);
			break;
		default:
			break;
		}
		// Adds one light gray dot per image, then marks the first dot white, which again needs a
		// non-empty list.
		for (int i = 0; i < itemList.size(); i++) {
			circle = new CircleView(this, 4.0f);
			circle.setColor(Color.LTGRAY);
			barLayout.addView(circle, params);
		}

		((CircleView) barLayout.getChildAt(0)).setColor(Color.WHITE);
	}

	private void initLayout() {

		rootRL = (RelativeLayout) findViewById(R.id.rl_simple_list);
		//图片轮播
		mGallery = (GalleryDetail) findViewById(R.id.Gallery01);
		//listView
		listView = (ListView) findViewById(R.id.listview1);
		//信息在底部
		centerRL = (RelativeLayout) findViewById(R.id.bottom_RL);
		//信息在左边
		leftRL = (RelativeLayout) findViewById(R.id.top_RL);
		//信息在右边
		rightRL = (RelativeLayout) findViewById(R.id.right_RL);
		//获取信息的显示位置
		barPosition = Integer.parseInt(galleryListVo.getGalleryTextPosition());

		FunctionPublic.setBackground(rootRL,
				"" + galleryListVo.getBgType(),
				galleryListVo.getBgPic(),
				galleryListVo.getBgColor());
		// Shows exactly one of the three caption containers and binds barLayout, galleryBarTV and
		// barRL to the views inside it.
		switch (barPosition) {//根据信息显示位置获取相应组件和布局
		case 0:
			leftRL.setVisibility(View.VISIBLE);
			centerRL.setVisibility(View.GONE);
			rightRL.setVisibility(View.GONE);
			barLayout = (LinearLayout)findViewById(R.id.barLayout_left);
			galleryBarTV = (TextView)findViewById(R.id.tv_GalleryBar_left);
			barRL = (RelativeLayout)findViewById(R.id.top_RL);
			break;
		case 1:
			leftRL.setVisibility(View.GONE);
			centerRL.setVisibility(View.VISIBLE);
			rightRL.setVisibility(View.GONE);
			barLayout = (LinearLayout)findViewById(R.id.barLayout_center);
			galleryBarTV = (TextView)findViewById(R.id.tv_GalleryBar_center);
			barRL = (RelativeLayout) findViewById(R.id.bottom_RL);
			break;
		case 2:
			leftRL.setVisibility(View.GONE);
			centerRL.setVisibility(View.GONE);
			rightRL.setVisibility(View.VISIBLE);
			barLayout = (LinearLayout)findViewById(R.id.barLayout_right);
			galleryBarTV = (TextView)findViewById(R.id.tv_GalleryBar_right);
			barRL = (RelativeLayout)findViewById(R.id.right_RL);
			break;
		default:
			break;
		}
	}

	//设置图片轮播的画廊位置
	private void setGalleryWidthAndHeight(){
		//屏幕宽度
		float screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		// Takes the largest intrinsic width and height across all images, which may come from
		// different images.
		for (int i = 0; i < itemList.size(); i++) {
			Drawable temp = getCachedDrawable(itemList.get(i).getPic());
			if(maxHeight < temp.getIntrinsicHeight())
				maxHeight = temp.getIntrinsicHeight();		
			if(maxWidth<temp.getIntrinsicWidth()){					
				maxWidth=temp.getIntrinsicWidth();
			}
		}
		
		// A too-wide image scales the height to fit the screen width; e.g. a widest image of 800
		// with a tallest of 400 on a 480 screen gives 400*480/800 = 240. Otherwise the natural
		// height is kept and spacing is half the leftover width, e.g. (480-400)/2 = 40.
		if(maxWidth > screenWidth){
			mGallery.getLayoutParams().height = ((int)(maxHeight*screenWidth/maxWidth));
		}
		else {
			mGallery.getLayoutParams().height = maxHeight;
			mGallery.setSpacing((int)(screenWidth-maxWidth)/2);
		}
	}
	/**
	 * 手动或自动滚动时调用方法
	 */
	private void changeGallery() {// 更改画廊
		// Wraps around; with 3 items, index 2 goes back to 0.
		if (galleryIndex != itemList.size() - 1) {// 每次图片加一
			galleryIndex++;
		} else {// 如果是最后一个图片，从头开始
			galleryIndex = 0;
		}
		mGallery.setSelection(galleryIndex);
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new GalleryListProvider(this);
	}

	/**
	 *
	 * 重新启动画廊计时器
	 */
	public void restartShowTimer() {
		// A cancelled Timer cannot schedule again, so a new one is created each time; the task
		// runs once after the play time, parsed as milliseconds, and Long.parseLong throws on a
		// non-numeric value.
		if (autoPlayFlag) {
			if (showTimer != null) {
				showTimer.cancel();
			}
			showTimer = new Timer();
			// 表示多长时间切换图片进行轮播
			task = new GalleryRestartTask(this);
			showTimer.schedule(task,
					Long.parseLong(galleryListVo.getGalleryPlayTime()));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops any pending auto-play task while the page is not visible; onResume schedules it
		// again.
		if (showTimer != null)
			showTimer.cancel();
	}

	@Override
	public void onResume() {
		super.onResume();
		restartShowTimer();
	}

	public int dip2px(float dipValue) {
		final float scale = getResources().getDisplayMetrics().density;
		// Adds 0.5 before truncating to round to the nearest pixel; e.g. 11 dip at density 1.5
		// gives 16.5 + 0.5 = 17.
		return (int) (dipValue * scale + 0.5f);
	}

	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int index,
			long arg3) {// 滚动时
		setPointsColor(index);
		// Syncing galleryIndex lets auto-play continue from a position chosen by hand.
		galleryIndex = mGallery.getSelectedItemPosition();
		String temp = itemList.get(index).getText();
		// Side bars show the text vertically by putting a newline after each character, so "AB"
		// becomes "A\nB\n".
		if(barPosition == 1){//如果信息位置为中部
			galleryBarTV.setText(temp);
		}else{//如果信息位置为左部或右部，文字竖向显示
			StringBuffer strBuf = new StringBuffer();
			for(int i =0;i<temp.length();i++){
				strBuf.append(temp.charAt(i)).append("\n");
			}
			galleryBarTV.setText(strBuf.toString());
		}
	}

	/**
	 * 根据所点击的图片位置，在底部设置点颜色
	 * @param index 所点击的图片位置
	 */
	private void setPointsColor(int index){
		// Only the dot at index turns white and the rest turn light gray; postInvalidate triggers
		// a redraw of each dot.
		for(int i =0;i<barLayout.getChildCount();i++){
			if(index==i){//如果圆点位置与所点击的图片位置一致
				CircleView cView = (CircleView)barLayout.getChildAt(index);
				cView.setColor(Color.WHITE);
				cView.postInvalidate();
			}else{
				CircleView cView = (CircleView)barLayout.getChildAt(i);
				cView.setColor(Color.LTGRAY);
				cView.postInvalidate();
			}
		}
	}
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		// 根据url进行跳转到下一页
		if (arg0 instanceof Gallery) {
			// A carousel click is not handled here; the clicked position travels in arg1 of a
			// CLICK_GALLERY message to mHandler.
			Message msg = new Message();
			msg.what = CLICK_GALLERY;
			msg.arg1 = arg2;
			mHandler.sendMessage(msg);
		} else if (arg0 instanceof ListView) {
			boolean isSingle = false;

			// Template ids from 6000 through 6999 go to goNextFunction, and all other ids go to
			// goNextPage; e.g. 6500 opens a function and 7000 opens a page.
			if (item2List.get(arg2).getnTemplateid() < 7000
					&& item2List.get(arg2).getnTemplateid() >= 6000) {
				isSingle = true;
			}
			if (!isSingle) {
				goNextPage(item2List.get(arg2).getnTemplateid(), item2List
						.get(arg2).getnPageid(), true);
			} else {
				goNextFunction(item2List.get(arg2).getnTemplateid(), item2List
						.get(arg2).getnPageid());
			}

		}
	}

}

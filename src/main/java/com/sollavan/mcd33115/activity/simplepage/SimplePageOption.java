/*
 * Builds a two-level option page: a strip of first-level options along the top, bottom, left or
 * right edge, and a ListView of the second-level items that belong to the selected option.
 * onTempVoCreate stores the parsed page VO and both item lists, then init works out each option
 * cell's size, builds the view tree and the strip, styles the list from the selected option, and
 * loads one click sound per option. Listener and handler classes in other packages take this
 * activity and read or set its private state through the static accessor methods. mSelectPosition
 * starts at 0, so option 0 is highlighted at first and its items fill the list.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePageOption1ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOptionVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.simple.SimplePageOptionAdapt;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Option2ItemClickListener;
import unnamed.OptionHandler;
import unnamed.OptionTouchListener;
import unnamed.SimplePageOptionParsedProvider;

/**
 * 选项页面
 */
public class SimplePageOption extends BasePageActivity {
	/**
	 * Replaced in onTempVoCreate by the parsed page VO, which gives the strip position, sizes,
	 * slip flag and backgrounds.
	 */
	private SimplePageOptionVo optionVo = new SimplePageOptionVo(); // vo对象
	/**
	 * First-level options, taken from index 0 of the parsed multi-page list; each item's id is
	 * matched against the optionId of the second-level items.
	 */
	ArrayList<SimplePageOption1ItemVo> optionItem1 = new ArrayList<SimplePageOption1ItemVo>();
	/**
	 * Second-level items, taken from index 1 of the parsed multi-page list.
	 */
	ArrayList<SimplePageOption2ItemVo> optionItem2 = new ArrayList<SimplePageOption2ItemVo>();

	/**
	 * The second-level items whose optionId equals the selected first-level id; this list is
	 * passed to the adapter and exposed through getTempVo.
	 */
	private ArrayList<SimplePageOption2ItemVo> tempVo = new ArrayList<SimplePageOption2ItemVo>();
	/**
	 * The selected first-level item; its list background, divider and divider height style the
	 * ListView.
	 */
	SimplePageOption1ItemVo temp1OptionVo = new SimplePageOption1ItemVo();
	SimplePageOptionAdapt adapter;
	private RelativeLayout all;
	LinearLayout vLinearLayout;
	ListView lv;
	/**
	 * Sets how many option cells are built, how many click sounds are loaded and the SoundPool's
	 * stream limit.
	 */
	private int optionCount; // 选项个数
	/**
	 * Strip edge: 1 top, 2 bottom, 3 left, 4 right, as used by the padding and alignment switch in
	 * init.
	 */
	private int postition;// 选项方式
	private int textWidth, textHeight;
	private int textWidth_calculate, textHeight_calculate; // 计算所得的文字宽高
	/**
	 * Cell size times option count along the strip's axis; e.g. 4 horizontal options 180 px wide
	 * give menuTotalW 720.
	 */
	private int menuTotalW, menuTotalH; // 整个选项菜单的宽/高
	/**
	 * Not set in this class; other classes set them through setScreenW and setScreenH.
	 */
	private int mScreenW, mScreenH;
	int soundID;
	SoundPool soundPool;
	HashMap<Integer, Integer> soundMap;
	private LinearLayout.LayoutParams linearlayParamOption; // 选项layout参数
	private FrameLayout.LayoutParams frameLayoutParamPos; // 滑动图片对应framelayout参数
	private HorizontalScrollView hScrollView;
	private ScrollView vScrollView;
	private ImageButton topLeftImage;

	private ImageButton bottomRightImage;
	/**
	 * Index into optionItem1 of the selected option; init uses it to pick the initial list
	 * contents.
	 */
	private int mSelectPosition = 0;

	// 供其他包中的监听器、Handler访问的方法
	public static int setScreenH(SimplePageOption option, int mScreenH) {
		option.mScreenH = mScreenH;
		return mScreenH;
	}

	public static Handler getHandler(SimplePageOption option) {
		return option.handler;
	}

	/**
	 * Forwards to the inherited goNextFunction with the same type and parameter.
	 */
	public static void callGoNextFunction(SimplePageOption option, int type, String param) {
		option.goNextFunction(type, param);
	}

	public static void callGoNextPage(SimplePageOption option, int type, String param, boolean flag) {
		option.goNextPage(type, param, true);
	}

	public static int setScreenW(SimplePageOption option, int mScreenW) {
		option.mScreenW = mScreenW;
		return mScreenW;
	}

	public static RelativeLayout getAll(SimplePageOption option) {
		return option.all;
	}

	public static ArrayList<SimplePageOption2ItemVo> getTempVo(SimplePageOption option) {
		return option.tempVo;
	}

	public static SimplePageOptionVo getOptionVo(SimplePageOption option) {
		return option.optionVo;
	}

	public static int getPostition(SimplePageOption option) {
		return option.postition;
	}

	public static HorizontalScrollView getHScrollView(SimplePageOption option) {
		return option.hScrollView;
	}

	public static ImageButton getTopLeftImage(SimplePageOption option) {
		return option.topLeftImage;
	}

	public static int getMenuTotalW(SimplePageOption option) {
		return option.menuTotalW;
	}

	public static int getTextWidthCalculate(SimplePageOption option) {
		return option.textWidth_calculate;
	}

	public static int getScreenW(SimplePageOption option) {
		return option.mScreenW;
	}

	public static ImageButton getBottomRightImage(SimplePageOption option) {
		return option.bottomRightImage;
	}

	public static ScrollView getVScrollView(SimplePageOption option) {
		return option.vScrollView;
	}

	public static int getMenuTotalH(SimplePageOption option) {
		return option.menuTotalH;
	}

	public static int getTextHeightCalculate(SimplePageOption option) {
		return option.textHeight_calculate;
	}

	public static int getScreenH(SimplePageOption option) {
		return option.mScreenH;
	}

	@Override
	protected void onTempVoCreate(Bundle createBundle, TempVoResult result) {
		optionVo = (SimplePageOptionVo) result.getPageVo();
		optionItem1 = (ArrayList<SimplePageOption1ItemVo>) result
				.getMultiPageItemVoList()[0];
		optionItem2 = (ArrayList<SimplePageOption2ItemVo>) result
				.getMultiPageItemVoList()[1];
		init();
	}

	/**
	 * 初始化
	 */
	@SuppressWarnings("deprecation")
	private void init() {
		// 获得选项个数
		optionCount = optionItem1.size();
		// For a top or bottom strip, slip flag "0" splits the screen width equally among the
		// options, e.g. width 1080 with 4 options gives 270 px cells and menuTotalW 1080;
		// otherwise width and height come straight from the VO.
		postition = optionVo.getOptionPosition();
		if ((postition == 1 || postition == 2)) {
			if ("0".equals(optionVo.getOptionSlipFlag())) { // 高度宽度平分
				textWidth_calculate = HQCHApplication.screenWidth / optionCount; // 文字宽度
				textWidth = textWidth_calculate;
				textHeight_calculate = optionVo.getOptionHeight(); // 文字高度
				textHeight = textHeight_calculate;
			} else {
				textHeight_calculate = optionVo.getOptionHeight(); // 文字高度
				textWidth_calculate = optionVo.getOptionWidth(); // 文字宽度
				textHeight = textHeight_calculate;
				textWidth = textWidth_calculate;
			}
			menuTotalH = textHeight_calculate; // 整个选项菜单的高
			menuTotalW = optionCount * textWidth_calculate; // 整个选项菜单的宽
		} else {
			// For a left or right strip, slip flag "0" splits the screen height equally, e.g.
			// height 1920 with 5 options gives 384 px cells and menuTotalH 1920; the cell width is
			// taken from the VO in both branches.
			if ("0".equals(optionVo.getOptionSlipFlag())) { // 高度宽度平分
				textHeight_calculate = HQCHApplication.screenHeight
						/ ((optionCount == 0) ? 0 : optionCount); // 文字高度
				optionCount = optionCount == 0 ? 0 : optionCount;
				textWidth = textWidth_calculate = optionVo.getOptionHeight();
				textHeight = textHeight_calculate;
			} else {
				textHeight_calculate = optionVo.getOptionHeight(); // 文字高度
				textWidth_calculate = optionVo.getOptionWidth(); // 文字宽度
				textHeight = textHeight_calculate;
				textWidth = textWidth_calculate;
			}
			menuTotalW = textWidth_calculate; // 整个选项菜单的宽
			menuTotalH = optionCount * textHeight_calculate; // 整个选项菜单的高
		}
		// The root layout becomes the content view; background type 0 is transparent, 1 a
		// converted color and 2 a cached image, and other values leave the default background.
		all = new RelativeLayout(this);
		setContentView(all);
		// 设置背景
		switch (optionVo.getBgType()) {
		case 0:
			all.setBackgroundColor(Color.TRANSPARENT);
			break;
		case 1:
			all.setBackgroundColor(FunctionPublic.convertColor(optionVo
					.getBgColor()));
			break;
		case 2:
			all.setBackgroundDrawable(getCachedDrawable(optionVo.getBgPic()));
			break;
		}
		
		
		// Holds the scrolling strip of option cells and, added after it, an overlay holding the
		// two slip arrow buttons.
		FrameLayout f = new FrameLayout(this);
		// 设置选项卡的背景
		switch (optionVo.getOptionCardBgType()) {
		case 0:
			f.setBackgroundColor(Color.TRANSPARENT);;
			break;
		case 1:
			f.setBackgroundColor(FunctionPublic.convertColor(optionVo.getOptionCardBgColor()));
			break;
		case 2:
			f.setBackgroundDrawable(getCachedDrawable(optionVo
					.getOptionCardBgPic()));
			break;
		}

		// 选项的线性布局
		vLinearLayout = new LinearLayout(this);

		RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);

		// Only the params for the chosen orientation are created; lp1 makes the list fill the
		// whole root.
		RelativeLayout.LayoutParams lp2 = null, lp3 = null, lp4 = null, lp5 = null;
		if (postition == 3 || postition == 4) {
			// 竖向线性布局
			vScrollView = new ScrollView(this);
			vScrollView.setVerticalScrollBarEnabled(false);
			vScrollView.setHorizontalScrollBarEnabled(false);
			// 左侧布局
			lp2 = new RelativeLayout.LayoutParams(textWidth,
					LayoutParams.FILL_PARENT);
			lp2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			// 右侧布局
			lp3 = new RelativeLayout.LayoutParams(textWidth,
					LayoutParams.FILL_PARENT);
			lp3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			vLinearLayout.setOrientation(LinearLayout.VERTICAL);
			linearlayParamOption = new LinearLayout.LayoutParams(textWidth,
					LayoutParams.FILL_PARENT);
			frameLayoutParamPos = new FrameLayout.LayoutParams(textWidth,
					LayoutParams.FILL_PARENT);
			vScrollView.addView(vLinearLayout, linearlayParamOption);
			// The same touch listener is registered on whichever scroll view is built, and it is
			// invoked once more at the end of init.
			vScrollView.setOnTouchListener(onTouchListener);
			f.addView(vScrollView, frameLayoutParamPos);
		} else if (postition == 1 || postition == 2) {
			// 水平线性布局
			hScrollView = new HorizontalScrollView(this);
			hScrollView.setVerticalScrollBarEnabled(false);
			hScrollView.setHorizontalScrollBarEnabled(false);
			// 上侧布局
			lp4 = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT, textHeight);
			lp4.addRule(RelativeLayout.ALIGN_PARENT_TOP);

			// 下侧布局
			lp5 = new RelativeLayout.LayoutParams(
					LayoutParams.FILL_PARENT, textHeight);
			lp5.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			
			vLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
			linearlayParamOption = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,textHeight);
			frameLayoutParamPos = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT,textHeight);
			hScrollView.addView(vLinearLayout, linearlayParamOption);
			hScrollView.setOnTouchListener(onTouchListener);
			f.addView(hScrollView, frameLayoutParamPos);
		}
		RelativeLayout inRL = new RelativeLayout(this);
		topLeftImage = new ImageButton(this);
		bottomRightImage = new ImageButton(this);
		// Both arrows start hidden; their backgrounds are assigned only when a left slip picture
		// is set, meaning not empty and not the text "null".
		topLeftImage.setVisibility(View.GONE);
		bottomRightImage.setVisibility(View.GONE);
		if(!"".equals(optionVo.getOptionSlipLeftPic())&&!"null".equals(optionVo.getOptionSlipLeftPic())&&optionVo.getOptionSlipLeftPic()!=null){
			topLeftImage.setBackgroundDrawable(Drawable.createFromPath(generateFilePath(optionVo.getOptionSlipLeftPic())));
			generateFilePath(optionVo.getOptionSlipRightPic());
			bottomRightImage.setBackgroundDrawable(getCachedDrawable(optionVo.getOptionSlipRightPic()));
		}
		// For a vertical strip the arrows sit centered at its top and bottom; for a horizontal
		// strip they sit centered at its left and right.
		if (postition == 3 || postition == 4) {
			// 上侧布局居中
			RelativeLayout.LayoutParams lleft1 = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			lleft1.addRule(RelativeLayout.CENTER_HORIZONTAL);
			lleft1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			// 下侧布局居中
			RelativeLayout.LayoutParams lleft2 = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			lleft2.addRule(RelativeLayout.CENTER_HORIZONTAL);
			lleft2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			inRL.addView(topLeftImage, lleft1);
			inRL.addView(bottomRightImage, lleft2);

		}
		else if (postition == 1 || postition == 2) {
			// 左侧居中
			RelativeLayout.LayoutParams lleft1 = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			lleft1.addRule(RelativeLayout.CENTER_VERTICAL);
			lleft1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			// 右侧居中
			RelativeLayout.LayoutParams lleft2 = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			lleft2.addRule(RelativeLayout.CENTER_VERTICAL);
			lleft2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			// 左侧按钮
			inRL.addView(topLeftImage, lleft1);
			// 右侧按钮
			inRL.addView(bottomRightImage, lleft2);
		}
		// Added after the scroll view, so the arrow overlay is drawn above the option cells.
		f.addView(inRL, frameLayoutParamPos);

		// listView设置背景等
		lv = new ListView(this);
		// A cache color hint of 0 and a transparent selector let the list's own background show
		// while scrolling and pressing.
		lv.setCacheColorHint(0);
		lv.setSelector(new ColorDrawable(Color.TRANSPARENT));
		lv.setVerticalScrollBarEnabled(false);
		lv.setOnItemClickListener(itemClickListener);
		int count = optionItem2.size();
		// Collects the items for the selected option in their original order; e.g. if option 0 has
		// id "7", every second-level item with optionId "7" goes into tempVo.
		String id = optionItem1.get(mSelectPosition).getId();
		temp1OptionVo = optionItem1.get(mSelectPosition);
		// 初始化，刚开始显示第一个选项对应的第二个选项Listview的内容
		for (int i = 0; i < count; i++) {
			if (optionItem2.get(i).getOptionId().equals(id)) {
				tempVo.add(optionItem2.get(i));
			}
		}

		adapter = new SimplePageOptionAdapt(this, optionVo, temp1OptionVo,
				tempVo);
		lv.setAdapter(adapter);
		// 设置背景类型
		switch (temp1OptionVo.getListBgType()) {// 1列表背景设置
		case 0:
			lv.setBackgroundColor(Color.TRANSPARENT);
			break;
		case 1:
			lv.setBackgroundColor(FunctionPublic.convertColor(temp1OptionVo
					.getListBgColor()));
			break;
		case 2:
			generateFilePath(temp1OptionVo.getListBgPic());
			lv.setBackgroundDrawable(getCachedDrawable(temp1OptionVo
					.getListBgPic()));
			break;
		}
		// 设置分割线
		switch (temp1OptionVo.getDividerType()) {
		case 0:
			lv.setDivider(new ColorDrawable(Color.TRANSPARENT));
			break;
		case 1:
			lv.setDivider(new ColorDrawable(FunctionPublic
					.convertColor(temp1OptionVo.getDividerColor())));
			break;
		case 2:
			generateFilePath(temp1OptionVo.getDividerPic());
			lv.setDivider(getCachedDrawable(temp1OptionVo.getDividerPic()));
			break;
		}
		lv.setDividerHeight(temp1OptionVo.getDividerHeight());

		// listView所在的Layout位置
		switch (postition) {
		case 1:
			lv.setPadding(0, textHeight, 0, 0);
			all.addView(lv, lp1);
			all.addView(f, lp4);
			break;
		case 2:
			lv.setPadding(0, 0, 0, textHeight);
			all.addView(lv, lp1);
			all.addView(f, lp5);
			break;
		case 3:
			lv.setPadding(textWidth, 0, 0, 0);
			all.addView(lv, lp1);
			all.addView(f, lp2);
			break;
		case 4:
			lv.setPadding(0, 0, textWidth, 0);
			all.addView(lv, lp1);
			all.addView(f, lp3);
			break;
		}

		// 指定所有选项的默认参数
		LinearLayout.LayoutParams optionParams = new LinearLayout.LayoutParams(
				textWidth_calculate, textHeight_calculate);

		// 设置每个选项的具体内容
		for (int i = 0; i < optionCount; i++) {
			// 获取TextView对象
			TextView optionTV = new TextView(this);
			// 获取LinearLayout对象，存放选项图片
			LinearLayout optionLL = new LinearLayout(this);
			// Each option is a centered LinearLayout cell of the calculated size, holding a
			// TextView of textWidth by textHeight.
			optionLL.setGravity(Gravity.CENTER);

			// 指定背景图片或背景颜色
			LinearLayout.LayoutParams optionBgParams = new LinearLayout.LayoutParams(
					textWidth, textHeight);
			switch (optionItem1.get(i).getOptionBgType()) {// 选项背景设置
			case 0:
				optionLL.setBackgroundColor(Color.TRANSPARENT);
				break;
			case 1:
				optionLL.setBackgroundColor(FunctionPublic
						.convertColor(optionItem1.get(i).getOptionBgColor()));
				break;
			case 2:
				generateFilePath(optionItem1.get(i).getOptionBgPic());
				optionLL.setBackgroundDrawable(getCachedDrawable(optionItem1.get(i)
						.getOptionBgPic()));
				break;
			}

			// 设置选项文字
			FunctionPublic.setTextStyle(optionTV, // 对应的Textview
					optionItem1.get(i).getText1Content(), // 内容文字
					optionItem1.get(i).getText1Size(), // 文字大小
					optionItem1.get(i).getText1Color(), // 文字颜色
					optionItem1.get(i).getText1Bold()); // 是否加粗

			// The tag is the option's index in optionItem1, the same key used in soundMap.
			optionTV.setTag(i);// 给选项添加一个Tag值，以方便区分是那个一个选项

			optionTV.setGravity(Gravity.CENTER);
			
			// Every option first gets its second button picture; option 0, the initial selection,
			// then gets its first picture and is stored as the strip's tag.
			generateFilePath(optionItem1.get(i).getOptionBtnPic2());
			optionTV.setBackgroundDrawable(getCachedDrawable(optionItem1.get(i).getOptionBtnPic2()));
			
			
			if (i == 0) {
				vLinearLayout.setTag(optionTV);
				generateFilePath(optionItem1.get(i).getOptionBtnPic1());
				optionTV.setBackgroundDrawable(getCachedDrawable(optionItem1.get(i).getOptionBtnPic1()));
			}

			optionTV.setOnClickListener(clickListener); // 设置OnClick属性

			optionLL.addView(optionTV, optionBgParams);
			vLinearLayout.addView(optionLL, optionParams);
		}
		// Makes the volume keys adjust the music stream that the click sounds play on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// 设置声音池播放的最多声音
		soundPool = new SoundPool(optionCount, AudioManager.STREAM_MUSIC, 0);
		// 生成存储声音ID的map
		soundMap = new HashMap<Integer, Integer>();
		// 添加音频,soundMap代表音频池中音频的ID
		for (int i = 0; i < optionCount; i++) {
			// Loads option i's click sound and maps i to the returned sound id, so a sound can be
			// found by an option's index.
			String file = generateFilePath(optionItem1.get(i).getClickMusic());
			soundID = soundPool.load(file, 1);
			soundMap.put(i, soundID);
		}
		// Runs the touch listener once, with no view or event, after the whole view tree exists.
		onTouchListener.onTouch(null, null);
	}

	/**
	 * These listener objects are created as field initializers when the activity is constructed,
	 * before init, and each one keeps a reference to this activity.
	 */
	private OnTouchListener onTouchListener = new OptionTouchListener(this);
	
	AdapterView.OnItemClickListener itemClickListener = new Option2ItemClickListener(
			this);
	

	/**
	 * Exposed to other classes through getHandler.
	 */
	private Handler handler = new OptionHandler(this);
	
	View.OnClickListener clickListener = new OptionClickListener(this);
	

	/**
	 * Returns a parsed-VO provider that is bound to this activity.
	 */
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new SimplePageOptionParsedProvider(this);
	}
}

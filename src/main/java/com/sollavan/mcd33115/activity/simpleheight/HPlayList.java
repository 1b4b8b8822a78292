/*
 * Shows a pull-down list of play-list items, with its top bar, background and dividers styled from
 * the page value object handed in at creation. Every resume shows a loading overlay and starts a
 * new load thread. Loaded rows are placed in tempVoList through the static setter, and a handler
 * message with what 1 copies them into itemVoList and builds or refreshes the adapter. The right
 * top button flips a show flag on every item, and deleteData posts what 9 after removing a row.
 */
package com.sollavan.mcd33115.activity.simpleheight;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;
import com.sollavan.mcd.vo.simpleheight.HPlayListPageVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd.widget.PullDownListView;
import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.simpleheight.PlayListAdapt;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.PlayListFootRefreshListener;
import unnamed.PlayListItemClickListener;
import unnamed.PlayListLoadTask;
import unnamed.PlayListParsedProvider;
import unnamed.PlayListRefreshListener;

/**
 * @ClassName: HPlayList 
 * @Description: 播放列表
 */
public class HPlayList extends BaseDynPageActivity {
	
	// 当前vo
	private HPlayListPageVo pageVo;
	// 临时集合
	private ArrayList<HPlayListPageItemVo> tempVoList;
	// item集合
	private ArrayList<HPlayListPageItemVo> itemVoList = new ArrayList<HPlayListPageItemVo>();
	// 适配器
	PlayListAdapt adapter;

	private PullDownListView listView;
	private Button btn_menuback;

	/**
	 * Gives the listener, task and provider classes built with this activity access to its private
	 * state; the list getter returns the live itemVoList field itself, so callers change what the
	 * adapter shows.
	 */
	public static HPlayListPageVo getPageVo(HPlayList playList) {
		return playList.pageVo;
	}

	public static ArrayList<HPlayListPageItemVo> getItemVoList(HPlayList playList) {
		return playList.itemVoList;
	}

	/**
	 * Case 1 of onHandlerReturn dereferences tempVoList and then sets it to null, so this must
	 * supply a non-null list before every what 1 message.
	 */
	public static void setTempVoList(HPlayList playList, ArrayList<HPlayListPageItemVo> tempVoList) {
		playList.tempVoList = tempVoList;
	}
	
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
		setContentView(R.layout.hplay_list);
		// 菜单设置
		pageVo = (HPlayListPageVo)tempVoResult.getMyBaseDynPageVo();
		load = (LoadDataProgress)findViewById(R.id.loadingData_scrollitem);
		initTopMenu();
		initWidget();
	}

	LinearLayout lay_menutop;
	private LinearLayout fra_back;

	Button btn_menuedit;
	/**
	 * 初始化顶部菜单
	 */
	private void initTopMenu() {
		lay_menutop = (LinearLayout) findViewById(R.id.lay_menutop);
		btn_menuback = (Button) findViewById(R.id.btn_menuback);
		btn_menuedit = (Button) findViewById(R.id.btn_menutitle);
		
		
		// Records the bar height as unscaled layout text before it is rescaled below; this same
		// unscaled value sizes both button images.
		String height = lay_menutop.getLayoutParams().height + "";
		// Only with flag "1" is the bar styled and are the click listeners attached; otherwise
		// both buttons keep their layout defaults and do nothing on click.
		if ("1".equals(pageVo.getHisBarShowFlag())) {
			FunctionPublic.setBackground(lay_menutop, pageVo.getHisBarBgType(), pageVo.getHisBarBgPic(),
					pageVo.getHisBarBgColor());
			// 设置按钮按下效果
			ButtonColorFilter.setButtonFocusChanged(btn_menuback);
			ViewGroup.LayoutParams laypar = lay_menutop.getLayoutParams();
			laypar.height = FunctionPublic.scaleNumber(height);
			// 设置左按钮背景
			if ("2".equals(pageVo.getHisLeftBtnType())) {
				// 设置图片背景
				FunctionPublic.setViewBackByHieght(btn_menuback, pageVo.getHisLeftBtnPic(), height);
			} else {
				// Type "2" uses an image, "1" shows text on a transparent background, and any
				// other value hides the button while keeping its space.
				if ("1".equals(pageVo.getHisLeftBtnType())) {
					btn_menuback.setBackgroundColor(Color.TRANSPARENT);
					btn_menuback.setText(pageVo.getHisLeftBtnText());
				}else{
					btn_menuback.setVisibility(View.INVISIBLE);
				}
			}
			// 设置右按钮背景
			if ("2".equals(pageVo.getHisRightBtnType())) {
				// 设置图片背景
				FunctionPublic.setViewBackByHieght(btn_menuedit, pageVo.getHisRightBtnPic(), height);
			} else {
				if ("1".equals(pageVo.getHisRightBtnType())) {
					btn_menuedit.setBackgroundColor(Color.TRANSPARENT);
					btn_menuedit.setText(pageVo.getHisRightBtnText());
				}else{
					btn_menuedit.setVisibility(View.INVISIBLE);
				}
			}
			btn_menuback.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					pageBack();
				}
			});
			btn_menuedit.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Acts as a toggle driven by the first item: if it is showing, every item is
					// hidden and the normal image returns; otherwise every item is shown and the
					// end image is used. An empty list always takes the second branch.
					if (itemVoList.size() > 0 && itemVoList.get(0).isShow()) {
						// Reads the params again, which now hold the scaled height set in
						// initTopMenu rather than the original layout value.
						String height1 = lay_menutop.getLayoutParams().height + "";
						if ("2".equals(pageVo.getHisRightBtnType())) {
							// 设置图片背景
							FunctionPublic.setViewBackByHieght(btn_menuedit, pageVo.getHisRightBtnPic(),
									height1);
						} else {
							if ("1".equals(pageVo.getHisRightBtnType())) {
								btn_menuedit.setBackgroundColor(Color.TRANSPARENT);
								btn_menuedit.setText(pageVo.getHisRightBtnText());
							}else{
								btn_menuedit.setVisibility(View.INVISIBLE);
							}
						}
						for (int i = 0; i < itemVoList.size(); i++) {
							itemVoList.get(i).setShow(false);
						}

					} else {
						String height1 = lay_menutop.getLayoutParams().height + "";
						if ("2".equals(pageVo.getHisRightBtnType())) {
							// 设置图片背景
							FunctionPublic.setViewBackByHieght(btn_menuedit, pageVo.getHisRightEndBtnPic(),
									height1);
						} else {
							if ("1".equals(pageVo.getHisRightBtnType())) {
								btn_menuedit.setBackgroundColor(Color.TRANSPARENT);
								btn_menuedit.setText(pageVo.getHisRightBtnText());
							}else{
								btn_menuedit.setVisibility(View.INVISIBLE);
							}
						}
						for (int i = 0; i < itemVoList.size(); i++) {
							itemVoList.get(i).setShow(true);
						}
					}
					// The adapter exists only after the first non-empty load, so a toggle before
					// that changes only the flags and the button.
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				}
			});
		}
	}

	@Override
	public void onResume() {
		// Loading before super.onResume means every return to this screen reloads the list.
		initData();
		super.onResume();
	}
	
	/**
	 * 初始化界面
	 */
	@Override
	protected void initWidget() {
		
		fra_back = (LinearLayout) findViewById(R.id.full);
		// 设置背景
		FunctionPublic.setBackground(fra_back, pageVo.getBgType() + "", pageVo.getBgPic(),
						pageVo.getBgColor());
		
		listView = (PullDownListView) findViewById(R.id.new_list_listview);
		// 分割线
		FunctionPublic.setDevider(listView, pageVo.getDividerType(), pageVo.getDividerPic(),
				pageVo.getDividerColor(), pageVo.getDividerHeight());
		// 下拉刷新设置
		listView.setonRefreshListener(new PlayListRefreshListener(this), false);
		// 上拉加载数据
		listView.setonFootRefreshListener(new PlayListFootRefreshListener(this));
		// 列表点击
		listView.setOnItemClickListener(new PlayListItemClickListener(this));
	}

	/**
	 * 初始化数据
	 */
	@Override
	public void initData() {
		// The overlay is hidden again only when a load returns rows; an empty load replaces it
		// with the no-data text.
		load.show(R.string.loading_text, true, true, "100");
		// 开启线程
		Thread playListLoadTask = new Thread(new PlayListLoadTask(this));
		// Each call starts a fresh thread, so quick repeated resumes can run several loads at
		// once.
		playListLoadTask.start();
	}
	
	/**
	 * 删除数据
	 * @param id
	 */
	public void deleteData(String id, int position){
		// Removes the row from the stored data and then from the list by position, which must be a
		// valid index into itemVoList. The message always carries arg1 1, so this path always
		// reports success.
		Main.playListDao.delete(id);
		itemVoList.remove(position);
		Message msg = publicHandler.obtainMessage();
		msg.what = 9;
		msg.arg1 = 1;
		publicHandler.sendMessage(msg);
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new PlayListParsedProvider(this);
	}

	/**
	 * @param message
	 * @param msg 
	 * @Description: 3 上拉加载之后关闭加载，1 数据更新之后的显示，9 删除数据之后的显示
	 */
	@Override
	protected void onHandlerReturn(String message, Message msg) {
		// 如果是上啦加载然后关闭加载事件
		if (msg.what == 3) {
			// Closes the footer loading state; the switch below has no case 3, so nothing else
			// happens.
			listView.onFootRefreshComplete();
		}
		switch (msg.what) {
		case 1:
			// 成功返回显示界面
			if (tempVoList.size() > 0) {
				if (load != null) {
					// 隐藏layout
					load.hidden();
				}
				// 数据显示
				itemVoList.clear();
				// Copies the elements, so the clear and null that follow do not empty itemVoList.
				itemVoList.addAll(tempVoList);
				// 更新或者构造ui
				if (adapter == null) {
					// Built once around itemVoList itself; later loads refill that same list and
					// only notify, so the footer no-data check runs only on this first build.
					adapter = new PlayListAdapt(context, itemVoList, pageVo, this);
					listView.setAdapter(adapter);
					listView.onFootNodata(0, itemVoList.size());
				} else {
					adapter.notifyDataSetChanged();
				}
			} else {
				// When a load returns no rows, the rows already shown stay in itemVoList.
				load.show(R.string.loading_nonedata, true, false, "100");
			}
			// Runs for both empty and non-empty results, so the setter must supply a new list
			// before the next what 1.
			tempVoList.clear();
			tempVoList = null;
			break;
		case 9:
			if (msg.arg1 == 1) {
				adapter.notifyDataSetChanged();
				showToast("删除成功");
			} else {
				showToast("删除失败");
			}
			break;
		}
	}

}

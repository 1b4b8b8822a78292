/*
 * Builds a horizontal tab bar from a navigation VO and its item list, both taken from the result
 * the base activity passes in. onTempVoCreate picks one of two bars: a scrollable bar with left
 * and right arrow buttons, or a fixed bar whose items share the width equally. It then sizes and
 * styles the root and calls initTabBar to inflate one view per item. Finally it marks the item
 * whose template id and page id match the launching intent. initTabBar must run before
 * updateTabBar, since updateTabBar finds each item's views by child index in mainLinearLayout.
 */
package com.sollavan.mcd33115.activity.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.MyAlphaAnima;
import com.sollavan.mcd.vo.navigation.NavigationTab2ItemVo;
import com.sollavan.mcd.vo.navigation.NavigationTab2Vo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseNavigationActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.io.File;
import java.util.ArrayList;

import unnamed.NavigationTab2ItemTouchListener;
import unnamed.NavigationTab2ParsedProvider;
import unnamed.NavigationTab2ScrollTouchListener;
import unnamed.NavigationTab2SlipHandler;
import unnamed.TabViewHolder;

public class NavigationTab2 extends BaseNavigationActivity {

	private LinearLayout mainLinearLayout;
	/**
	 * Divisor for the item widths in the scrollable bar; it stays 4 unless the VO gives a positive
	 * count.
	 */
	private int itemCount = 4;
	private HorizontalScrollView sv;
	private RelativeLayout rootLayout;
	private ImageView leftBtn;
	private ImageView rightBtn;
	/**
	 * Width of one item in the scrollable bar, set in onTempVoCreate; the arrow buttons scroll by
	 * twice this amount. It stays 0 when the VO's item count is not positive, and the arrows then
	 * do not move the bar.
	 */
	int itemWidth = 0;
	private Drawable selectorDrawable;
	private ArrayList<NavigationTab2ItemVo> itemList;
	private int selectItem = -1; // 默认当前选择菜单选项
	private boolean changed = false;
	
	private int fTemplateid;
	private String fPageid; 
	
	private NavigationTab2Vo navItem;
	
	/**
	 * Message 1 is posted to this handler after each arrow click.
	 */
	private Handler myHandler = new NavigationTab2SlipHandler(this);

	/**
	 * These static methods let code outside the class reach private state; the four drawable
	 * lookups all delegate to getCachedDrawable with the same argument.
	 */
	public static int setSelectItem(NavigationTab2 tab, int selectItem) {
		tab.selectItem = selectItem;
		return selectItem;
	}

	public static Drawable loadCachedDrawable(NavigationTab2 tab, String name) {
		return tab.getCachedDrawable(name);
	}

	public static HorizontalScrollView getScrollView(NavigationTab2 tab) {
		return tab.sv;
	}

	public static void openNextFunction(NavigationTab2 tab, int templateId, String pageId) {
		tab.goNextFunction(templateId, pageId);
	}

	public static void openNextPage(NavigationTab2 tab, int templateId, String pageId, boolean flag) {
		tab.goNextPage(templateId, pageId, flag);
	}

	public static Drawable fetchCachedDrawable(NavigationTab2 tab, String name) {
		return tab.getCachedDrawable(name);
	}

	public static NavigationTab2Vo getNavItem(NavigationTab2 tab) {
		return tab.navItem;
	}

	public static Drawable obtainCachedDrawable(NavigationTab2 tab, String name) {
		return tab.getCachedDrawable(name);
	}

	public static ImageView getLeftBtn(NavigationTab2 tab) {
		return tab.leftBtn;
	}

	public static int getItemCount(NavigationTab2 tab) {
		return tab.itemCount;
	}

	public static Drawable findCachedDrawable(NavigationTab2 tab, String name) {
		return tab.getCachedDrawable(name);
	}

	public static ArrayList getItemList(NavigationTab2 tab) {
		return tab.itemList;
	}

	public static ImageView getRightBtn(NavigationTab2 tab) {
		return tab.rightBtn;
	}

	public static Handler getMyHandler(NavigationTab2 tab) {
		return tab.myHandler;
	}

	public static boolean isChanged(NavigationTab2 tab) {
		return tab.changed;
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		this.setContentView(R.layout.act_navigation_tab2);
		rootLayout = (RelativeLayout) this.findViewById(R.id.navTab2Root);

		// 取得界面数据中的值
		fTemplateid = this.getIntent().getIntExtra("fTemplateid", 0);
		fPageid = this.getIntent().getStringExtra("fPageid");
		
		sv = (HorizontalScrollView) this.findViewById(R.id.actNavTab2Scroll);

		navItem = (NavigationTab2Vo) tempVoResult.getNavigationVo();
		itemList = (ArrayList<NavigationTab2ItemVo>) tempVoResult.getNavigationItemVoList();

		leftBtn = (ImageView) this.findViewById(R.id.actNavTab2LeftBtn);
		rightBtn = (ImageView) this.findViewById(R.id.actNavTab2RightBtn);

		if (navItem != null) {
			if (navItem.getItemCount() > 0) {
				// Screen width minus both arrow buttons, split evenly: a 720 px screen with 60 px
				// arrows and 4 items gives (720 - 120) / 4 = 150 px. Integer division drops any
				// remainder. This runs before itemCount is updated, so it reads the VO's count
				// directly.
				itemWidth = (HQCHApplication.screenWidth - navItem.getSlipWidth() * 2) / navItem.getItemCount();
			}
			if (navItem.getSlipFlag() == 1) { // 界面需要滑动
				this.findViewById(R.id.actNavTab2SingleBar).setVisibility(View.VISIBLE);
				mainLinearLayout = (LinearLayout) this
						.findViewById(R.id.actNavTab2Bar);
				this.findViewById(R.id.actNavTab2NonBar).setVisibility(
						View.GONE);

				sv.setVerticalFadingEdgeEnabled(false);// 去阴影竖
				sv.setHorizontalScrollBarEnabled(false);// 滚动条横

				// 控制滑动锁
				sv.setOnTouchListener(new NavigationTab2ScrollTouchListener(this));

				// 加载左右两侧
				leftBtn.setImageDrawable(this.getCachedDrawable(navItem.getSlipLeftPic()));
				rightBtn.setImageDrawable(this.getCachedDrawable(navItem.getSlipRightLightPic()));
				
				leftBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						int scrollX = getScrollView(NavigationTab2.this).getScrollX();
						// Moves two items to the left, e.g. from 450 to 150 with 150 px items; the
						// scroll view clamps the target to its scroll range, so a negative value
						// stops at the start.
						int scroller = scrollX - (itemWidth) * 2;
						getScrollView(NavigationTab2.this).smoothScrollTo(scroller, 0);
						// Queues message 1 on the handler 200 ms later, after the smooth scroll
						// has been started.
						getMyHandler(NavigationTab2.this).sendMessageDelayed(
								getMyHandler(NavigationTab2.this).obtainMessage(1), 200);
					}
				});

				rightBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						int scrollX = getScrollView(NavigationTab2.this).getScrollX();
						// Mirror of the left button: advances two item widths.
						int scroller = scrollX + (itemWidth) * 2;
						getScrollView(NavigationTab2.this).smoothScrollTo(scroller, 0);
						getMyHandler(NavigationTab2.this).sendMessageDelayed(
								getMyHandler(NavigationTab2.this).obtainMessage(1), 200);
					}
				});

				rightBtn.setOnTouchListener(new MyAlphaAnima());
				leftBtn.setOnTouchListener(new MyAlphaAnima());

				if (navItem.getItemCount() > 0) {
					// Only the scrollable branch takes the VO's count; the fixed bar uses equal
					// weights, so itemCount is not needed there.
					itemCount = navItem.getItemCount();
				}

				if (navItem.getSlipWidth() > 0) {
					leftBtn.getLayoutParams().width = navItem.getSlipWidth();
					rightBtn.getLayoutParams().width = navItem.getSlipWidth();
				}

			} else {// 不需要滑动
				// Fixed bar: initTabBar gives each item weight 1, so all items share the width
				// equally.
				mainLinearLayout = (LinearLayout) this.findViewById(R.id.actNavTab2NonBar);
				mainLinearLayout.setVisibility(View.VISIBLE);
				this.findViewById(R.id.actNavTab2SingleBar).setVisibility(View.GONE);
			}

			// 底部菜单高度
			if (navItem.getRowHeight() > 0) {
				// The configured height is scaled by the application's scale factor before it is
				// applied.
				rootLayout.getLayoutParams().height = (int) (navItem.getRowHeight() * HQCHApplication.scaleUnite);
			}

			// 设置菜单的背景
			FunctionPublic.setBackground(rootLayout, navItem.getBgType()+"", navItem.getBgPic(), navItem.getBgColor());

			// 加载被选中时的激活背景
			if (navItem.getSelectorPic() != null) {
				selectorDrawable = this.getCachedDrawable(navItem.getSelectorPic());
			}

			// 加载菜单项初始界面
			this.initTabBar();
			
			// 取得当前选择的菜单
			for ( int i = 0; i < itemList.size(); i++ ) {
				// The first item whose template id and page id both match the intent becomes
				// selected. With no match, selectItem stays -1, updateTabBar is not called and no
				// item is highlighted.
				NavigationTab2ItemVo data = itemList.get(i);
				if ( (data.getnTemplateid() == fTemplateid) && data.getnPageid().equals(fPageid) ) {
					selectItem = i;
					this.updateTabBar();// 菜单其他状态的更新
					break;
				}
			}
		}
	}

	/**
	 * 初始化菜单栏
	 */
	protected void initTabBar() {
		
		// Inflates one item view per entry of itemList, in list order, and appends it to
		// mainLinearLayout, so child index i corresponds to itemList index i.
		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < itemList.size(); i++) {
			// Inflated without a parent, so the layout params set below are the only ones the view
			// gets.
			LinearLayout layout = (LinearLayout) inflater.inflate(
					R.layout.act_navigation_tab2_item, null);
			TabViewHolder tabviewHolder = new TabViewHolder();
			tabviewHolder.layout = (LinearLayout) layout.findViewById(R.id.act_navigation_tab2_item_main);
			tabviewHolder.icon = (ImageView) layout.findViewById(R.id.act_navigation_tab2_item_icon);
			tabviewHolder.label = (TextView) layout.findViewById(R.id.act_navigation_tab2_item_text1);

			if (navItem.getSlipFlag() == 1) {
				// Same width as itemWidth in onTempVoCreate, but divided by itemCount, which falls
				// back to 4.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						(HQCHApplication.screenWidth - navItem.getSlipWidth()
								* 2) / itemCount, LinearLayout.LayoutParams.MATCH_PARENT);
				layout.setLayoutParams(params);
			} else {
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.MATCH_PARENT, 1);
				layout.setLayoutParams(params);
			}
			// The holder is tagged on the outer layout so updateTabBar can find it by child index;
			// the item VO is tagged on the inner layout, which gets the touch listener.
			layout.setTag(R.id.TAB_VIEW_HOLDER, tabviewHolder);
			mainLinearLayout.addView(layout);
			
			NavigationTab2ItemVo itemVo = itemList.get(i);
			tabviewHolder.layout.setTag(R.id.TAB_ITEM_VO, itemVo);
			tabviewHolder.layout.setOnTouchListener(new NavigationTab2ItemTouchListener(this));
			
			// A null entry still gets a view and a listener, but keeps the layout's default label
			// and icon.
			if ( itemVo != null ) {
				// "".equals(null) is false, so the null check after it still covers a missing
				// text.
				if ("".equals(itemVo.getText1Content()) || itemVo.getText1Content() == null) {
					tabviewHolder.label.setVisibility(View.GONE);
				} else {
					tabviewHolder.label.setVisibility(View.VISIBLE);
					FunctionPublic.setTextStyle(tabviewHolder.label, itemVo.getText1Content(), navItem.getText1Size()+"", navItem.getText1Color(), "");
				}
				
				if ( itemVo.getPic() == null ) {
					tabviewHolder.icon.setVisibility(View.GONE);
				} else {
					tabviewHolder.icon.setVisibility(View.VISIBLE);
					String path = HQCHApplication.getInstance().getResourceDir() + File.separator + itemVo.getPic();
					// createFromPath returns null when the file cannot be decoded, which leaves
					// the icon empty.
					Drawable drawable = Drawable.createFromPath(path);
					tabviewHolder.icon.setImageDrawable(drawable);
				}
			}
		}
	}

	public void updateTabBar() {
		// Walks the items by index and expects child i of mainLinearLayout to be item i, as
		// initTabBar builds it.
		for (int i = 0; i < itemList.size(); i++) {
			LinearLayout layout = (LinearLayout) mainLinearLayout
					.getChildAt(i);
			TabViewHolder tabviewHolder = (TabViewHolder) layout
					.getTag(R.id.TAB_VIEW_HOLDER);

			NavigationTab2ItemVo item = itemList.get(i);
			if (item != null) {
				if ("".equals(item.getText1Content()) || item.getText1Content() == null) {
					tabviewHolder.label.setVisibility(View.GONE);
				} else {
					tabviewHolder.label.setVisibility(View.VISIBLE);
					FunctionPublic.setTextStyle(tabviewHolder.label, item.getText1Content(), navItem.getText1Size()+"", navItem.getText1Color(), "");
				}
				if (selectItem == i) {// 被点击的Layout显示
					// The selector is set only when the layout has no background yet, so repeated
					// updates don't reapply it.
					if (tabviewHolder.layout.getBackground() == null
							&& selectorDrawable != null) {
						tabviewHolder.layout.setBackgroundDrawable(selectorDrawable);// 默认背景图片
					}

					// Without a pressed picture, the selected item keeps whatever icon it already
					// shows.
					if (item.getPressPic() != null) { // 当节目单按钮有按下图片时加载
						Drawable drawable = this.getCachedDrawable(item.getPressPic());
						tabviewHolder.icon.setImageDrawable(drawable);
					}
				} else {// 未被点击的Layout默认显示
					// Unselected items lose any background, including a selector set by an earlier
					// selection.
					if (tabviewHolder.layout.getBackground() != null) {
						tabviewHolder.layout.setBackgroundDrawable(null);
					}
					
					if ( item.getPic() == null ) {
						tabviewHolder.icon.setVisibility(View.GONE);
					} else {
						tabviewHolder.icon.setVisibility(View.VISIBLE);
						// Normal icons are read from the resource directory each time, not through
						// getCachedDrawable.
						String path = HQCHApplication.getInstance().getResourceDir() + File.separator + item.getPic();
						Drawable drawable = Drawable.createFromPath(path);
						tabviewHolder.icon.setImageDrawable(drawable);
					}
				}
			}
		}
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		// Returns a new provider bound to this activity on each call.
		return new NavigationTab2ParsedProvider(this);
	}

}

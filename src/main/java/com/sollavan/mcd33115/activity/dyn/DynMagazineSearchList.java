/*
 * Runs a magazine keyword search screen: after the page config is applied, initData asks the
 * server for hot keywords (request 1), and onHandlerReturn lays them out two per row in
 * lin_keyword. Tapping a keyword or the search button resets footcurrPage to 1 and calls
 * refFootData, which sends request 3 with the keyword and page number. Each result page is
 * appended to itemVoLinklist, which the adapter displays; page 1 builds the adapter and swaps the
 * keyword panel for the list, and later pages only refresh it. The static helpers let the external
 * listener and parser classes read and drive footcurrPage, keyWord and the shared lists.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.MyAlphaAnima;
import com.sollavan.mcd.vo.dyn.DynMagazineSearchItemVo;
import com.sollavan.mcd.vo.dyn.DynMagazineSearchVo;
import com.sollavan.mcd.vo.dynreturn.DynMagazineSearchReturnVo;
import com.sollavan.mcd.vo.dynreturn.DynMagazineSearchWordReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd.widget.PullDownListView;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.dyn.DynMagazineSearchAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.DynMagazineSearchFootRefreshListener;
import unnamed.DynMagazineSearchItemClickListener;
import unnamed.DynMagazineSearchListToken;
import unnamed.DynMagazineSearchParsedProvider;
import unnamed.DynMagazineSearchRefreshListener;
import unnamed.DynMagazineSearchWordListToken;

/** 
 * 刊中搜索（杂志搜索）
 */
public class DynMagazineSearchList extends BaseDynPageActivity {
	EditText et_keyword;
	Button btn_back;
	private Button btn_search;
	/**
	 * Last submitted keyword; the external footer listener reads it through getKeyWord to request
	 * further pages of the same search.
	 */
	String keyWord;
	PullDownListView listView;
	LinearLayout lin_keyword;
	private LinearLayout lin_search, lin_back;
	ArrayList<DynMagazineSearchWordReturnVo> searchWordVoList;
	//列表数据适配器
	private DynMagazineSearchAdapter adapter;
	//列表动态数据
	private ArrayList<DynMagazineSearchReturnVo> itemVoList;
	/**
	 * Created eagerly and handed to the adapter, so appending to it and calling
	 * notifyDataSetChanged is how more rows reach the list.
	 */
	private LinkedList<DynMagazineSearchReturnVo> itemVoLinklist = new LinkedList<DynMagazineSearchReturnVo>();
	private DynMagazineSearchVo pageVo;
	private ArrayList<DynMagazineSearchItemVo> pageItemVo;

	// 以下静态方法供外部的监听器和解析类访问本页面的状态

	/** 返回当前页码后页码加一 */
	public static int nextFootPage(DynMagazineSearchList list) {
		// Post-increment: with footcurrPage at 2 the caller gets 2 and the field becomes 3.
		return list.footcurrPage++;
	}

	public static void openNext(DynMagazineSearchList list, int templateId, String pageId, boolean flag,
			String contentId) {
		list.goNext(templateId, pageId, true, contentId);
	}

	/**
	 * Lets the external listeners run a page request, since refFootData itself is private.
	 */
	public static void refreshFootData(DynMagazineSearchList list, String keyword, int pageNo) {
		list.refFootData(keyword, pageNo);
	}

	public static String getKeyWord(DynMagazineSearchList list) {
		return list.keyWord;
	}

	public static int getFootCurrPage(DynMagazineSearchList list) {
		return list.footcurrPage;
	}

	public static LinkedList getItemVoLinklist(DynMagazineSearchList list) {
		return list.itemVoLinklist;
	}

	public static ArrayList getPageItemVo(DynMagazineSearchList list) {
		return list.pageItemVo;
	}
	
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult result) {
		// The layout must be set before any findViewById below, and pageVo must be read before
		// initWidget, which styles views from it.
		setContentView(R.layout.dyn_magazinesearchlist);
		// 获得最后处理的静态vo对象
		pageVo = (DynMagazineSearchVo) result.getMyBaseDynPageVo();
		// 获得最后处理的静态item vo对象
		pageItemVo = (ArrayList<DynMagazineSearchItemVo>) result.getMyBaseDynPageItemVoList();
		//加载容器
		load = (LoadDataProgress) this.findViewById(R.id.load);
		//初始化基础的参数
		baseParam = initBaseParam(pageVo);
		// 背景设置
		lin_back = (LinearLayout) this.findViewById(R.id.lin_back);
		FunctionPublic.setBackground(lin_back, pageVo.getBgType() + "", pageVo.getBgPic(), pageVo.getBgColor());
		//初始化组件
		initWidget();
		//初始化数据
		initData();
	}

	@Override
	protected void initWidget() {
		listView = (PullDownListView) this.findViewById(R.id.md_listview);
		et_keyword = (EditText) this.findViewById(R.id.et_keyword);
		btn_search = (Button) this.findViewById(R.id.btn_search);
		btn_back = (Button) this.findViewById(R.id.btn_back);
		lin_search = (LinearLayout) this.findViewById(R.id.lin_search);
		lin_keyword = (LinearLayout) this.findViewById(R.id.lin_keyword);
		// 设置搜索操作条的背景和搜索按钮的图片
		FunctionPublic.setBackground(lin_search, pageVo.getSearchBarBGType(), pageVo.getSearchBarBGPic(),
				pageVo.getSearchBarBGColor());
		FunctionPublic.setViewBackByHieght(btn_search, pageVo.getSearchBarButtonPic(), "30");
		FunctionPublic.setViewBackByHieght(btn_back, pageVo.getSearchBarClearBtnPic(), "30");
		btn_back.setOnTouchListener(new MyAlphaAnima());
		btn_search.setOnTouchListener(new MyAlphaAnima());
		et_keyword.setHint(pageVo.getSerachPrompt());
		et_keyword.setHighlightColor(Color.DKGRAY);
		// The list stays hidden until the first page of results arrives; the keyword panel is
		// shown first.
		listView.setonRefreshListener(new DynMagazineSearchRefreshListener(this), false);
		listView.setonFootRefreshListener(new DynMagazineSearchFootRefreshListener(this));
		listView.setOnItemClickListener(new DynMagazineSearchItemClickListener(this));
		listView.setVisibility(View.GONE);
		
		btn_search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//关键字搜索按钮事件
				footcurrPage = 1;
				keyWord = et_keyword.getText().toString();
				refFootData(keyWord, footcurrPage);
			}
		});
		
		btn_back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//取消返回到关键字搜索页面
				listView.setVisibility(View.GONE);
				btn_back.setVisibility(View.GONE);
				lin_keyword.setVisibility(View.VISIBLE);
				initKeyWordData();
			}
		});

	}

	/** 热门搜索关键词 */
	final void initKeyWordData() {
		
		btn_back.setVisibility(View.GONE);
		if (searchWordVoList != null) {
			// Cleared first so a rebuild from the back button does not stack a second copy of the
			// rows.
			lin_keyword.removeAllViews();
			int count = searchWordVoList.size();
			final LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			pa.setMargins(10, 10, 10, 10);

			LayoutInflater mLayoutInflater = (LayoutInflater) this.context.
			            getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// Steps by two because each inflated row holds a left and a right keyword; with 5
			// words the rows start at i = 0, 2 and 4.
			for (int i = 0; i < count; i = i + 2) {
				View v = mLayoutInflater.inflate(R.layout.dyn_magazinesearchkeyword, null);
				TextView tv_left = (TextView) v.findViewById(R.id.key_tv_left);
				TextView tv_right = (TextView) v.findViewById(R.id.key_tv_right);
				
				ImageView iv_left = (ImageView) v.findViewById(R.id.key_iv_left);
				ImageView iv_right = (ImageView) v.findViewById(R.id.key_iv_right);
				FunctionPublic.setBackground(pageVo.getKeyBgPic(), tv_left);
				FunctionPublic.setBackground(pageVo.getKeyBgPic(), tv_right);
				
				FunctionPublic.setBackground(pageVo.getKeyLeftPic(), iv_left);
				FunctionPublic.setBackground(pageVo.getKeyLeftPic(), iv_right);
				
				// The view id stores the list index, which the click handler reads back through
				// v.getId() to find its keyword.
				tv_left.setId(i);
				tv_left.setText(searchWordVoList.get(i).getKeyWord());
				tv_left.setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						et_keyword.setText(searchWordVoList.get(v.getId()).getKeyWord());
						footcurrPage = 1;
						keyWord = et_keyword.getText().toString();
						refFootData(keyWord, footcurrPage);
					}
				});
				tv_left.setOnTouchListener(new MyAlphaAnima());
				Animation ani = AnimationUtils.loadAnimation(this, R.anim.dyn_alpha_in);
				ani.setDuration(500);
				// Staggers the fade-in by row: the row at i = 4 starts 200 ms after the first.
				ani.setStartOffset(i * 50);
				tv_left.setAnimation(ani);
				iv_left.setAnimation(ani);

				// With an odd count the last row has no right word, so that half is hidden;
				// INVISIBLE keeps its space so the left word stays in place.
				if (i + 1 < count) {
					tv_right.setId(i + 1);
					tv_right.setText(searchWordVoList.get(i + 1).getKeyWord());
					tv_right.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							et_keyword.setText(searchWordVoList.get(v.getId()).getKeyWord());
							footcurrPage = 1;
							keyWord = et_keyword.getText().toString();
							refFootData(keyWord, footcurrPage);
						}
					});
					tv_right.setOnTouchListener(new MyAlphaAnima());
					Animation anit = AnimationUtils.loadAnimation(this, R.anim.dyn_alpha_in);
					anit.setDuration(500);
					anit.setStartOffset(i * 50);
					tv_right.setAnimation(anit);
					iv_right.setAnimation(anit);
				} else {
					tv_right.setVisibility(View.INVISIBLE);
					iv_right.setVisibility(View.INVISIBLE);
				}
				lin_keyword.addView(v, pa);
			}
		}
	}

	/**
	 * 初始化动态数据
	 */
	private void initDynData() {
		if (itemVoList != null && pageVo != null) {
			// Clears before copying because onHandlerReturn has already appended this page;
			// without it page 1 would show twice or keep rows from an earlier search.
			itemVoLinklist.clear();
			itemVoLinklist.addAll(itemVoList);
			// Requires pageItemVo to have at least one element, which supplies the item styling.
			adapter = new DynMagazineSearchAdapter(this.context, itemVoLinklist, pageItemVo.get(0));
			listView.setAdapter(adapter);
			if (itemVoList.size() > 0) {
				// Passes the total from the first item's count field and the number of rows now
				// loaded, so the footer can react when all rows are present.
				listView.onFootNodata(FunctionPublic.str2int(itemVoList.get(0).getCount()), itemVoLinklist.size());
			}
			listView.setVisibility(View.VISIBLE);
			lin_keyword.setVisibility(View.GONE);
			btn_back.setVisibility(View.VISIBLE);
		} else {
			listView.setVisibility(View.GONE);
			lin_keyword.setVisibility(View.VISIBLE);
			btn_back.setVisibility(View.GONE);
		}
		
	}

	/**
	 * 初始化
	 */
	@Override
	public void initData() {
		// Drops stale rows and refreshes any existing adapter before the keyword request goes out.
		if (itemVoLinklist != null) {
			itemVoLinklist.clear();
		}
		if (adapter != null)
			adapter.notifyDataSetChanged();
		load.show(R.string.loaddata, true, true, "100");
		// 取热词
		initArray();
		param.add("json");
		// 末尾带一个空格
		value.add(baseParam + "\"dataPid\":\"" + pageVo.getDataPublishPageId() + "\"" + ",\"pageSize\":\"" + "15"
				+ "\"} ");
		doSoapReqest(1, publicHandler, param, value, pageVo.getDomainName(), pageVo.getSubmitURL(), pageVo
				.getFunctionName());
	}

	/**
	 * 刷新数据根据关键词
	 * @param keyword 关键字
	 * @param pageNo 页数
	 */
	private void refFootData(String keyword, int pageNo) {
		initArray();
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_keyword.getWindowToken(),0); //强制隐藏键盘
        // The loading overlay is shown only for a fresh search; later pages load under the list
        // footer instead.
        if (pageNo == 1) {
            load.show(R.string.loaddata, true, true, "100");
        }
        
		param.add("json");
        // 末尾带一个空格
		value.add(baseParam + "\"fid\":\"" + contentId + "\"" +
		               ",\"pageSize\":\"" + "10" + "\"" +
		               ",\"keyword\":\"" + escapeJson(keyword) + "\"" +
		               ",\"currPage\":\"" + pageNo + "\"} ");
		// 查询列表
		doSoapReqest(3, publicHandler, param, value, pageItemVo.get(0).getDomainName(), pageItemVo.get(0).getSubmitURL(),
				pageItemVo.get(0).getFunctionName());
	}

	/** 转义关键字中的反斜杠和双引号，避免破坏json结构 */
	private static String escapeJson(String text) {
		if (text == null) {
			return null;
		}
		// Backslashes are doubled before quotes are escaped; in the other order the backslash
		// added for a quote would be doubled too. Example: a"b becomes a\"b.
		return text.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * 获取json的解析类
	 */
	@Override
	protected VoClassParsedProvider getParsedVoClass () {
		return new DynMagazineSearchParsedProvider(this);
	};
	
	/**
	 * 接口返回的数据处理
	 */
	@Override
	protected void onHandlerReturn(String ret, Message msg) {
		// The footer refresh is finished before the empty check, so it stops even when the reply
		// is empty.
		if (msg.what == 3) {
			listView.onFootRefreshComplete();
		}
		if (checkNull(ret)) {
			showToast(R.string.NoDate);
			load.hidden();
			return;
		}
		switch (msg.what) {
		case 1:
			// 关键字所有数据
			Type toke1 = new DynMagazineSearchWordListToken(this).getType();
			searchWordVoList = (ArrayList<DynMagazineSearchWordReturnVo>) jsonParse.parseJson2ChildList(ret, toke1);
			// Builds the keyword rows once the word list has been parsed.
			initKeyWordData();
			break;

		case 3:
			// 列表数据
			Type toke2 = new DynMagazineSearchListToken(this).getType();
			// Assumes the parser returns a list; each element is then appended to the shared list.
			itemVoList = (ArrayList<DynMagazineSearchReturnVo>) jsonParse.parseJson2List(ret, toke2);
			for (int i = 0; i < itemVoList.size(); i++) {
				//把新的数据添加到原集合队尾
				itemVoLinklist.addLast(itemVoList.get(i));
			}
			//第一页时初始化动态数据
			if (footcurrPage == 1) {
				initDynData();
			//加载更多时触发
			} else {
				// For later pages only the count check and adapter refresh are needed, since the
				// rows are already in itemVoLinklist.
				if (itemVoList.size() > 0) {
					listView.onFootNodata(FunctionPublic.str2int(itemVoList.get(0).getCount()), itemVoLinklist.size());
				}
				//刷新适配器
				adapter.notifyDataSetChanged();
			}
			break;
		}
		
	}
	
}

/*
 * Shows a searchable pull-to-refresh list whose items come from a SOAP service, loading further
 * pages from the foot and caching the latest head refresh result in a private file. initData first
 * shows any cached first page by posting it to publicHandler as message 1, then refreshes from the
 * server as message 2; without a cache it requests page 1 directly as message 1. onHandlerReturn
 * stops the head or foot refresh animation, then parses each reply into itemVoList and merges it
 * into itemVoLinklist, the list behind the adapter. footcurrPage tracks the next page to fetch,
 * and static helpers give listener classes access to private members.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.MyAlphaAnima;
import com.sollavan.mcd.util.file.PrivateFileReadSave;
import com.sollavan.mcd.vo.dyn.DynSearchListVo;
import com.sollavan.mcd.vo.dynreturn.DynSearchListReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd.widget.PullDownListView;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.dyn.DynSearchListAdapt;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.DynSearchFootRefreshListener;
import unnamed.DynSearchListItemClickListener;
import unnamed.DynSearchListParsedProvider;
import unnamed.DynSearchListReturnTypeToken;
import unnamed.DynSearchListReturnTypeToken2;
import unnamed.DynSearchListReturnTypeToken3;
import unnamed.DynSearchRefreshListener;

/**
 * 
 * @description 搜索列表模板
 * 
 * 
 */
public class DynSearchList extends BaseDynPageActivity {
	private LinearLayout lin_back;
	private PullDownListView listView;
	private TextView tv_keyword;
	private LinearLayout lin_search;
	private Button btn_search;
	private DynSearchListVo pageVo;// 模板属性值
	/**
	 * Holds only the most recently parsed page; itemVoLinklist accumulates the pages shown.
	 */
	private ArrayList<DynSearchListReturnVo> itemVoList;
	private DynSearchListAdapt adapter;
	/**
	 * File cache keyed by the concatenation of template id, page id and contentId.
	 */
	private PrivateFileReadSave pf = new PrivateFileReadSave();
	/**
	 * Backing list handed to the adapter; a first-page load clears and refills it, and foot loads
	 * append to it.
	 */
	private LinkedList<DynSearchListReturnVo> itemVoLinklist = new LinkedList<DynSearchListReturnVo>();

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.dyn_search_list);
		pageVo = (DynSearchListVo) tempVoResult.getMyBaseDynPageVo();// 模板属性值
		load = (LoadDataProgress) findViewById(R.id.load);
		baseParam = initBaseParam(pageVo);
		// initWidget must run before initData, which reads the keyword from tv_keyword.
		initWidget();
		initData();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void initWidget() {
		lin_back = (LinearLayout) findViewById(R.id.search_list_total);
		listView = (PullDownListView) findViewById(R.id.search_list_listview);
		tv_keyword = (TextView) findViewById(R.id.search_list_keyword);
		btn_search = (Button) findViewById(R.id.search_list_btn_search);
		lin_search = (LinearLayout) findViewById(R.id.search_list_bar);
		btn_search.setOnTouchListener(new MyAlphaAnima());// 动态控件透明化
		// Only "0" hides the search bar; any other value, including null, shows it.
		if ("0".equals(pageVo.getShowSearchBar())) {
			lin_search.setVisibility(View.GONE);
		} else {
			lin_search.setVisibility(View.VISIBLE);
		}
		FunctionPublic.setDevider(listView, pageVo.getDividerType(), pageVo
				.getDividerPic(), pageVo.getDividerColor(), pageVo
				.getDividerHeight());
		FunctionPublic.setBackground(lin_back, pageVo.getBgType() + "", pageVo
				.getBgPic(), pageVo.getBgColor());
		listView.setonRefreshListener(new DynSearchRefreshListener(this), true);
		listView.setonFootRefreshListener(new DynSearchFootRefreshListener(
				this));
		listView.setOnItemClickListener(new DynSearchListItemClickListener(this));
		btn_search.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A search restarts from page 1 with the current keyword, taking the cache path
				// first when a cache exists.
				initData();
			}
		});
	}

	/**
	 * 初始化动态数据
	 */
	private void initDynData() {
		// When either is null, the toast_01 message is shown and the list is left untouched.
		if (itemVoList != null && pageVo != null) {
			if (itemVoLinklist != null) {
				itemVoLinklist.clear();
			}
			itemVoLinklist.addAll(itemVoList);
			// Each first-page load makes a new adapter, replacing the one from any earlier load.
			adapter = new DynSearchListAdapt(context, pageVo, itemVoLinklist);
			listView.setAdapter(adapter);
			// onFootNodata gets the total count carried on the first item and the number loaded;
			// for example, a count of "25" becomes 25 through str2int and is passed with 10.
			if (itemVoList.size() > 0) {
				listView.onFootNodata(FunctionPublic.str2int(itemVoList.get(0)
						.getCount()), itemVoLinklist.size());
			}
		} else {
			load.show(R.string.toast_01, true, false);
		}

	}

	@Override
	public void initData() {
		// Clearing and notifying first empties the visible list before the new data arrives.
		if (itemVoLinklist != null) {
			itemVoLinklist.clear();
		}
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		// The cache key leaves out the keyword, so a search first shows the cached list, and the
		// head refresh then replaces it with the keyword results.
		String cacheString = pf.read(pageVo.getTemplateid()
				+ pageVo.getPageid() + contentId, context);
		if (cacheString != null) {
			// Sending through the handler queues the cached text, so it reaches onHandlerReturn
			// case 1 later from the message queue rather than during this call.
			Message msg = publicHandler.obtainMessage();
			msg.what = 1;
			Bundle bun = new Bundle();
			bun.putString("soresult", cacheString);
			msg.setData(bun);
			publicHandler.sendMessage(msg);// 当做从服务获取的数据来处理
			// Fetches fresh data as message 2, which also rewrites the cache.
			refHeadData();
		} else {
			// 显示进度条
			load.show(R.string.data_load, true, true, "100");
			initArray();
			param.add("json");
			// Requests page 1 with pageSize from itemNum, dataPid from the publish page id,
			// contentId 0 and the current keyword.
			value.add(baseParam + "\"fid\":\"" + contentId + "\","
					+ "\"pageSize\":\"" + pageVo.getItemNum() + "\"," + "\"dataPid\":\""
					+ pageVo.getDataPublishPageId() + "\","
					+ "\"contentId\":\"" + 0 + "\"," + "\"keyword\":\""
					+ tv_keyword.getText().toString() + "\","
					+ "\"currPage\":\"" + 1 + "\"} ");
			doSoapReqest(1, publicHandler, param, value, pageVo
					.getDomainName(), pageVo.getSubmitURL(), pageVo
					.getFunctionName());
		}
	}

	private void refHeadData() {
		// Shows the head refresh indicator; case 2 of onHandlerReturn ends it.
		listView.autoHeadRefresh();
		initArray();
		param.add("json");
		value
				.add(baseParam + "\"fid\":\"" + contentId + "\","
						+ "\"pageSize\":\"" + pageVo.getItemNum() + "\","
						+ "\"dataPid\":\""
						+ pageVo.getDataPublishPageId() + "\","
						+ "\"contentId\":\"" + 0 + "\"," + "\"keyword\":\""
						+ tv_keyword.getText().toString() + "\","
						+ "\"currPage\":\"" + 1 + "\"} ");
		doSoapReqest(2, publicHandler, param, value, pageVo.getDomainName(),
				pageVo.getSubmitURL(), pageVo.getFunctionName());

	}

	/**
	 * itemVoLinklist must be non-empty, since get(size() - 1) throws on an empty list; the last
	 * item's contentId and footcurrPage select the next page, and unlike the other requests no
	 * dataPid is sent.
	 */
	private void refFootData() {
		initArray();
		param.add("json");
		value.add(baseParam + "\"fid\":\"" + contentId + "\","
				+ "\"pageSize\":\"" + pageVo.getItemNum() + "\","
				+ "\"contentId\":\""
				+ itemVoLinklist.get(itemVoLinklist.size() - 1).getContentId()
				+ "\",\"keyword\":\"" + tv_keyword.getText().toString()
				+ "\",\"currPage\":\"" + footcurrPage + "\"} ");
		doSoapReqest(3, publicHandler, param, value, pageVo.getDomainName(),
				pageVo.getSubmitURL(), pageVo.getFunctionName());
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynSearchListParsedProvider(this);
	}

	@Override
	protected void onHandlerReturn(String resultXML, Message msg) {
		// The refresh indicators are stopped before the null check, so an empty reply still ends
		// the animation.
		switch (msg.what) {
		case 2:
			listView.onHeadRefreshComplete();
			break;
		case 3:
			listView.onFootRefreshComplete();
			break;

		default:
			break;
		}
		if (!checkNull(resultXML)) {
			switch (msg.what) {
			case 1:
				Type type1 = new DynSearchListReturnTypeToken(this).getType();
				itemVoList = (ArrayList<DynSearchListReturnVo>) this.jsonParse
						.parseJson2List(resultXML, type1);
				// 把加载来的数据放入链表中
				initDynData();
				// Page 1 is now loaded, so the next foot refresh asks for page 2.
				footcurrPage = 2;
				break;
			case 2:
				// Only a head refresh result is written to the cache, overwriting the earlier one
				// under the same key.
				pf.save(pageVo.getTemplateid() + pageVo.getPageid()
						+ contentId, resultXML, context);
				Type type2 = new DynSearchListReturnTypeToken2(this).getType();
				itemVoList = (ArrayList<DynSearchListReturnVo>) this.jsonParse
						.parseJson2List(resultXML, type2);
				initDynData();
				if (itemVoList.size() > 0) {
					listView.onFootNodata(FunctionPublic.str2int(itemVoList
							.get(0).getCount()), itemVoLinklist.size());
				}
				footcurrPage = 2;
				break;
			case 3:
				Type type3 = new DynSearchListReturnTypeToken3(this).getType();
				itemVoList = (ArrayList<DynSearchListReturnVo>) this.jsonParse
						.parseJson2List(resultXML, type3);
				// Foot pages are appended in order to the list behind the existing adapter, which
				// an earlier case 1 or 2 must have created.
				for (int i = 0; i < itemVoList.size(); i++) {
					itemVoLinklist.addLast(itemVoList.get(i));
				}
				if (itemVoList.size() > 0) {
					listView.onFootNodata(FunctionPublic.str2int(itemVoList.get(0)
							.getCount()), itemVoLinklist.size());
				}
				adapter.notifyDataSetChanged();
				// For example, after page 2 arrives, footcurrPage goes from 2 to 3.
				footcurrPage++;
				break;
			}
		}

	}

	/**
	 * These static helpers let listener classes call private members of this activity.
	 */
	public static void loadHeadData(DynSearchList dynSearchList) {
		dynSearchList.refHeadData();
	}

	public static void loadFootData(DynSearchList dynSearchList) {
		dynSearchList.refFootData();
	}

	public static LinkedList getItemVoLinklist(DynSearchList dynSearchList) {
		return dynSearchList.itemVoLinklist;
	}

	/**
	 * The flag argument is not passed on; goNext always receives true.
	 */
	public static void goNextPage3(DynSearchList dynSearchList, int i, String s,
			boolean flag, String s1) {
		dynSearchList.goNext(i, s, true, s1);
	}

	public static DynSearchListVo getPageVo(DynSearchList dynSearchList) {
		return dynSearchList.pageVo;
	}

}

/*
 * Shows a pull-to-refresh list of recommended articles, with a local cache and paged loading.
 * initData shows the cached first-page JSON at once by posting it to the handler as reply 1, then
 * refreshes from the server; with no cache, it requests the current page directly. Requests 1 and
 * 2 replace the list contents and save the reply to the cache. Request 3 appends the next page to
 * the same linked list. footcurrPage is shared by all three paths and tracks the next page to
 * fetch.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;

import com.sollavan.mcd.util.file.PrivateFileReadSave;
import com.sollavan.mcd.vo.dyn.DynArticleRecommendVo;
import com.sollavan.mcd.vo.dynreturn.DynArticleRecommendReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd.widget.PullDownListView;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.dyn.DynArticleRecommendAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.DynArticleRecommendFootRefreshListener;
import unnamed.DynArticleRecommendItemClickListener;
import unnamed.DynArticleRecommendListTypeOne;
import unnamed.DynArticleRecommendListTypeThree;
import unnamed.DynArticleRecommendListTypeTwo;
import unnamed.DynArticleRecommendRefreshListener;
import unnamed.DynArticleRecommendVoProvider;

/**
 * @类名: DynArticleRecommend
 * @描述: 文章推荐(自定义)
 */
public class DynArticleRecommend extends BaseDynPageActivity{

	private FrameLayout fra_back;
	private PullDownListView listView;
	/**
	 * Reads and saves private files; the cache key is template id + page id + content id.
	 */
	private PrivateFileReadSave pf = new PrivateFileReadSave();
	private DynArticleRecommendAdapter adapter;
	private ArrayList<DynArticleRecommendReturnVo> itemVoList;
	/**
	 * The adapter is bound to this list object, so rows appended to it appear once the adapter is
	 * notified.
	 */
	private LinkedList<DynArticleRecommendReturnVo> itemVoLinklist = new LinkedList<DynArticleRecommendReturnVo>();
	
	private DynArticleRecommendVo pageVo;
	
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.dyn_article_recommend);
		
		pageVo = (DynArticleRecommendVo) tempVoResult.getMyBaseDynPageVo();
		baseParam = initBaseParam(pageVo);
		load = (LoadDataProgress)findViewById(R.id.item_getdata_progress);
		// initWidget must run before initData, because the cache path calls refHeadData, which
		// uses listView.
		initWidget();
		initData();
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	protected void initWidget() {
		
		fra_back = (FrameLayout)findViewById(R.id.fra_back);
		FunctionPublic.setBackground(fra_back, pageVo.getBgType()+"", pageVo.getBgPic(), pageVo.getBgColor());
		
		listView = (PullDownListView)findViewById(R.id.dyn_articlerecommend_listview);
		FunctionPublic.setDevider(listView, pageVo.getDividerType(), pageVo.getDividerPic(), pageVo.getDividerColor(), pageVo.getDividerHeight());
		
		// The refresh listeners call back through callRefHeadData and callRefFootData, and the
		// item listener uses the static getters at the end of this class.
		listView.setonRefreshListener(new DynArticleRecommendRefreshListener(this),true);
		listView.setonFootRefreshListener(new DynArticleRecommendFootRefreshListener(this));
		listView.setOnItemClickListener(new DynArticleRecommendItemClickListener(this));
		
		
		listView.requestFocus();
	}
	
	public static void callRefHeadData(DynArticleRecommend activity) {
		activity.refHeadData();
	}

	public static void callRefFootData(DynArticleRecommend activity) {
		activity.refFootData();
	}

	/**
	 * With no parsed list or no page configuration, a "no data" message is shown; otherwise the
	 * list contents are replaced and a new adapter is bound.
	 */
	private void initDynData() {
		if(itemVoList == null||pageVo == null){
			load.show(R.string.load_nodata, true, false);
		}else{
			if (itemVoLinklist != null) {
				// Clearing before addAll makes a head refresh replace the rows instead of adding
				// to them.
				itemVoLinklist.clear();
			}
			itemVoLinklist.addAll(itemVoList);
			adapter = new DynArticleRecommendAdapter(context, itemVoLinklist, pageVo);
			listView.setAdapter(adapter);
		}
	}
	
	
	
	@Override
	public void initData() {
		
		String cacheResult = pf.read(pageVo.getTemplateid()+pageVo.getPageid()+contentId, context);
		
		// Cached JSON is posted as a what-1 message under the "soresult" key, so it goes through
		// the same parsing as a live reply; refHeadData then fetches page 1 from the server.
		if(cacheResult != null){
			Message message = publicHandler.obtainMessage();
			message.what = 1;
			Bundle bundle = new Bundle();
			bundle.putString("soresult", cacheResult);
			message.setData(bundle);
			publicHandler.sendMessage(message);
			refHeadData();
		}else{
			load.show(R.string.load_data, true, true, "100");
			initArray();
			param.add("json");
			// Asks for 10 rows of page footcurrPage.
			value.add(baseParam +
					"\"fid\":\"" + contentId + "\","+
					"\"pageSize\":\"10\","+
					"\"currPage\":\""+ footcurrPage + "\"} ");
				
				doSoapReqest(
						1, 
						publicHandler, 
						param, 
						value, 
						pageVo.getDomainName(),
						pageVo.getSubmitURL(), 
						pageVo.getFunctionName());
		}
	}
	
	private void refHeadData() {
		// Shows the head-refresh state, then requests page 1 as request 2.
		listView.autoHeadRefresh();
		initArray();
		param.add("json");
		value.add(baseParam +
				"\"fid\":\"" + contentId + "\","+ 
				"\"pageSize\":\"10\","+
				"\"currPage\":\""+ 1 + "\"} ");
			
			doSoapReqest(
					2, 
					publicHandler, 
					param, 
					value, 
					pageVo.getDomainName(),
					pageVo.getSubmitURL(), 
					pageVo.getFunctionName());
	}
	
	/**
	 * The list must be non-empty, because the first row's contentId is sent with page footcurrPage
	 * as request 3.
	 */
	private void refFootData() {
		initArray();
		param.add("json");
		value.add(baseParam +
				"\"fid\":\"" + contentId + "\","+
				"\"pageSize\":\"10\","+
				"\"contentId\":\"" + itemVoLinklist.get(0).getContentId() + "\","+
				"\"currPage\":\""+ footcurrPage + "\"} ");
			
			doSoapReqest(
					3, 
					publicHandler, 
					param, 
					value, 
					pageVo.getDomainName(),
					pageVo.getSubmitURL(), 
					pageVo.getFunctionName());
	}
	
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynArticleRecommendVoProvider(this);
	}
	
	@Override
	protected void onHandlerReturn(String result, Message msg) {
		
		// The refresh indicators are finished before the null check, so they stop even when the
		// reply is empty.
		if (msg.what == 2) {
			listView.onHeadRefreshComplete();					//刷新完成
		}else if (msg.what==3) {
			listView.onFootRefreshComplete();
		}
		if(checkNull(result)) return;
		switch (msg.what) {
		case 1:
			// Only replies 1 and 2 are cached, so the cache holds first-page data and never
			// appended pages.
			pf.save(pageVo.getTemplateid()+pageVo.getPageid()+contentId, result, context);
			Type typeOne = new DynArticleRecommendListTypeOne(this).getType();
			itemVoList = (ArrayList<DynArticleRecommendReturnVo>)jsonParse.parseJson2List(result, typeOne);
			initDynData();
			if (itemVoList != null && itemVoList.size()>0) {
				// Passes the total taken from the first row's count, plus the number of rows now
				// loaded, to the list's footer logic.
				listView.onFootNodata(FunctionPublic.str2int(itemVoList.get(0).getCount()), itemVoLinklist.size());
			}
			footcurrPage ++;
			
			break;
		case 2:
			pf.save(pageVo.getTemplateid()+pageVo.getPageid()+contentId, result, context);
			Type typeTwo = new DynArticleRecommendListTypeTwo(this).getType();
			itemVoList = (ArrayList<DynArticleRecommendReturnVo>)jsonParse.parseJson2List(result, typeTwo);
			initDynData();
			if (itemVoList != null && itemVoList.size()>0) {
				listView.onFootNodata(FunctionPublic.str2int(itemVoList.get(0).getCount()), itemVoLinklist.size());
			}
			// Page 1 has just been loaded, so the next foot load asks for page 2, then 3, and so
			// on.
			footcurrPage = 2;
			break;
		case 3:
			Type typeThree = new DynArticleRecommendListTypeThree(this).getType();
			itemVoList = (ArrayList<DynArticleRecommendReturnVo>)jsonParse.parseJson2List(result,typeThree);
			// Appends the new page in order to the shared list.
			for (int i = 0; i < itemVoList.size(); i++) {
				itemVoLinklist.addLast(itemVoList.get(i));
			}
			if (itemVoList.size()>0) {
				System.out.println("");
				listView.onFootNodata(FunctionPublic.str2int(itemVoList.get(0).getCount()), itemVoLinklist.size());
			}
			// The adapter already holds this list, so notifying it is enough to show the new rows.
			adapter.notifyDataSetChanged();
			footcurrPage ++;
			break;
		default:
			break;
		}
	}
	
	/**
	 * Returns the live list, not a copy, so changes made through it affect the displayed rows.
	 */
	public static LinkedList getItemVoLinklist(DynArticleRecommend activity) {
		return activity.itemVoLinklist;
	}

	public static DynArticleRecommendVo getPageVo(DynArticleRecommend activity) {		
		return activity.pageVo;
	}

	/**
	 * The transVo argument is ignored and true is always passed to goNext.
	 */
	public static void navigateNext(DynArticleRecommend activity,int templeteType, String pageID, boolean transVo, String data) {
		activity.goNext(templeteType, pageID, true, data);
	}

}

/*
 * Shows a paged bookshelf list on a dynamic page, loading rows through a SOAP request described by
 * the page VO. initData starts from cached JSON when there is some and then refreshes from the
 * server; otherwise it requests page 1 directly. Each request is tagged 1 (first load), 2
 * (pull-down refresh) or 3 (load more), and onHandlerReturn uses that tag to pick a parse type and
 * then either rebuild or extend the list. The list behind the adapter and the footcurrPage counter
 * are shared by these calls.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;

import com.sollavan.mcd.util.file.PrivateFileReadSave;
import com.sollavan.mcd.vo.dyn.DynBookShelfVo;
import com.sollavan.mcd.vo.dynreturn.DynBookShelfReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd.widget.PullDownListView;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.dyn.DynBookShelfAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.DynBookShelfFootRefreshListener;
import unnamed.DynBookShelfListTypeOne;
import unnamed.DynBookShelfListTypeThree;
import unnamed.DynBookShelfListTypeTwo;
import unnamed.DynBookShelfRefreshListener;
import unnamed.DynBookShelfVoProvider;

public class DynBookShelf extends BaseDynPageActivity {
	private FrameLayout lin_back;//父布局
	private DynBookShelfVo pageVo;// 页面VO类
	private ArrayList<DynBookShelfReturnVo> itemVoList; // 查询数据List
	/**
	 * List behind the adapter. initDynData refills it in place, and load-more results are appended
	 * to it.
	 */
	private LinkedList<DynBookShelfReturnVo> itemVoLinklist = new LinkedList<DynBookShelfReturnVo>();
	private PrivateFileReadSave pf = new PrivateFileReadSave();
	private PullDownListView listView; // 列表
	private DynBookShelfAdapter adapter; // 列表适配器	
	
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVo) {
		// 视图
		setContentView(R.layout.dyn_bookshelf);
		// 获取VO
		pageVo = (DynBookShelfVo) tempVo.getMyBaseDynPageVo();
		// pageVo, load and baseParam must be set here before initWidget and initData, which read
		// the background settings, item count, spinner and query prefix from them.
		load = (LoadDataProgress) this.findViewById(R.id.mxload);
		// 基本查询参数信息
		baseParam = this.initBaseParam(pageVo);
		this.initWidget();
		this.initData();

	}
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void initWidget() {
		lin_back=(FrameLayout) this.findViewById(R.id.fm_back);
		listView = (PullDownListView) this.findViewById(R.id.lv_bookshelf);
		FunctionPublic.setBackground(lin_back, pageVo.getBgType() + "",
				pageVo.getBgPic(), pageVo.getBgColor());
		listView.setonRefreshListener(new DynBookShelfRefreshListener(this),true); // 设置刷新监听事件
		listView.setonFootRefreshListener(new DynBookShelfFootRefreshListener(this)); // 设置载入更多监听事件
		listView.setDividerHeight(0);
	}
	@Override
	public void initData() {
		// The cache key joins template id, page id and contentId. Results 1 and 2 save under the
		// same key, so each content id keeps its own cached page.
		String bookshelfData = pf.read(pageVo.getTemplateid()
				+ pageVo.getPageid() + contentId, context);
		if (bookshelfData !=null) {
			Message msg = publicHandler.obtainMessage();
			msg.what = 1;
			Bundle data = new Bundle();
			data.putString("soresult", bookshelfData);
			msg.setData(data);
			// The cached text is posted with code 1, the same code a first network load uses. A
			// head refresh follows so that fresh rows replace the cached ones.
			publicHandler.sendMessage(msg); 
			//刷新线程请求
			refHeadData();
			
		} else {
			load.show(R.string.loaddata, true, true, "100");
			// 初始化查询参数
			initArray();
			this.param.add("json");
			// Closes the JSON object that baseParam begins. With contentId 7 and item count 10 it
			// appends "fid":"7","pageSize":"10","currPage":"1"}.
			this.value.add(this.baseParam + "\"fid\":\"" + contentId
					+ "\",\"pageSize\":\"" + pageVo.getItemNum()
					+ "\",\"currPage\":\"" + "1" + "\"} ");
			super.doSoapReqest(1, publicHandler, param, value,
					pageVo.getDomainName(), pageVo.getSubmitURL(),
					pageVo.getFunctionName());
		}
	}
	// 下拉刷新
	static public void triggerHeadRefresh(DynBookShelf gl) {
		gl.refHeadData();
	}

	/**
	 * Shows the header spinner and requests page 1 under code 2, so the result replaces the whole
	 * list.
	 */
	private void refHeadData() {
		// 初始化查询参数
		listView.autoHeadRefresh();
		initArray();
		this.param.add("json");
		this.value.add(this.baseParam + "\"fid\":\"" + contentId
				+ "\",\"pageSize\":\"" + pageVo.getItemNum()
				+ "\",\"currPage\":\"" + "1" + "\"} ");
		super.doSoapReqest(2, publicHandler, param, value,
				pageVo.getDomainName(), pageVo.getSubmitURL(),
				pageVo.getFunctionName());
	}

	/**
	 * Shows the no-data message when parsing gave no list. Otherwise it copies the rows into the
	 * shared list and builds a new adapter over it.
	 */
	private void initDynData() {
		if (itemVoList == null || pageVo == null) {
			load.show(R.string.loaddatano, true, false);
			return;
		} else {
			if (itemVoLinklist !=null) {
				itemVoLinklist.clear();
			}
			itemVoLinklist.addAll(itemVoList);
			adapter = new DynBookShelfAdapter(context, pageVo, itemVoLinklist);
			listView.setAdapter(adapter);
		}
	}
	// 上拉刷新
	static public void triggerFootRefresh(DynBookShelf gl) {
		gl.refFootData();
	}
	/**
	 * Requests page footcurrPage under code 3. The counter moves forward only when a reply is
	 * handled.
	 */
	private void refFootData() {
		initArray();
		this.param.add("json");
		this.value.add(this.baseParam + "\"fid\":\"" + contentId
				+ "\",\"pageSize\":\"" + pageVo.getItemNum()
				+ "\",\"currPage\":\"" + footcurrPage + "\"} ");
		super.doSoapReqest(3, publicHandler, param, value,
				pageVo.getDomainName(), pageVo.getSubmitURL(),
				pageVo.getFunctionName());
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynBookShelfVoProvider(this);
	}

	@Override
	protected void onHandlerReturn(String soapString, Message msg) {
		// Refresh indicators are stopped before the null check, so an empty or failed reply still
		// ends the header or footer spinner.
		switch(msg.what) {
		case 2 : 
			listView.onHeadRefreshComplete();
			break;
		case 3 :
			listView.onFootRefreshComplete();
			break;
		}
		if(!this.checkNull(soapString)) {
			switch (msg.what) {
			case 1:
				pf.save(pageVo.getTemplateid()+pageVo.getPageid()+ contentId, soapString, context);// 存储缓存数据
				Type jsonArrayType = new DynBookShelfListTypeOne(this).getType();
				itemVoList = (ArrayList<DynBookShelfReturnVo>) jsonParse.parseJson2List(soapString, jsonArrayType);
				this.initDynData();
				if (itemVoList != null && itemVoList.size() > 0) {
					// Passes the first row's count together with the number of rows now shown, for
					// example 25 against 10.
					this.listView.onFootNodata(FunctionPublic.str2int(itemVoList
							.get(0).getCount()), itemVoLinklist.size());
				}
				// After a first load of page 1, the next load-more asks for page 2.
				footcurrPage++;
				break;
			case 2:
				pf.save(pageVo.getTemplateid()+pageVo.getPageid()+ contentId, soapString, context);// 存储缓存数据
				Type jsonArrayType2 = new DynBookShelfListTypeTwo(this).getType();
				itemVoList = (ArrayList<DynBookShelfReturnVo>) jsonParse.parseJson2List(soapString, jsonArrayType2);
				this.initDynData();
				if (itemVoList != null && itemVoList.size() > 0) {
					this.listView.onFootNodata(FunctionPublic.str2int(itemVoList
							.get(0).getCount()), itemVoLinklist.size());
				}
				// A head refresh reloads page 1, so load-more restarts at page 2 whatever page was
				// reached before.
				footcurrPage = 2;
				break;
			case 3:
				Type jsonArrayType3 = new DynBookShelfListTypeThree(this).getType();
				itemVoList = (ArrayList<DynBookShelfReturnVo>) jsonParse.parseJson2List(soapString, jsonArrayType3);
				for (int i = 0; i < itemVoList.size(); i++) {
					itemVoLinklist.addLast(itemVoList.get(i));
				}
				if (itemVoList.size() > 0) {
					this.listView.onFootNodata(FunctionPublic.str2int(itemVoList
							.get(0).getCount()), itemVoLinklist.size());
				}
				// Rows were appended to the shared list, so the existing adapter is notified
				// instead of being rebuilt.
				adapter.notifyDataSetChanged();
				footcurrPage++;
				break;
			default:
				break;
			}
		}
	}


}

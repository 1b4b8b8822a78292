/*
 * Shows a paged list fetched by a SOAP call, with pull-down refresh and pull-up loading of more
 * items, and keeps the latest first-page reply in a private file. At creation a cached reply, if
 * one exists, is posted to the shared handler as a what=1 result and a head refresh follows. With
 * no cache, a first-page request is sent as what=1. Each request carries a JSON string built from
 * baseParam, contentId, pageSize and currPage. onHandlerReturn chooses its work by msg.what: 1 and
 * 2 replace the list and save the reply, 3 appends. footcurrPage holds the page number used by the
 * next append request.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;

import com.sollavan.mcd.util.file.PrivateFileReadSave;
import com.sollavan.mcd.vo.dyn.DynNineGridVo;
import com.sollavan.mcd.vo.dynreturn.DynNineGridReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd.widget.PullDownListView;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.dyn.DynNineGridAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.DynNineGridFootRefreshListener;
import unnamed.DynNineGridParsedProvider;
import unnamed.DynNineGridRefreshListener;
import unnamed.DynNineGridReturnListToken;
import unnamed.DynNineGridReturnListTokenSecond;
import unnamed.DynNineGridReturnListTokenThird;

/**
 * 模版：九宫格列表
 * @功能：主要功能：调用接口获取列表数据并显示，支持下拉刷新及上拉加载更多。
 *		  次要功能：缓存最近一次获取的数据。
 *
 */
public class DynNineGrid extends BaseDynPageActivity {
	private DynNineGridVo pageVo;
	private ArrayList<DynNineGridReturnVo> itemVoList;
	/**
	 * The adapter shows this list: initDynData clears and refills it, and case 3 appends to it.
	 */
	private LinkedList<DynNineGridReturnVo> itemVoLinklist = new LinkedList<DynNineGridReturnVo>();
	private FrameLayout lin_back;
	private PullDownListView listView;
	private DynNineGridAdapter adapter;
	/**
	 * Reads and saves the raw reply text under the key templateid+pageid+contentId.
	 */
	private PrivateFileReadSave pf = new PrivateFileReadSave();

	/**
	 * 供下拉刷新监听器调用
	 */
	public static void refreshHead(DynNineGrid grid) {
		grid.refHeadData();
	}

	/**
	 * 供上拉加载监听器调用
	 */
	public static void refreshFoot(DynNineGrid grid) {
		grid.refFootData();
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult result) {
		this.setContentView(R.layout.dyn_ninegrid);
		this.pageVo = (DynNineGridVo) result.getMyBaseDynPageVo();
		load = (LoadDataProgress) this.findViewById(R.id.inc_loaddata);
		baseParam = this.initBaseParam(pageVo);// 基础参数
		this.initWidget();
		this.initData();
	}
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void initWidget() {
		lin_back = (FrameLayout) this.findViewById(R.id.frame_dyn_rect);
		listView = (PullDownListView) findViewById(R.id.lst_favorite);
		FunctionPublic.setBackground(lin_back, pageVo.getBgType() + "",
				pageVo.getBgPic(), pageVo.getBgColor());
		listView.setonRefreshListener(new DynNineGridRefreshListener(this),true);
		listView.setonFootRefreshListener(new DynNineGridFootRefreshListener(this));
		listView.setDividerHeight(0);
	}

	@Override
	public void initData() {
		// 缓存键：模板ID + 页面ID + 导航过来的一级页面ID
		String dateString = pf.read(pageVo.getTemplateid()+pageVo.getPageid()+contentId, context);
		// A cached reply goes through the same what=1 path as a network reply, so it is saved
		// again and shown, and refHeadData then asks the server for fresh data.
		if (dateString!=null) {
			Message msg = publicHandler.obtainMessage();
			msg.what = 1;
			Bundle bundle = new Bundle(); 
			bundle.putString("soresult",dateString);
			msg.setData(bundle);
			publicHandler.sendMessage(msg);
			this.refHeadData();
		}else {
			load.show(R.string.initloading, true,true, "100");
			this.initArray();
			param.add("json");
			// Completes the object that baseParam opens; for example contentId 7 and itemNum 9
			// append "fid":"7","pageSize":"9","currPage":"1"} to it.
			value.add(baseParam+ "\"fid\":\""+ contentId+"\",\"pageSize\":\"" + pageVo.getItemNum() + "\",\"currPage\":\"1\"} ");
			this.doSoapReqest(1, publicHandler, param, value,pageVo.getDomainName(),pageVo.getSubmitURL(),pageVo.getFunctionName());
		}
	}

	/**
	 * 更新动态列表数据
	 */
	private void initDynData() {
		// If parsing gave no list, the loading view is shown in place of the list.
		if (itemVoList != null && pageVo != null) {
			if (itemVoLinklist != null) {
				itemVoLinklist.clear();
			}
			itemVoLinklist.addAll(itemVoList);
			// A new adapter is built over the same linked list on every full reload.
			adapter = new DynNineGridAdapter(context, pageVo, itemVoLinklist);
			listView.setAdapter(adapter);
		}else {
			load.show(R.string.loading, true,false);
		}
	}
	private void refHeadData(){
		// The reply comes back with what=2, and onHandlerReturn then calls onHeadRefreshComplete.
		listView.autoHeadRefresh();
		this.initArray();
		this.initArray();
		param.add("json");
		value.add(baseParam+ "\"fid\":\""+ contentId+"\",\"pageSize\":\"" + pageVo.getItemNum() + "\",\"currPage\":\"1\"} ");
		this.doSoapReqest(2, publicHandler, param, value,pageVo.getDomainName(),pageVo.getSubmitURL(),pageVo.getFunctionName());
	}
	private void refFootData(){
		this.initArray();
		param.add("json");
		// currPage comes from footcurrPage, so with itemNum 9 a head refresh sets it to 2, this
		// request asks for items 10 to 18, and each good append moves it to the next page.
		value.add(baseParam+ "\"fid\":\""+ contentId+"\",\"pageSize\":\"" + pageVo.getItemNum() + "\",\"currPage\":\"" + footcurrPage + "\"} ");
		this.doSoapReqest(3, publicHandler, param, value,pageVo.getDomainName(),pageVo.getSubmitURL(),pageVo.getFunctionName());
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynNineGridParsedProvider(this);
	}
	@Override
	protected void onHandlerReturn(String soresult, Message msg) {
		// The refresh indicators are ended before the null check, so they also stop when the reply
		// is empty.
		if (msg.what == 2) {
			listView.onHeadRefreshComplete();
		}else if (msg.what == 3) {
			listView.onFootRefreshComplete();
		}
		
		// An empty reply changes nothing: the list and footcurrPage stay as they were.
		if (checkNull(soresult)) {
			
		}else {
			switch (msg.what) {
			case 1:
				pf.save(pageVo.getTemplateid()+pageVo.getPageid()+contentId, soresult, context);
				Type type = new DynNineGridReturnListToken(this).getType();
				itemVoList = (ArrayList<DynNineGridReturnVo>) jsonParse.parseJson2List(soresult, type);
				this.initDynData();
				if (itemVoList != null && itemVoList.size()>0) {
					// Passes the total from the first item's count and the number of items shown,
					// e.g. count "20" with 9 shown.
					listView.onFootNodata(FunctionPublic.str2int(itemVoList.get(0).getCount()), itemVoLinklist.size());
				}
				footcurrPage++;
				break;
			case 2:
				pf.save(pageVo.getTemplateid()+pageVo.getPageid()+contentId, soresult, context);
				Type type2 = new DynNineGridReturnListTokenSecond(this).getType();
				itemVoList = (ArrayList<DynNineGridReturnVo>) jsonParse.parseJson2List(soresult, type2);
				this.initDynData();
				if (itemVoList != null && itemVoList.size()>0) {
					System.out.println("itemVoList.get(0).getCount():"+itemVoList.get(0).getCount());
					System.out.println("itemVoLinklist:"+itemVoLinklist.size());
					listView.onFootNodata(FunctionPublic.str2int(itemVoList.get(0).getCount()), itemVoLinklist.size());
				}
				// Page 1 was just reloaded, so the next append must ask for page 2.
				footcurrPage = 2;
				break;
			case 3:
				Type type3 = new DynNineGridReturnListTokenThird(this).getType();
				itemVoList = (ArrayList<DynNineGridReturnVo>) jsonParse.parseJson2List(soresult, type3);
				for (int i = 0; i < itemVoList.size(); i++) {
					// Appends the new page in order to the list the current adapter already holds.
					itemVoLinklist.addLast(itemVoList.get(i));
				}
				// An empty page leaves the footer state unchanged.
				if (itemVoList.size()>0) {
					listView.onFootNodata(FunctionPublic.str2int(itemVoList.get(0).getCount()), itemVoLinklist.size());
				}
				// The existing adapter is told to redraw because case 3 does not replace it.
				adapter.notifyDataSetChanged();
				footcurrPage++;
				break;
			default:
				break;
			}
		}
	}
}

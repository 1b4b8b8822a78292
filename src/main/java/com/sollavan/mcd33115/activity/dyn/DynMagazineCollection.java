/*
 * Shows a paged list of collected items loaded through SOAP requests, with footer loading of
 * further pages and deletion of single entries. onTempVoCreate builds a shared JSON prefix from
 * the page configuration, then initData requests the first page with code 1. onHandlerReturn
 * dispatches on msg.what: 1 builds the adapter, 3 appends the next page, and 9 removes a row after
 * a delete reply. The listener classes reach private state and methods through the static access
 * methods. The delete reply removes the row at deleteindex, so that field must be set before the
 * reply arrives.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;

import com.sollavan.mcd.vo.dyn.DynMagazineCollectionVo;
import com.sollavan.mcd.vo.dynreturn.DynMagazineCollectionReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd.widget.PullDownListView;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.dyn.DynMagazineCollectionAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.DynMagazineCollectionRefreshListener;
import unnamed.DynMagazineCollectionFootRefreshListener;
import unnamed.DynMagazineCollectionItemClickListener;
import unnamed.DynMagazineCollectionItemLongClickListener;
import unnamed.DynMagazineCollectionVoProvider;
import unnamed.DynMagazineCollectionListTypeOne;
import unnamed.DynMagazineCollectionListTypeTwo;

/**
 * 收藏列表
 */
public class DynMagazineCollection extends BaseDynPageActivity {

	private FrameLayout fra_back;
	private DynMagazineCollectionVo pageVo;
	private ArrayList<DynMagazineCollectionReturnVo> itemVoList;
	/**
	 * Holds every row loaded so far across pages. The adapter is built over this same list, so
	 * each change must be followed by notifyDataSetChanged.
	 */
	private LinkedList<DynMagazineCollectionReturnVo> itemVoLinklist = new LinkedList<DynMagazineCollectionReturnVo>();
	private DynMagazineCollectionAdapter adapter;
	private PullDownListView listView;
	/**
	 * Position in itemVoLinklist that the code 9 reply removes when the delete succeeds.
	 */
	private int deleteindex=0;

	// Accessors used by the listener and helper classes
	public static int accessSetDeleteindex(DynMagazineCollection collection, int deleteindex) {
		collection.deleteindex = deleteindex;
		return deleteindex;
	}

	public static void accessRefFootData(DynMagazineCollection collection) {
		collection.refFootData();
	}

	/**
	 * The flag argument is not forwarded; goNext always receives true.
	 */
	public static void accessGoNext(DynMagazineCollection collection, int index, String pageId, boolean flag, String title) {
		collection.goNext(index, pageId, true, title);
	}

	public static LinkedList accessItemVoLinklist(DynMagazineCollection collection) {
		return collection.itemVoLinklist;
	}

	public static DynMagazineCollectionVo accessPageVo(DynMagazineCollection collection) {
		return collection.pageVo;
	}

	public static int accessDeleteindex(DynMagazineCollection collection) {
		return collection.deleteindex;
	}

	@Override
	protected void onTempVoCreate(Bundle arg0, TempVoResult temp) {
		this.setContentView(R.layout.dyn_magazine_collection);
		pageVo = (DynMagazineCollectionVo) temp.getMyBaseDynPageVo();
		// The JSON object is left open with a trailing comma; each request appends its own fields
		// and the closing brace.
		baseParam = "{\"appId\":\"" + HQCHApplication.CLIENT_FLAG
				+ "\",\"amsTid\":\"" + pageVo.getTemplateid() + "\","
				+ "\"amsPid\":\"" + pageVo.getPageid() + "\",";
		load = (LoadDataProgress) findViewById(R.id.progress_big_loading);
		initData();
		initWidget();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void initWidget() {
		fra_back = (FrameLayout) findViewById(R.id.fra_back);
		FunctionPublic.setBackground(fra_back, pageVo.getBgType() + "",
				pageVo.getBgPic(), pageVo.getBgColor());
		listView = (PullDownListView) findViewById(R.id.listViewMagazineCollection);
		FunctionPublic.setDevider(listView, pageVo.getDividerType(),
				pageVo.getDividerPic(), pageVo.getDividerColor(),
				pageVo.getDividerHeight());
		listView.setonRefreshListener(new DynMagazineCollectionRefreshListener(
				this), false);
		listView.setonFootRefreshListener(new DynMagazineCollectionFootRefreshListener(this));
		listView.setOnItemClickListener(new DynMagazineCollectionItemClickListener(this));
		listView.setOnItemLongClickListener(new DynMagazineCollectionItemLongClickListener(this));
		listView.setDividerHeight(0);
		
	}

	private void initDynData() {
		// When the first page failed to parse or pageVo is missing, the empty-data message is
		// shown instead of attaching an adapter.
		if (itemVoList != null && pageVo != null) {
			itemVoLinklist.addAll(itemVoList);
			adapter = new DynMagazineCollectionAdapter(context,
					itemVoLinklist, pageVo);
			listView.setAdapter(adapter);
		} else {
			load.show(R.string.error_empty, true, false);
		}
	}


	@Override
	public void initData() {
		load.show(R.string.loading_data, true, true, "100");
		initArray();
		param.add("json");
		// Asks for 10 rows of page footcurrPage. That counter is advanced after each successful
		// page reply, so later footer loads request the pages that follow.
		value.add(baseParam + "\"fid\":\"" + contentId + "\",\"pageSize\":\""
				+ "10" + "\",\"currPage\":\"" + footcurrPage + "\"}" + " ");
		doSoapReqest(1, publicHandler, param,
				value, pageVo.getDomainName(), pageVo.getSubmitURL(),
				pageVo.getFunctionName());
	}

	/**
	 * 删除收藏
	 */
	public void deleteData(int delectindex) {
		initArray();
		load.show(R.string.loading_data, true, true, "100");
		initArray();
		param.add("json");
		// The contentId comes from delectindex, but the reply handler removes the row at
		// deleteindex, so both must name the same position.
		value.add(baseParam + "\"contentId\":\"" + itemVoLinklist.get(delectindex).getContentId() 
				+  "\"}" + " ");
		doSoapReqest(9, publicHandler, param,
				value, pageVo.getDomainName(), pageVo.getSubmitURL(),
				"delCollect");
	}

	/**
	 * 加载下一页
	 */
	private void refFootData() {
		initArray();
		param.add("json");
		// Also sends the contentId of the first loaded row, so at least one row must already be in
		// the list or get(0) throws IndexOutOfBoundsException.
		value.add(baseParam + "\"fid\":\"" + contentId + "\",\"pageSize\":\""
				+ "10"  + "\",\"contentId\":\""
				+ itemVoLinklist.get(0).getContentId() + "\",\"currPage\":\"" + footcurrPage + "\"}" + " ");
		doSoapReqest(3, publicHandler, param,
				value, pageVo.getDomainName(), pageVo.getSubmitURL(),
				pageVo.getFunctionName());
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynMagazineCollectionVoProvider(this);
	}

	
	@Override
	protected void onHandlerReturn(String json, Message msg) {
		// The refresh indicators are completed before the null check, so they stop even when the
		// reply is empty.
		if(msg.what == 2){
			listView.onHeadRefreshComplete();
		} else if(msg.what == 3){
			listView.onFootRefreshComplete();
		}
		
		if (!checkNull(json)) {
			switch (msg.what) {
			case 1:
				Type type2 = new DynMagazineCollectionListTypeOne(this).getType();
				itemVoList = (ArrayList<DynMagazineCollectionReturnVo>) jsonParse
						.parseJson2List(json, type2);
				initDynData();
				if(itemVoList != null && itemVoList.size()>0){
					// Passes the total from the first row's count field and the number of rows
					// loaded. For example, count "25" after one page gives 25 and 10.
					listView.onFootNodata(FunctionPublic.str2int(itemVoList.get(0).getCount()),itemVoLinklist.size());
				}
				
				// The page counter advances even when the page came back empty.
				footcurrPage++;
				break;
			case 3:
				Type type = new DynMagazineCollectionListTypeTwo(this).getType();
				itemVoList = (ArrayList<DynMagazineCollectionReturnVo>) jsonParse
						.parseJson2List(json, type);
				for(int i = 0;i<itemVoList.size();i++){
					itemVoLinklist.addLast(itemVoList.get(i));
				}
				if(itemVoList.size()>0){
					listView.onFootNodata(FunctionPublic.str2int(itemVoList.get(0).getCount()),itemVoLinklist.size());
				}
				// New rows were appended to the adapter's own list, so only a change notification
				// is needed.
				adapter.notifyDataSetChanged();
				footcurrPage++;
				break;
			case 9:
				// The delete counts as successful only when the reply body is exactly "1". Any
				// other body leaves the list unchanged.
				if("1".equals(json)){
					showToast("删除成功");
					itemVoLinklist.remove(deleteindex);
					adapter.notifyDataSetChanged();
				}else{
					showToast("删除失败");
				}
				break;
				
			default:
				break;
			}
		}
	}

}

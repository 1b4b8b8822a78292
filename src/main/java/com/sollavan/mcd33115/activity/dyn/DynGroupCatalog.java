/*
 * Shows a grouped catalog list for a dynamic page. When jsonContent is set, onTempVoCreate reads a
 * downloaded directory.json from storage and posts it to publicHandler as a what-1 message;
 * otherwise it requests the data over SOAP with request tag 1. onHandlerReturn case 1 flattens the
 * groups and their children into mData and attaches the adapter. onResume styles the background
 * and the list divider, and static accessors give outside classes the configuration, the rows and
 * goNextPage.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.gson.Gson;
import com.sollavan.mcd.util.file.SDFileUtils;
import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd.vo.dyn.DynGroupCatalogVo;
import com.sollavan.mcd.vo.dynreturn.DynGroupCatalogReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.dyn.DynGroupCatalogAdapt;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DynGroupCatalogItemClickListener;
import unnamed.DynGroupCatalogVoProvider;

/**
 * 分组目录
 * 
 */
public class DynGroupCatalog extends BaseDynPageActivity {
    
    private DynGroupCatalogVo pageVo;
    private FrameLayout fra_back;
    private ListView listView;
	private ArrayList<DynGroupCatalogReturnVo> returnVo;
	private DynGroupCatalogAdapt adapter;
	 /**
	  * Set only on the local-data path; initDynData passes its data name to the adapter, or null
	  * when the data came from the web service.
	  */
	 DownloadInfo downloadInfo;
    /** 把数据存放到mData里 */
    private List<Map<String,Object>> mData = new ArrayList<Map<String,Object>>();
	
	/**
	 * Returns the field itself, so a caller sees rows that are added later.
	 */
	public static List getData(DynGroupCatalog catalog) {
		return catalog.mData;
	}

	/** 始终以 true 跳转 */
	public static void openNextPage(DynGroupCatalog catalog, int position, String pageId, boolean flag, String contentId, String title) {
		catalog.goNextPage(position, pageId, true, contentId, title);
	}

	public static DynGroupCatalogVo getPageVo(DynGroupCatalog catalog) {
		return catalog.pageVo;
	}
	
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.dyn_group_catalog);
		pageVo = (DynGroupCatalogVo)tempVoResult.getMyBaseDynPageVo();
		
		load=(LoadDataProgress) findViewById(R.id.loadprogress);
	
		baseParam = "{\"appId\":\"" + HQCHApplication.CLIENT_FLAG + "\","
				+"\"amsTid\":\"" + pageVo.getTemplateid() + "\","
				+"\"amsPid\":\"" + pageVo.getPageid() + "\",";

		// A non-null jsonContent means offline data: its DownloadInfo names the folder under
		// download that holds directory.json, whose text is posted under the key soresult with
		// what 1.
		if(jsonContent!=null){
			//本地数据的获取。
			Gson gson =new Gson();
			downloadInfo = gson.fromJson(jsonContent,DownloadInfo.class);
			String json = SDFileUtils.SDFileRead(HQCHApplication.getInstance().mDirGenerator.getFileResourcePath("download",downloadInfo.getDataname()+File.separator+"directory.json"));
			Message msg = Message.obtain();
			msg.what = 1;
			Bundle data=new Bundle();
			data.putString("soresult",json);
			msg.setData(data);
			publicHandler.sendMessage(msg);
		}else{
			//获取webservice的数据。
			initData();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		initWidget();
	}
	
	@Override
	protected void initWidget() {
		fra_back =  (FrameLayout)findViewById(R.id.base);
		FunctionPublic.setBackground(fra_back, pageVo.getBgType()+"", pageVo.getBgPic(), pageVo.getBgColor());
		listView = (ListView)findViewById(R.id.listview);
		//设置 标题分隔线
		FunctionPublic.setDevider(listView, pageVo.getDividerType(), pageVo.getDividerPic(), pageVo.getDividerColor(), pageVo.getDividerHeight());
	}
	
	private void initDynData() {
		String dataPath = null;
		// dataPath stays null for web-service data.
		if(downloadInfo!=null){
			dataPath = downloadInfo.getDataname();
		}
		adapter = new DynGroupCatalogAdapt(context,pageVo, mData,dataPath);
		listView.setAdapter(adapter);		
		listView.setOnItemClickListener(new DynGroupCatalogItemClickListener(this));	
		
	}
	
	/** 取得数据 */
	@Override
	public void initData() {
		
		// Appends fid, pageSize and currPage 1 to baseParam, which closes the JSON object, and
		// sends it as the json parameter with request tag 1.
		load.show( R.string.webservice_message,
				true, true,"100");
		initArray();
		param.add("json");
		value.add(baseParam + "\"fid\":\"" + contentId + "\","
				+ "\"pageSize\":\""+pageVo.getItemNum()+"\","
				+ "\"currPage\":\"1\"} ");
		doSoapReqest(1, publicHandler, param, value, pageVo.getDomainName(), pageVo
				.getSubmitURL(), pageVo.getFunctionName());
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynGroupCatalogVoProvider(this);
	}
	
	@Override
	protected void onHandlerReturn(String result, Message msg) {
		if (checkNull(result))
			return;
		switch(msg.what) {
		case 1:{
			// Each group becomes a row with fid "0", followed by one row per child with fid "1";
			// two groups with 3 and 0 children give the rows G, C, C, C, G. A null parse shows the
			// no-data message instead of building the list.
			returnVo = jsonParse.parseGroupCatalogJson2List(result);
			if(null!=returnVo){
				
				int length = returnVo.size();
				for(int i=0;i<length;i++){
					 Map<String, Object> groupel = new HashMap<String, Object>();
					 groupel.put("groupName", returnVo.get(i).getGroupName());
					 groupel.put("groupid", returnVo.get(i).getGroupcontentId());
					 groupel.put("bgcolor", returnVo.get(i).getBgcolor());
					 groupel.put("fid", "0");
				     mData.add(groupel);//分组数据
				     if(null != returnVo.get(i).getChildVoList()&&returnVo.get(i).getChildVoList().size()>0){
					     for(int j=0;j<returnVo.get(i).getChildVoList().size();j++){
					    	 Map<String, Object> childel = new HashMap<String, Object>();
					    	 childel.put("child", returnVo.get(i).getChildVoList().get(j));
					    	 childel.put("fid", "1");
					 			
					 		mData.add(childel);//子项数据
					     }
					}
				}
				initDynData();
			}else{
				load.show( R.string.webservice_noData,
						true, false);
			}
			break;
		}


		default: 
			break;
		
		}
	}
}

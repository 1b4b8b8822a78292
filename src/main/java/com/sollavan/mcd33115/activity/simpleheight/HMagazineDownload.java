/*
 * Runs a download-manager screen with three lists (type 0 magazine, 1 mp3, 2 mp4) in a ViewFlipper
 * that tab buttons switch between, all styled from the page VO. onTempVoCreate starts a thread
 * running MagazineDownloadLoadTask, which reaches this activity's lists, adapters and layout
 * caches through the static accessors. Download callbacks from IDownLoad pack their data into a
 * Bundle and post it to myHandler under a numeric what code, so list changes are applied where
 * that handler runs. onResume stores the activity in Main.downShowAct, and the edit button flips
 * the delete-button flag on every item.
 */
package com.sollavan.mcd33115.activity.simpleheight;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ViewFlipper;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd.vo.simpleheight.HMagazineDownloadVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.activity.service.IDownLoad;
import com.sollavan.mcd33115.adapter.simpleheight.DownLoadListAdapt;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MagazineDownloadHandler;
import unnamed.MagazineDownloadItemClickListener;
import unnamed.VideoDownloadItemClickListener;
import unnamed.ContentDownloadItemClickListener;
import unnamed.MagazineDownloadParsedProvider;
import unnamed.MagazineDownloadLoadTask;

public class HMagazineDownload extends BasePageActivity implements IDownLoad{
	ViewFlipper viewFlipper;
	LinearLayout lay_menutop;
	private Button btn_menuback;
	Button btn_menuedit;
	
	
	public static final int INIT_DATA = 100;			// 初始化数据
	public static final int INIT_DATA_ERROR = 101; 		// 初始化数据失败
	private HMagazineDownloadVo pageVo;
	public LoadDataProgress load;		// 界面加载
	private ListView lv_magazine;
	private ListView lv_mp3;
	private ListView lv_mp4;
	private LinearLayout lay_menu;
	Button btn_magazine;
	Button btn_mp3;
	Button btn_mp4;
	/**
	 * One list per download type, matched by the case values in onNewDownLoad. The static setters
	 * replace these references, and lists are bound to adapters only in initAdapter, so replacing
	 * a list needs a refreshAdapter call to reach its ListView.
	 */
	private List<DownloadInfo> itemList_magazine = new ArrayList<DownloadInfo>();
	private List<DownloadInfo> itemList_mp3 = new ArrayList<DownloadInfo>();
	private List<DownloadInfo> itemList_mp4 = new ArrayList<DownloadInfo>();
	private DownLoadListAdapt adapter_magazine;
	private DownLoadListAdapt adapter_mp3;
	private DownLoadListAdapt adapter_mp4;
	private Context context = this;
	/**
	 * Each map is handed to the adapter of the matching list, so every list keeps its own row
	 * cache.
	 */
	private Map<String, LinearLayout> linelayouts_magazine = new HashMap<String, LinearLayout>();	// 缓存
	private Map<String, LinearLayout> linelayouts_mp3 = new HashMap<String, LinearLayout>();	// 缓存
	private Map<String, LinearLayout> linelayouts_mp4 = new HashMap<String, LinearLayout>();	// 缓存
	
	private MagazineDownloadHandler myHandler = new MagazineDownloadHandler(this, null);
	/**
	 * Formats with exactly two decimals, e.g. 1.5 becomes "1.50". It is exposed through
	 * getDecimalFormat.
	 */
	private DecimalFormat df = new DecimalFormat("0.00");
	/**
	 * Index of the flipper child now shown (0 to 2), used to skip setDisplayedChild when the
	 * tapped tab is already open.
	 */
	int childId;

	/**
	 * Selects the right button's picture: true means the normal picture, false means the
	 * HisRightEndBtnPic one. It starts true, matching the picture set in initWidget.
	 */
	boolean isShowEdit=true;
	
	// 供外部任务、监听器访问的方法
	public static MagazineDownloadHandler getHandler(HMagazineDownload download) {
		return download.myHandler;
	}
	
	/**
	 * Returns the list it was given, after storing it as the new magazine list.
	 */
	public static List setMagazineList(HMagazineDownload download, List itemList) {
		download.itemList_magazine = itemList;
		return itemList;
	}
	
	// 忽略传入的标志，始终以 true 打开下一页
	public static void openNextPage(HMagazineDownload download, int i, String s, boolean flag, String s1, String s2) {
		download.goNextPage(i, s, true, s1, s2);
	}
	
	public static List setMp3List(HMagazineDownload download, List itemList) {
		download.itemList_mp3 = itemList;
		return itemList;
	}
	
	// 忽略传入的标志，始终以 true 打开下一页
	public static void openItemPage(HMagazineDownload download, int i, String s, boolean flag, String s1, String s2) {
		download.goNextPage(i, s, true, s1, s2);
	}
	
	public static List getMagazineList(HMagazineDownload download) {
		return download.itemList_magazine;
	}
	
	public static List setMp4List(HMagazineDownload download, List itemList) {
		download.itemList_mp4 = itemList;
		return itemList;
	}
	
	public static List getMp3List(HMagazineDownload download) {
		return download.itemList_mp3;
	}
	
	public static List getMp4List(HMagazineDownload download) {
		return download.itemList_mp4;
	}
	
	public static HMagazineDownloadVo getPageVo(HMagazineDownload download) {
		return download.pageVo;
	}
	
	/**
	 * Rebuilds the adapters of all three lists from the current list fields. It needs initWidget
	 * to have set the ListViews first.
	 */
	public static void refreshAdapter(HMagazineDownload download) {
		download.initAdapter();
	}
	
	public static Map getMagazineLayouts(HMagazineDownload download) {
		return download.linelayouts_magazine;
	}
	
	public static Map getMp3Layouts(HMagazineDownload download) {
		return download.linelayouts_mp3;
	}
	
	public static Map getMp4Layouts(HMagazineDownload download) {
		return download.linelayouts_mp4;
	}
	
	public static DecimalFormat getDecimalFormat(HMagazineDownload download) {
		return download.df;
	}
	
	public static DownLoadListAdapt getMagazineAdapter(HMagazineDownload download) {
		return download.adapter_magazine;
	}
	
	public static DownLoadListAdapt getMp3Adapter(HMagazineDownload download) {
		return download.adapter_mp3;
	}
	
	public static DownLoadListAdapt getMp4Adapter(HMagazineDownload download) {
		return download.adapter_mp4;
	}
	
	@Override
	public void onTempVoCreate(Bundle savedInstanceState, TempVoResult result) {
		setContentView(R.layout.simpleheight_magazine_download);
		// pageVo must be assigned before initWidget, which reads it for every background, divider
		// and button.
		pageVo = (HMagazineDownloadVo) result.getPageVo();
		
		load = (LoadDataProgress) findViewById(R.id.left_list_loading);
		
		// The load thread starts before initWidget looks up the ListViews, which initAdapter needs
		// to be non-null.
		new Thread(new MagazineDownloadLoadTask(HMagazineDownload.this)).start();
		initWidget();
	}
	
	// 初始化数据
	private void initData(){
		new Thread(new MagazineDownloadLoadTask(HMagazineDownload.this)).start();
	};
	
	private void initDynData(){
		initAdapter();
	}
	
	
	
	private void initWidget(){
		// Without a download DAO no views are looked up and no listeners are set, so the tab and
		// list fields stay null.
		if(Main.downLoadDao!=null){
			viewFlipper = (ViewFlipper) findViewById(R.id.lay_flipper);
			
			lv_magazine = (ListView) findViewById(com.sollavan.mcd33115.R.id.magazinedownload_lv_magazine);
			lv_mp3 = (ListView) findViewById(com.sollavan.mcd33115.R.id.magazinedownload_lv_mp3);
			lv_mp4 = (ListView) findViewById(com.sollavan.mcd33115.R.id.magazinedownload_lv_mp4);
			FunctionPublic.setBackground(viewFlipper, pageVo.getBgType() + "", pageVo.getBgPic(), pageVo.getBgColor());
			//分割线
			FunctionPublic.setDevider(lv_magazine, pageVo.getDividerType(), pageVo.getDividerPic(), pageVo.getDividerColor(), pageVo.getDividerHeight());
			FunctionPublic.setDevider(lv_mp3, pageVo.getDividerType(), pageVo.getDividerPic(), pageVo.getDividerColor(), pageVo.getDividerHeight());
			FunctionPublic.setDevider(lv_mp4, pageVo.getDividerType(), pageVo.getDividerPic(), pageVo.getDividerColor(), pageVo.getDividerHeight());
					
			lay_menutop = (LinearLayout) findViewById(com.sollavan.mcd33115.R.id.lay_magazinedownloadmenu_top);
			btn_menuback = (Button) findViewById(com.sollavan.mcd33115.R.id.magazinedownloadmenu_back);
			btn_menuedit = (Button) findViewById(com.sollavan.mcd33115.R.id.magazinedownloadmenu_edit);
			// Reads the unscaled height from the layout as a string. The initial button
			// backgrounds use this value as their reference height.
			String picHigh = lay_menutop.getLayoutParams().height+"";
			if("1".equals(pageVo.getHisBarShowFlag())){
			/**
			* 头部菜单设置
			*/
				//设置头部背景
				FunctionPublic.setBackground(lay_menutop, pageVo.getHisBarBgType(), pageVo.getHisBarBgPic(), pageVo.getHisBarBgColor());
				
				//后退按钮焦点效果
				ButtonColorFilter.setButtonFocusChanged(btn_menuback);
				// The bar's height is then replaced with the scaled value, so later reads, such as
				// in the edit click, see the scaled height.
				lay_menutop.getLayoutParams().height = FunctionPublic.scaleNumber(picHigh);
				//后退按钮设置
				if("2".equals(pageVo.getHisLeftBtnType())){
					FunctionPublic.setViewBackByHieght(btn_menuback, pageVo.getHisLeftBtnPic(), picHigh);
				}else if("1".equals(pageVo.getHisLeftBtnType())){
					btn_menuback.setBackgroundColor(Color.TRANSPARENT);
					btn_menuback.setText(pageVo.getHisLeftBtnText());
				}else{
					btn_menuback.setVisibility(View.INVISIBLE);
				}
				
				//右侧按钮设置
				if("2".equals(pageVo.getHisRightBtnType())){
					FunctionPublic.setViewBackByHieght(btn_menuedit, pageVo.getHisRightBtnPic(), picHigh);
				}else if("1".equals(pageVo.getHisRightBtnType())){
					btn_menuedit.setBackgroundColor(Color.TRANSPARENT);
					btn_menuedit.setText(pageVo.getHisRightBtnText());
				}else{
					btn_menuedit.setVisibility(View.INVISIBLE);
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
						
						// Each list is flipped on its own, based on that list's first item. Each
						// call also posts what 8, so one click posts three messages.
						showHidenDeleteBtn(itemList_magazine);
						showHidenDeleteBtn(itemList_mp3);
						showHidenDeleteBtn(itemList_mp4);
						// Flips isShowEdit on every click. For example, true becomes false and the
						// button shows HisRightEndBtnPic. Pictures change only when the right
						// button type is "2".
						if(!isShowEdit){
							//显示按钮
							//更改图片
							isShowEdit=true;
							String picHigh = lay_menutop.getLayoutParams().height+"";
							if("2".equals(pageVo.getHisRightBtnType())){
								FunctionPublic.setViewBackByHieght(btn_menuedit, pageVo.getHisRightBtnPic(), picHigh);
							}
						}else if(isShowEdit){
							//隐藏按钮
							//更改图片
							isShowEdit=false;
							String picHigh = lay_menutop.getLayoutParams().height+"";
							if("2".equals(pageVo.getHisRightBtnType())){
								FunctionPublic.setViewBackByHieght(btn_menuedit, pageVo.getHisRightEndBtnPic(), picHigh);
							}
						}
					}
				});
			}else{
				// GONE also removes the bar's space from the layout.
				lay_menutop.setVisibility(View.GONE);
			}
			
			lay_menu = (LinearLayout) findViewById(com.sollavan.mcd33115.R.id.magazine_download_laymenu);
			btn_magazine = (Button) findViewById(com.sollavan.mcd33115.R.id.magazine_download_btn_magazine);
			btn_mp3 = (Button) findViewById(com.sollavan.mcd33115.R.id.magazine_download_btn_mp3);
			btn_mp4 = (Button) findViewById(com.sollavan.mcd33115.R.id.magazine_download_btn_mp4);	
			//标签按钮绑定监听事件
			btn_magazine.setOnClickListener(new myBtnClick());
			btn_mp3.setOnClickListener(new myBtnClick());
			btn_mp4.setOnClickListener(new myBtnClick());
			
			// Opens on tab 0, which matches the initial tab pictures below (Pic12, Pic21, Pic31).
			viewFlipper.setDisplayedChild(0);
			childId=0;
			
			FunctionPublic.setBackground(lay_menu, pageVo.getTabBgType(), pageVo.getTabBgPic(), pageVo.getTabBgColor());
			lay_menu.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getTabHeight());
			
			// A selected tab uses the second picture of its pair (Pic12, Pic22, Pic32) and an
			// unselected tab uses the first (Pic11, Pic21, Pic31).
			FunctionPublic.setViewBackByHeightNo(btn_magazine, pageVo.getTabBtnPic12(), pageVo.getTabHeight());
			FunctionPublic.setViewBackByHeightNo(btn_mp3, pageVo.getTabBtnPic21(), pageVo.getTabHeight());
			FunctionPublic.setViewBackByHeightNo(btn_mp4, pageVo.getTabBtnPic31(), pageVo.getTabHeight());
			
			// Each list gets its own listener class: mp3 uses MagazineDownloadItemClickListener,
			// mp4 uses VideoDownloadItemClickListener and magazine uses
			// ContentDownloadItemClickListener.
			lv_mp3.setOnItemClickListener(new MagazineDownloadItemClickListener(this));
			lv_mp4.setOnItemClickListener(new VideoDownloadItemClickListener(this));
			lv_magazine.setOnItemClickListener(new ContentDownloadItemClickListener(this));
		}
	}
	
	// 初始化列表
	private void initAdapter(){
		// A null list is skipped, so that ListView keeps any adapter it had before.
		if(itemList_magazine!=null){
			adapter_magazine = new DownLoadListAdapt(context, itemList_magazine, linelayouts_magazine, this, pageVo);
			lv_magazine.setAdapter(adapter_magazine);
		}
		
		if(itemList_mp3!=null){
			adapter_mp3 = new DownLoadListAdapt(context, itemList_mp3, linelayouts_mp3, this, pageVo);
			lv_mp3.setAdapter(adapter_mp3);
		}
		
		if(itemList_mp4!=null){
			adapter_mp4 = new DownLoadListAdapt(context, itemList_mp4, linelayouts_mp4, this, pageVo);
			lv_mp4.setAdapter(adapter_mp4);
		}
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		// Makes this activity the one that Main.downShowAct refers to for download updates.
		Main.downShowAct = this;
	}
	
	// 设置下载列表数据信息
	@Override
	public void onNewDownLoad(DownloadInfo downInfo) {
		boolean isList = false;
		// Adds the item only if no entry in its type's list has an equal URL, checked by a linear
		// scan. For example, a second type-1 item with an existing URL is dropped. Type values
		// other than 0, 1 and 2 are ignored. The adapter is notified directly, so it must already
		// exist.
		switch (downInfo.getType()) {
		case 0: 
			int items = itemList_magazine.size();
			for(int i=0;i<items;i++){
				if(downInfo.getUrl().equals(itemList_magazine.get(i).getUrl())){
					isList = true;
					break;
				}
			}
			if(!isList){
				itemList_magazine.add(downInfo);
				adapter_magazine.notifyDataSetChanged();
			}
			break;
		case 1:
			 
			items = itemList_mp3.size();
			for(int i=0;i<items;i++){
				if(downInfo.getUrl().equals(itemList_mp3.get(i).getUrl())){
					isList = true;
					break;
				}
			}
			if(!isList){
				itemList_mp3.add(downInfo);
				adapter_mp3.notifyDataSetChanged();
			}
			break;
		case 2:
			
			items = itemList_mp4.size();
			for(int i=0;i<items;i++){
				if(downInfo.getUrl().equals(itemList_mp4.get(i).getUrl())){
					isList = true;
					break;
				}
			}
			if(!isList){
				itemList_mp4.add(downInfo);
				adapter_mp4.notifyDataSetChanged();
			}
			break;
		}
	}
	
	
	
	
	// 已开始下载
	@Override
	public void onDownLoadStart(DownloadInfo downInfo) {
		Bundle bundle = new Bundle();
		bundle.putInt("type", downInfo.getType());
		bundle.putString("urlstr", downInfo.getUrl());
		bundle.putInt("endpos", downInfo.getEndPos());
		
		Message msg = myHandler.obtainMessage();
		// The what codes used here are 4 for start, 2 for progress, 5 for error, 1 for finish, 6
		// for full, 7 for delete and 8 for the edit toggle. myHandler interprets them.
		msg.what = 4;
		msg.setData(bundle);
		myHandler.sendMessage(msg);
	}
	
	
	
	// 更新下载信息
	@Override
	public void onDownLoading(Bundle progress) {
		Message msg = myHandler.obtainMessage();
		// The service's progress Bundle is passed on unchanged as the message data.
		msg.what = 2;
		msg.setData(progress);
		myHandler.sendMessage(msg);
	}
	
	// 通知服务暂停下载
	@Override
	public void onDownLoadPause(DownloadInfo downInfo) {
		// If no service is bound, the pause request is silently dropped.
		if(Main.downService!=null){
			Main.downService.onDownLoadPause(downInfo);
		}
	}
	
	// 通知服务继续下载
	@Override
	public void onDownLoadResume(DownloadInfo downInfo) {
		if(Main.downService!=null){
			Main.downService.onDownLoadResume(downInfo);
		}
	}
	
	// 服务通知下载出现错误
	@Override
	public void onDownLoadError(DownloadInfo downInfo) {
		Bundle bundle = new Bundle();
		bundle.putInt("type", downInfo.getType());
		bundle.putString("urlstr", downInfo.getUrl());
		
		// Message.obtain() has no target, but sendMessage sets myHandler as the target.
		Message msg = Message.obtain();
		msg.what = 5;
		msg.setData(bundle);
		myHandler.sendMessage(msg);
	}
	
	// 服务通知下载完成
	@Override
	public void onDownLoadFinish(DownloadInfo downInfo) {
		Bundle bundle = new Bundle();
		bundle.putInt("type", downInfo.getType());
		bundle.putString("urlstr", downInfo.getUrl());
		
		Message msg = myHandler.obtainMessage();
		msg.what = 1;
		msg.setData(bundle);
		myHandler.sendMessage(msg);
	}
	
	@Override
	public void onDownLoadFull(DownloadInfo downInfo) {
		Bundle bundle = new Bundle();
		bundle.putInt("type", downInfo.getType());
		bundle.putString("urlstr", downInfo.getUrl());
		bundle.putInt("endpos", downInfo.getEndPos());
		
		Message msg = Message.obtain();
		msg.what = 6;
		msg.setData(bundle);
		myHandler.sendMessage(msg);
	}
	
	// 删除下载项
	@Override
	public void onDownLoadDelete(DownloadInfo downInfo, int position) {
		// The service is told first, but the list update (what 7 with position) is posted even
		// when no service is bound.
		if(Main.downService!=null){
			Main.downService.onDownLoadDelete(downInfo, position);
		}
		
		Bundle bundle = new Bundle();
		bundle.putInt("type", downInfo.getType());
		bundle.putString("urlstr", downInfo.getUrl());
		bundle.putInt("position", position);
		
		Message msg = Message.obtain();
		msg.what = 7;
		msg.setData(bundle);
		myHandler.sendMessage(msg);
	}
	
	/**
	 * Tab click handler: switches the flipper if needed, then always repaints all three tab
	 * pictures.
	 */
	class myBtnClick implements OnClickListener{
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case com.sollavan.mcd33115.R.id.magazine_download_btn_magazine:		
				if(childId != 0){
					viewFlipper.setDisplayedChild(0);
					childId = 0;
				}
				FunctionPublic.setViewBackByHeightNo(btn_magazine, pageVo.getTabBtnPic12(), pageVo.getTabHeight());
				FunctionPublic.setViewBackByHeightNo(btn_mp3, pageVo.getTabBtnPic21(), pageVo.getTabHeight());
				FunctionPublic.setViewBackByHeightNo(btn_mp4, pageVo.getTabBtnPic31(), pageVo.getTabHeight());
				break;
				
			case com.sollavan.mcd33115.R.id.magazine_download_btn_mp3:		
				if(childId != 1){
					viewFlipper.setDisplayedChild(1);
					childId = 1;
				}
				FunctionPublic.setViewBackByHeightNo(btn_magazine, pageVo.getTabBtnPic11(), pageVo.getTabHeight());
				FunctionPublic.setViewBackByHeightNo(btn_mp3, pageVo.getTabBtnPic22(), pageVo.getTabHeight());
				FunctionPublic.setViewBackByHeightNo(btn_mp4, pageVo.getTabBtnPic31(), pageVo.getTabHeight());
				break;
			case com.sollavan.mcd33115.R.id.magazine_download_btn_mp4:		
				if(childId != 2){
					viewFlipper.setDisplayedChild(2);
					childId = 2;
				}
				FunctionPublic.setViewBackByHeightNo(btn_magazine, pageVo.getTabBtnPic11(), pageVo.getTabHeight());
				FunctionPublic.setViewBackByHeightNo(btn_mp3, pageVo.getTabBtnPic21(), pageVo.getTabHeight());
				FunctionPublic.setViewBackByHeightNo(btn_mp4, pageVo.getTabBtnPic32(), pageVo.getTabHeight());
				break;
			default:
				break;
			}
		}
	}
	
	// 设置按钮隐藏或显示
	final void showHidenDeleteBtn(List<DownloadInfo> itemList){
		// Every item takes the opposite of the first item's show flag, so mixed flags become
		// uniform. For example, [true, false] becomes [false, false]. The empty-list branch loops
		// zero times and only posts the refresh.
		if(itemList.size()>0){
			if(itemList.get(0).isShow()){
				int count = 0;
				count = itemList.size();
				for (int i = 0; i < count; i++) {
					itemList.get(i).setShow(false);
				}
			}else{
				int count = 0;
				count = itemList.size();
				for (int i = 0; i < count; i++) {
					itemList.get(i).setShow(true);
				}
			}
		}else{
			int count = 0;
			count = itemList.size();
			for (int i = 0; i < count; i++) {
				itemList.get(i).setShow(true);
			}
		}
		Message msg = myHandler.obtainMessage();
		msg.what = 8;
		myHandler.sendMessage(msg);
	}
	
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		// Returns a new provider on each call, built with this activity.
		return new MagazineDownloadParsedProvider(this);
	}
	
}

/*
 * Hosts a stack of page activities inside one window. goNextPage maps a numeric template id to a
 * page Activity class and builds an Intent carrying JSON file names derived from that id and a
 * page id. startPageActivity runs the Intent through the LocalActivityManager and swaps the page's
 * window view into a single LinearLayout. Before a forward move, the id and Intent of the page on
 * screen may be pushed onto activityHistoryList; pageBack or the back key pops the last entry and
 * shows it again, and with an empty list the back key opens an exit dialog instead. goNextFunction
 * handles a separate range of function ids, and onCreate must run before any navigation call
 * because it creates the layout, manager and history list they use.
 */
package com.sollavan.mcd33115;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sollavan.mcd.vo.client.ActivityHistoryItemVo;
import com.sollavan.mcd.widget.IphoneDialog$Builder;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.dyn.DynArticleIntro;
import com.sollavan.mcd33115.activity.dyn.DynArticleRecommend;
import com.sollavan.mcd33115.activity.dyn.DynBookShelf;
import com.sollavan.mcd33115.activity.dyn.DynComment;
import com.sollavan.mcd33115.activity.dyn.DynGallery;
import com.sollavan.mcd33115.activity.dyn.DynGroupCatalog;
import com.sollavan.mcd33115.activity.dyn.DynMagazineCollection;
import com.sollavan.mcd33115.activity.dyn.DynMagazineContent;
import com.sollavan.mcd33115.activity.dyn.DynMagazineIntro;
import com.sollavan.mcd33115.activity.dyn.DynMagazineSearchList;
import com.sollavan.mcd33115.activity.dyn.DynMessageShow;
import com.sollavan.mcd33115.activity.dyn.DynMessageSubmit;
import com.sollavan.mcd33115.activity.dyn.DynMessageSubmitTwo;
import com.sollavan.mcd33115.activity.dyn.DynMp3;
import com.sollavan.mcd33115.activity.dyn.DynMp4;
import com.sollavan.mcd33115.activity.dyn.DynNineGrid;
import com.sollavan.mcd33115.activity.dyn.DynPicText;
import com.sollavan.mcd33115.activity.dyn.DynPicText2;
import com.sollavan.mcd33115.activity.dyn.DynSearchList;
import com.sollavan.mcd33115.activity.simpleheight.HCollection;
import com.sollavan.mcd33115.activity.simpleheight.HMagazineDownload;
import com.sollavan.mcd33115.activity.simpleheight.HPlayList;
import com.sollavan.mcd33115.activity.simpleheight.HSelfDefine;
import com.sollavan.mcd33115.activity.simpleheight.SimplePageCustomList;
import com.sollavan.mcd33115.activity.simpleheight.SimplePageView360;
import com.sollavan.mcd33115.activity.simplepage.SimplePageAnimation;
import com.sollavan.mcd33115.activity.simplepage.SimplePageGalleryList;
import com.sollavan.mcd33115.activity.simplepage.SimplePageGrid;
import com.sollavan.mcd33115.activity.simplepage.SimplePageGroupList;
import com.sollavan.mcd33115.activity.simplepage.SimplePageList;
import com.sollavan.mcd33115.activity.simplepage.SimplePageMap;
import com.sollavan.mcd33115.activity.simplepage.SimplePageMore;
import com.sollavan.mcd33115.activity.simplepage.SimplePageNew;
import com.sollavan.mcd33115.activity.simplepage.SimplePageOption;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePic;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicGallery;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicGallery2;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicText;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicText2;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicText3;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicText4;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicTextGallery2;
import com.sollavan.mcd33115.activity.simplepage.SimplePagePicTextGroupList;
import com.sollavan.mcd33115.activity.simplepage.SimplePageRichText;
import com.sollavan.mcd33115.activity.simplepage.SimplePageVideo;
import com.sollavan.mcd33115.activity.simplepage.SimplePageView720;
import com.sollavan.mcd33115.activity.simplepage.SimplePageWeb;
import com.sollavan.mcd33115.activity.weibo.FunctionsShare;
import com.sollavan.mcd33115.base.OnActivityGroupResultListener;
import com.sollavan.mcd33115.function.FunctionAppstore;
import com.sollavan.mcd33115.function.FunctionsMap;
import com.sollavan.mcd33115.function.FunctionsSms;
import com.sollavan.mcd33115.function.FunctionsTel;

import java.util.ArrayList;

import unnamed.ExitCancelListener;
import unnamed.ExitConfirmListener;

public class PageGroup extends ActivityGroup {

	/**
	 * Embedded activity manager; its current id is the key of the page on screen and is compared
	 * with each new id so the same page is not reopened.
	 */
	private LocalActivityManager pageActivityManager;
	
	/**
	 * Holds at most the decor view of the one page being shown, because startPageActivity empties
	 * it before adding.
	 */
	private LinearLayout pageGroupLayout;
	
	/**
	 * Fill-parent params created once in onCreate and reused for every page view added to the
	 * container.
	 */
	private LinearLayout.LayoutParams includeViewLayoutParams;
	
	/**
	 * Back stack: the last element is the page shown before the current one, and each entry keeps
	 * the id and Intent needed to start it again.
	 */
	private ArrayList<ActivityHistoryItemVo> activityHistoryList;
	
	/**
	 * Set at the end of goNextPage; the tid is kept as text, so template 3 is stored as "3", and
	 * pageBack does not change these fields.
	 */
	public String currentPid;
	public String currentTid;
	public String currentContentId;
	public String currentShowName;
	
	/**
	 * Reference copied from HQCHApplication.mainActivity in onCreate; used by function handlers
	 * and to answer menu selections.
	 */
	private Main mainActivity;
	
	/**
	 * Static accessor for the main activity reference held by the given group.
	 */
	public static Main getMainActivity(PageGroup pageGroup){
		return pageGroup.mainActivity;
	}
	
	/**
	 * Sets up the state every navigation method relies on; the layout must contain
	 * LinearLayoutPagegroup, which becomes the host for page views, and the history starts empty,
	 * so the first back press offers to exit.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.pagegroup);
		
		pageGroupLayout = (LinearLayout) findViewById(R.id.LinearLayoutPagegroup);
		
		mainActivity = HQCHApplication.mainActivity;
		
		pageActivityManager = this.getLocalActivityManager();
		
		activityHistoryList = new ArrayList<ActivityHistoryItemVo>();
		
		includeViewLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
	}
	
	//---------------------------------------------------------------
	// 跳转相关方法
	//---------------------------------------------------------------
	public void goNextPage(int tid,String pid, boolean isSaveActivityHistory){
		// Defaults the content id to "0"; the next overload then defaults the JSON parameter to
		// "".
		goNextPage(tid, pid, isSaveActivityHistory, "0");
	}
	
	public void goNextPage(int tid,String pid, boolean isSaveActivityHistory, String contentId){
		goNextPage(tid , pid , isSaveActivityHistory , contentId , "");
	}
	
	/**
	 * Main navigation entry: picks the page class for tid, adds the item file extras that template
	 * reads, then either skips, saves history and starts the page, or stops early on an unknown id
	 * or a repeat of the current page.
	 */
	@SuppressWarnings("static-access")
	public void goNextPage(int tid,String pid, boolean isSaveActivityHistory, String contentId, String jsonParam){
		// Template id 0 is a no-op and returns before the banner is touched.
		if(tid == 0){
			return ;
		}

		// For tid 3 and pid "42" the names are "page_3_42.json", "pageitem_3_42.json" and
		// "pageitem2_3_42.json"; each case decides which item names it passes on.
		String containerFileName = "page_"+tid+"_"+pid+".json";
		
		String itemFileName1 = "pageitem_"+tid+"_"+pid+".json";
		String itemFileName2 = "pageitem2_"+tid+"_"+pid+".json";
		
		// The embedded activity key joins page id and content id, so pid "42" with the default
		// content id "0" gives "420", and the same page with other content becomes a separate
		// activity.
		String activityId = pid + contentId;
		
		Intent intent = null;
		
		// 隐藏广告条
		HQCHApplication.mainActivity.setBannerGone();
		
		// The banner was hidden just before this switch, so every template, even an unknown id
		// that only shows a toast, leaves it hidden, except 1004, which turns it back on.
		switch(tid){
		case 	1:	intent = new Intent(this, SimplePagePic.class); break;
		case 	2:	intent = new Intent(this, SimplePageVideo.class); break;
		case 	3:	intent = new Intent(this, SimplePageList.class); 
					intent.putExtra("ItemXml1", itemFileName1); 
					break;
		case 	4:	intent = new Intent(this, SimplePagePicText.class); break;
		case 	5:	intent = new Intent(this, SimplePagePicText2.class); break;
		case 	6:	intent = new Intent(this, SimplePagePicText3.class); break;
		case 	7:	intent = new Intent(this, SimplePagePicGallery.class); 
					intent.putExtra("ItemXml1", itemFileName1); 
					break;
		case 	8:	intent = new Intent(this, SimplePagePicGallery2.class); 
					intent.putExtra("ItemXml1", itemFileName1); 
					break;
		case 	9:	intent = new Intent(this, SimplePageWeb.class); break;
		case 	10:	intent = new Intent(this, SimplePageGrid.class); 
					intent.putExtra("ItemXml1", itemFileName1); 
					break;
		case 	11:	intent = new Intent(this, SimplePageGalleryList.class); 
					intent.putExtra("ItemXml1", itemFileName1); 
					intent.putExtra("ItemXml2", itemFileName2); 
					break;
		case 	12:	intent = new Intent(this, SimplePageGroupList.class); 
					intent.putExtra("ItemXml1", itemFileName1); 
					break;
		case 	13:	intent = new Intent(this, SimplePageRichText.class); break;
		case 	14:	intent = new Intent(this, SimplePagePicTextGroupList.class); 
					intent.putExtra("ItemXml1", itemFileName1); 
					break;
		case 	15:	intent = new Intent(this, HCollection.class); break;	
		case 	16:	intent = new Intent(this, SimplePageMore.class);	
					intent.putExtra("ItemXml1", itemFileName1); 
					break;	
		case 	17:	intent = new Intent(this, SimplePageNew.class);	
					intent.putExtra("ItemXml1", itemFileName1); 
					break;
		case 	18:	intent = new Intent(this, SimplePagePicTextGallery2.class);	
					intent.putExtra("ItemXml1", itemFileName1); 
					break;
		case 	19:	intent = new Intent(this, SimplePagePicText4.class);	
					break;				
				
		case 	1001:intent = new Intent(this, SimplePageAnimation.class);
					intent.putExtra("ItemXml1", itemFileName1); 
					break;
		case 	1002:intent = new Intent(this, SimplePageView360.class);
					intent.putExtra("ItemXml1", itemFileName1); 
					break;
		case 	1003:intent = new Intent(this, SimplePageView720.class);
					break;
		case 	1004:
			HQCHApplication.mainActivity.setBannerVisible();
			intent = new Intent(this, SimplePageCustomList.class);
			intent.putExtra("ItemXml1", itemFileName1); 
			intent.putExtra("ItemXml2", itemFileName2); 
			break;
		case 	1005:
			intent = new Intent(this, SimplePageOption.class);
			intent.putExtra("ItemXml1", itemFileName1);
			intent.putExtra("ItemXml2", itemFileName2);
			break;
		case 	1006:
			// Creating this Intent needs SimplePageMap to load; if it cannot, the
			// NoClassDefFoundError is caught, a toast is shown and neither the page nor the
			// history changes.
			try {
				intent = new Intent(this, SimplePageMap.class);
				intent.putExtra("ItemXml1", itemFileName1);
				intent.putExtra("ItemXml2", itemFileName2);
				break;
			} catch (NoClassDefFoundError e) {
				Toast.makeText(this,"google地图包缺失", Toast.LENGTH_LONG).show();
				return;
			}
		case 	1007:
			intent = new Intent(this, HMagazineDownload.class); 
			break;
		case 	1008:
			intent = new Intent(this, HPlayList.class); 
			break;
		case 	1009:
			intent = new Intent(this, HSelfDefine.class);
			intent.putExtra("ItemXml1", itemFileName1);
			intent.putExtra("ItemXml2", itemFileName2);
			break;
		case    2000:
			// 动态模板的搜索列表
			intent = new Intent(this,DynSearchList.class);
			break;
		case    2001:
			// 动态模板的画廊展示
			intent = new Intent(this,DynGallery.class);
			break;
		case	2002 : 
			// 动态模板的九宫格展示
			intent = new Intent(this,DynNineGrid.class);
			break;
		case 	2003:{
			// 动态模板的信息提交
			intent = new Intent(this,DynMessageSubmit.class);
			intent.putExtra("ItemXml1", itemFileName1);
			break;
		}
		case	2004 : 
			// 动态模板的图文展示
			intent = new Intent(this,DynPicText.class);
			break;
		case	2005: 
			// 动态模板的影片展示
			intent = new Intent(this,DynMp4.class);
			intent.putExtra("ItemXml1", itemFileName1);
			break;
		case	2006: 
			// 动态模板的文章分享
			intent = new Intent(this,DynArticleRecommend.class);
			break;
		case	2007: 
			// 动态模板的精彩简介
			intent = new Intent(this,DynArticleIntro.class);
			break;
		case	2008: 
			// 动态模板的电台播放
			intent = new Intent(this,DynMp3.class);
			intent.putExtra("ItemXml1", itemFileName1);
			break;
		case	2009: 
			// 动态模板的书架
			intent = new Intent(this,DynBookShelf.class);
			break;
		case	2010: 
			// 动态模板的杂志简介
			intent = new Intent(this,DynMagazineIntro.class);
			break;
		case	2011: 
			// 动态模板的杂志目录
			intent = new Intent(this,DynGroupCatalog.class);
			break;
		case	2012 : 
			// 动态模板的杂志阅读
			intent = new Intent(this,DynMagazineContent.class);
			intent.putExtra("ItemXml1", itemFileName1);
			break;
		case	2013: 
			// 动态模板的杂志收藏
			intent = new Intent(this,DynMagazineCollection.class);
			intent.putExtra("ItemXml1", itemFileName1);
			break;
		case	2014:
			// 动态模板的评论
			intent = new Intent(this,DynComment.class);
			break;
		case	2015:	
			// 动态模板的杂志检索列表
			intent = new Intent(this,DynMagazineSearchList.class);
			intent.putExtra("ItemXml1", itemFileName1);
			break;
		case	2016: 
			// 动态模板的信息提交模板2
			intent = new Intent(this,DynMessageSubmitTwo.class);
			break;
		case	2017: 
			// 动态模板的信息展示
			intent = new Intent(this,DynMessageShow.class);
			break;
		case	2018: 
			// 动态模板的图文展示
			intent = new Intent(this,DynPicText2.class);
			break;
		// Unknown ids show a toast with the id and return without starting anything.
		default: 
			Toast.makeText(this,"没有匹配的模板,模板id:"+tid, Toast.LENGTH_LONG).show();
			return;
		}
		
		// Every template gets the content id, the JSON parameter and the container file name,
		// whatever item files its case already added.
		intent.putExtra(BasePageActivity.CONTENT_ID, contentId);
		intent.putExtra(BasePageActivity.JSON_PARAM, jsonParam);
		intent.putExtra("containerXml", containerFileName);

		// 历史记录保存
		if(pageActivityManager.getCurrentId() == null){
			
		}else if(pageActivityManager.getCurrentId().equals(activityId)){
			// 如果当前页相同则不下一页
			return;
		}else{
			// Reached only when a page is already shown and its id differs from activityId: an
			// equal id has already returned, and on the first navigation nothing is saved since
			// there is no page to return to; passing false replaces the current page with no way
			// back to it.
			if(isSaveActivityHistory){
				saveActivityHistory(activityId , intent);
			}
		}
		
		startPageActivity(activityId , intent);
		
		// These fields are updated even when startPageActivity caught an error and showed nothing
		// new.
		currentPid = pid;
		currentTid = tid+"";
		currentContentId = contentId;
	}

	/**
	 * Swaps the visible page: the container is emptied, the activity under activityId is started
	 * through the manager, and its decor view is added with the shared fill-parent params.
	 */
	protected void startPageActivity(String activityId,
			Intent intent) {
		
		pageGroupLayout.removeAllViews();
		
		View currentActivity = null;
		try {
			currentActivity = pageActivityManager.startActivity(activityId, intent).getDecorView();
		} catch (Exception e) {
			// By this point the container is already empty, so a failed start leaves a blank area
			// apart from the toast.
			e.printStackTrace();
			Toast.makeText(this,e.getMessage(), Toast.LENGTH_LONG).show();
			return;
		}
		
		// The new page's focus is read before its view is attached and cleared only after the
		// resume dispatch, so no view starts out focused.
		View focusedView = getLocalActivityManager().getCurrentActivity().getCurrentFocus();
		
		pageGroupLayout.addView(currentActivity , includeViewLayoutParams);
		
		// Resumes the embedded activity once its view is in the container.
		pageActivityManager.dispatchResume();
		
		if(focusedView != null){
			focusedView.clearFocus();
		}
	}

	/**
	 * Destroys the page on screen, starts the last saved page again under its old id and Intent,
	 * then pops that entry; the pop follows the restart and happens even if the restart failed,
	 * and an empty history does nothing.
	 */
	public void pageBack() {
		
		if(activityHistoryList.size() > 0){
			HQCHApplication.mainActivity.setBannerGone();
			HQCHApplication.destroyAct(pageActivityManager.getCurrentId(),pageActivityManager);
			
			ActivityHistoryItemVo lastHistoryItem = activityHistoryList.get(activityHistoryList.size()-1);
			startPageActivity(lastHistoryItem.getId(), lastHistoryItem.getIntent());
			activityHistoryList.remove(activityHistoryList.size()-1);
		}
	}

	/**
	 * Records the page currently on screen, read from the manager, so it must run before
	 * startPageActivity changes the current id.
	 */
	protected void saveActivityHistory(String pid,Intent intent) {
		ActivityHistoryItemVo historyItem = new ActivityHistoryItemVo();
		historyItem.setId(pageActivityManager.getCurrentId());
		historyItem.setIntent(pageActivityManager.getCurrentActivity().getIntent());
		activityHistoryList.add(historyItem);
	}

	/**
	 * Destroys only the page on screen through HQCHApplication; the history list is left as it is.
	 */
	@SuppressWarnings("static-access")
	public void destroy() {	
		HQCHApplication.destroyAct(pageActivityManager.getCurrentId(),pageActivityManager);
	}
	
	//------------------------------------------------------------------------
	//	跳转到功能 [短信、拨号、下载、地图、分享]
	//------------------------------------------------------------------------
	public void goNextFunction(int fid,String fpid){
		// Function id 0 is ignored; other ids read "fun_<fid>_<fpid>.json", e.g. fid 6001 with
		// fpid "5" gives "fun_6001_5.json".
		if(fid == 0){
			return;
		}
		
		String containerFileName = "fun_"+String.valueOf(fid)+"_"+fpid+".json";
		
		switch(fid){
			case 6000:
				// The first two handlers get the main activity as well as the file name; 6002 and
				// 6003 get only the file name.
				new FunctionsSms(mainActivity, containerFileName).startFunctions();
				break;
			case 6001:
				new FunctionsTel(mainActivity, containerFileName).startFunctions();
				break;
			case 6002:
				new FunctionAppstore(containerFileName).startFunctions();
				break;
			case 6003:
				new FunctionsMap(containerFileName).startFunctions();
				break;
			case 6004:
				// Started as a normal activity outside the group, so it is neither shown in the
				// container nor added to the history.
				Intent funshare = new Intent(this,FunctionsShare.class);
				funshare.putExtra("xml", containerFileName);
				startActivity(funshare);
				break;
			default: 
				Toast.makeText(this,"没有匹配的模板,模板id:"+fid, Toast.LENGTH_LONG).show();
				return;
		}
	}
	
	//------------------------------------------------------------------------
	//	实现PageGroup 返回逻辑
	//------------------------------------------------------------------------
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		  // Only the back key is handled: an empty history brings up the exit confirmation dialog,
		  // otherwise the previous page is restored.
		  switch(keyCode){
		  case KeyEvent.KEYCODE_BACK:
				if(activityHistoryList.size() == 0){
					new IphoneDialog$Builder(this).setTitle(R.string.TipTitle).setMessage(R.string.exitMessage).
						setPositiveButton(R.string.confirm, new ExitConfirmListener(this)).
						setNegativeButton(R.string.cancel, new ExitCancelListener(this)).create().show();
				}else{
					pageBack();
				}
		  	break;  
		  }
		  // Back is always reported as consumed, so the system does not close the group itself;
		  // other keys go to the default handling.
		  return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	/**
	 * Menu choices are answered by the main activity rather than by this group or the embedded
	 * page.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		return mainActivity.onMenuItemSelected(featureId, item);
	}

	/**
	 * True exactly when pageBack would do something; onKeyDown uses the same empty-history test to
	 * choose between the dialog and going back.
	 */
	public boolean canBack() {
		return !(activityHistoryList.size() == 0);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 将onActivityResult处理委托给页面
		Activity uiActivity = getLocalActivityManager().getCurrentActivity();
		// Results arrive at the group; the page on screen gets them first if it implements
		// OnActivityGroupResultListener, and the default handling runs afterwards in every case.
		if(uiActivity instanceof OnActivityGroupResultListener){
			((OnActivityGroupResultListener)uiActivity).onActivityGroupResult(requestCode, resultCode, data);
		}
		// 默认处理
		super.onActivityResult(requestCode, resultCode, data);
	}
	
}

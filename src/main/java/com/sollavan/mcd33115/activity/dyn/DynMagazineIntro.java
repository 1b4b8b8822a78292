/*
 * Shows a magazine issue's introduction page, styled by a page config object and filled from a
 * JSON reply fetched over SOAP. onTempVoCreate sets the layout, reads the config and calls
 * initData, which sends request 1. onHandlerReturn parses that reply into returnVo and calls
 * initDynData to style the views and wire four buttons. initDynData uses the views that initWidget
 * looks up in onResume, so it relies on onResume having run first. The listen button sends request
 * 4 to a second endpoint and passes the returned list to a background runnable, and message 5
 * reports the save.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd.vo.dyn.DynMagazineIntroVo;
import com.sollavan.mcd.vo.dynreturn.DynMagazineIntroReturnChildVo;
import com.sollavan.mcd.vo.dynreturn.DynMagazineIntroReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.DynMagazineIntroListToken;
import unnamed.DynMagazineIntroParsedProvider;
import unnamed.DynMagazineIntroPlayRunnable;


public class DynMagazineIntro extends BaseDynPageActivity {
	/**
	 * Layout, style and endpoint settings for this page, taken from the TempVoResult when the
	 * activity is created.
	 */
	DynMagazineIntroVo pageVo;
	/**
	 * Stays null until the reply to request 1 is parsed in onHandlerReturn.
	 */
	DynMagazineIntroReturnVo returnVo;
	private LinearLayout lay_title,lay_topback,lay_menubuttonback;
	private RemoteImageView img_book;
	private Button btn_directory,btn_readonline,btn_downLoad,btn_listen;
	private TextView tv_title,tv_issue,tv_releasetime,tv_contenttitle,tv_content;
	/**
	 * The most recent list parsed from the reply to request 4.
	 */
	private ArrayList<DynMagazineIntroReturnChildVo> listenerArr;
	private FrameLayout fra_back;
	
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult result) {
		// The layout has to be set before any findViewById call can resolve the widgets.
		setContentView(R.layout.dyn_magazineintro_layout);
		pageVo = (DynMagazineIntroVo)result.getMyBaseDynPageVo();
		// initData and getAllListener append one key and the closing brace to this prefix, so it
		// is used as an unclosed JSON object; with contentId 7, initData sends the prefix followed
		// by "fid":"7"} .
		baseParam = initBaseParam(pageVo);
		// The progress widget is assigned before initData because initData shows it straight away.
		load = (LoadDataProgress)findViewById(R.id.dyn_magazineintro_layout_progress_loaddata);
		initData();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// View references are looked up again on each resume.
		initWidget();
	}
	@Override
	protected void initWidget() {
		fra_back  = (FrameLayout) findViewById(R.id.dyn_magazineintro_layout_relative_back);
		// This call passes the background type as a String built by concatenation, while the
		// title, top and button-bar calls pass their types unchanged.
		FunctionPublic.setBackground(fra_back, ""+pageVo.getBgType(),pageVo.getBgPic(), pageVo.getBgColor());
		
		lay_title = (LinearLayout) findViewById(R.id.dyn_magazineintro_layout_linear_title);
		lay_topback = (LinearLayout) findViewById(R.id.dyn_magazineintro_layout_linear_topback);
		lay_menubuttonback = (LinearLayout) findViewById(R.id.dyn_magazineintro_layout_linear_menubuttonback);
		img_book= (RemoteImageView) findViewById(R.id.dyn_magazineintro_layout_image_book);
		tv_title = (TextView) findViewById(R.id.dyn_magazineintro_layout_text_title);
		tv_issue= (TextView) findViewById(R.id.dyn_magazineintro_layout_text_issue);
		tv_releasetime = (TextView) findViewById(R.id.dyn_magazineintro_layout_text_releasetime);
		tv_contenttitle = (TextView) findViewById(R.id.dyn_magazineintro_layout_text_contenttitle);
		tv_content= (TextView) findViewById(R.id.dyn_magazineintro_layout_text_content);
		btn_readonline = (Button) findViewById(R.id.dyn_magazineintro_layout_layout_readonline);
		btn_downLoad = (Button) findViewById(R.id.dyn_magazineintro_layout_layout_downLoad);
		btn_directory = (Button) findViewById(R.id.dyn_magazineintro_layout_layout_directory);
		btn_listen= (Button) findViewById(R.id.dyn_magazineintro_layout_layout_listen);
	}
	private void initDynData() {
			FunctionPublic.setBackground(lay_title , pageVo.getTitleBgType(),pageVo.getTitleBgPic(), pageVo.getTitleBgColor());
			FunctionPublic.setBackground(lay_topback , pageVo.getTopBgType(),pageVo.getTopBgPic(), pageVo.getTopBgColor());
			FunctionPublic.setBackground(lay_menubuttonback , pageVo.getBtnBarBgType(),pageVo.getBtnBarBgPic(), pageVo.getBtnBarBgColor());
			
			
			// Heights come from the config and are scaled by FunctionPublic.scaleNumber; the title
			// row uses the article picture height, the same value given to the book image.
			lay_menubuttonback.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getBtnBarHeight());
			lay_topback.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getTopHeight());
			lay_title.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getArticlePicHeight());
			
			// An empty URL or the literal text "null" hides the image instead of loading it.
			if(!"".equals(returnVo.getPicurl())&&!"null".equals(returnVo.getPicurl())){
				img_book.setImageUrl(returnVo.getPicurl());
				img_book.getLayoutParams().width = FunctionPublic.scaleNumber(pageVo.getArticlePicWidth());
				img_book.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getArticlePicHeight());
			}else{
				img_book.setVisibility(View.GONE);
			}
			FunctionPublic.setTextStyle(tv_title, returnVo.getTitle(),pageVo.getText1Size(),pageVo.getText1Color(),pageVo.getText1Bold());
			FunctionPublic.setTextStyle(tv_issue,  returnVo.getIssue(),pageVo.getText2Size(),pageVo.getText2Color(),pageVo.getText2Bold());
			FunctionPublic.setTextStyle(tv_releasetime, returnVo.getDate(),pageVo.getText3Size(),pageVo.getText3Color(),pageVo.getText3Bold());
			FunctionPublic.setTextStyle(tv_contenttitle, pageVo.getKernelText(),pageVo.getText4Size(),pageVo.getText4Color(),pageVo.getText4Bold());
			FunctionPublic.setTextStyleHtml(tv_content, returnVo.getDtail( ),pageVo.getText5Size(),pageVo.getText5Color(),pageVo.getText5Bold());
			
			// The page background is applied again with the same values that initWidget used.
			FunctionPublic.setBackground(fra_back, ""+pageVo.getBgType(),pageVo.getBgPic(), pageVo.getBgColor());
			
			// Each of the four buttons gets a third of the screen less 40 pixels; for a width of
			// 720 this is (720-40)/3 = 226, because integer division drops the fraction.
			FunctionPublic.setViewBackByWidth(btn_directory,pageVo.getDirBtnPic(),(HQCHApplication.screenWidth-40)/3);
			
			FunctionPublic.setViewBackByWidth(btn_readonline,pageVo.getReadBtnPic(),(HQCHApplication.screenWidth-40)/3);
			
			FunctionPublic.setViewBackByWidth(btn_downLoad,pageVo.getDownloadBtnPic( ),(HQCHApplication.screenWidth-40)/3);
			
			FunctionPublic.setViewBackByWidth(btn_listen,pageVo.getPlayBtnPic( ),(HQCHApplication.screenWidth-40)/3);
			
			
			// Adds pressed and focus colour feedback to each image button.
			ButtonColorFilter.setButtonFocusChanged(btn_directory);
			ButtonColorFilter.setButtonFocusChanged(btn_readonline);
			ButtonColorFilter.setButtonFocusChanged(btn_downLoad);
			ButtonColorFilter.setButtonFocusChanged(btn_listen);
			
			btn_directory.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Navigates only when the target page id is non-empty and the type id is
					// non-null; the type id is converted with str2int, and the issue's own content
					// id is passed on.
					if(!"".equals(pageVo.getDirBtnNPID()) && pageVo.getDirBtnNTID() != null){
						goNext(FunctionPublic.str2int(pageVo.getDirBtnNTID()), pageVo.getDirBtnNPID(), true, returnVo.getContentId());
					}
					
				}
			});
			
			btn_readonline.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(!"".equals(pageVo.getReadBtnNPID()) && pageVo.getReadBtnNTID() != null){
						// Same guard as the directory button, but it opens the issue's first
						// content id.
						goNext(FunctionPublic.str2int(pageVo.getReadBtnNTID()), pageVo.getReadBtnNPID(), true, returnVo.getFirstContentID());
					}
				}
			});
			
			btn_downLoad.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The download record stores the directory target as ctid/cpid and the read
					// target as rtid/rpid with type 0, and it is queued only if Main.downService
					// exists; otherwise the click does nothing.
					if(returnVo!=null){
						DownloadInfo info = new DownloadInfo();
						info.setUrl( returnVo.getDownLoadURL() );
						info.setPicName(  returnVo.getPicurl() );
						info.setTitle(  returnVo.getTitle() );
						info.setSubTitle(  returnVo.getIssue() );
						info.setContent(  returnVo.getDate() );
						info.setFirstId(returnVo.getFirstContentID() );
						info.setCtid( pageVo.getDirBtnNTID() );
						info.setCpid(  pageVo.getDirBtnNPID() );
						info.setRtid( pageVo.getReadBtnNTID() );
						info.setRpid(  pageVo.getReadBtnNPID() );
						info.setType(0);
						if(Main.downService != null)
							Main.downService.onNewDownLoad(info);
					}
				}
			});
			
			btn_listen.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					getAllListener();
				}
			});
	}
	
	
	
	@Override
	public void initData() {
		load.show("数据加载", true, true, "100");
		initArray();
		// param and value are parallel lists holding one key, "json", and its JSON string.
		param.add("json");
		value.add(baseParam + "\"fid\":\"" + contentId+ "\"} ");
		// Request code 1 comes back in the case 1 branch of onHandlerReturn.
		doSoapReqest(1, publicHandler, param, value,pageVo.getDomainName(), pageVo.getSubmitURL(), pageVo.getFunctionName());
	}
	
	
	protected void getAllListener(){
		load.show(R.string.data_load_dyn, true, true, "100");
		initArray();
		param.add("json");
		// The listen request sends the id under the key contentId rather than fid, and uses the
		// second domain, URL and function name.
		value.add(baseParam + "\"contentId\":\"" + contentId+ "\"} ");
		doSoapReqest(4, publicHandler, param, value,pageVo.getDomainName2(), pageVo.getSubmitURL2(), pageVo.getFunctionName2());
	}
	
  @Override
  protected VoClassParsedProvider getParsedVoClass() {
  	return new DynMagazineIntroParsedProvider(this);
  }
	
	@Override
	protected void onHandlerReturn(String json, Message message) {
		// message.what is the request code given to doSoapReqest, except for 5, which SaveListener
		// posts itself.
		switch (message.what) {
		case 1:
			// When the reply is judged empty by checkNull, returnVo is not set and the page is not
			// styled.
			if(!checkNull(json)){
				returnVo = (DynMagazineIntroReturnVo)jsonParse.parseJson2Vo(json, DynMagazineIntroReturnVo.class);
				initDynData();
			}
			break;
		case 4:
			load.hidden();
			if (checkNull(json)) {
				showToast("试听列表为空");
			} else {
				showToast("试听保存中");
				// The token supplies the generic list Type that parseJson2ChildList needs to build
				// the child list.
				Type type = new DynMagazineIntroListToken(DynMagazineIntro.this).getType();
				listenerArr=(ArrayList<DynMagazineIntroReturnChildVo>) jsonParse.parseJson2ChildList(json, type);
				 SaveListener(listenerArr);
			}
			
			break;

		case 5:
			showToast("试听保存完成");
			break;
		default:
			break;
		}
		
	}
	private void SaveListener(final ArrayList<DynMagazineIntroReturnChildVo> listenerArr){
		// The runnable receives the list and runs on a new thread.
		new Thread(new DynMagazineIntroPlayRunnable(DynMagazineIntro.this, listenerArr)).start();
		Message msg = publicHandler.obtainMessage();
		msg.what = 5;
		// dispatchMessage calls the handler right away on the current thread, so the completion
		// toast for message 5 shows as soon as the thread starts, without waiting for it to
		// finish.
		publicHandler.dispatchMessage(msg);
	}
}

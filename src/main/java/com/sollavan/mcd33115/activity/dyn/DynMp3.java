/*
 * An activity that shows one audio item and drives its playback through the shared
 * Main.mp3PlayService, and also implements IMp3Play so that player events update its buttons,
 * spinner and progress bar. Item data comes from one of two places: a DownloadInfo JSON held in
 * jsonContent, or a SOAP request keyed by contentId whose reply onHandlerReturn parses. Either way
 * the data ends up in returnVo before initDynData runs. initDynData compares the service's current
 * play URL with returnVo's URL to choose between resuming the current item and starting a new one.
 * The widgets must be bound by initWidget before initDynData or any player event touches them.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sollavan.mcd.util.MyAlphaAnima;
import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd.vo.dyn.DynMp3PageItemVo;
import com.sollavan.mcd.vo.dyn.DynMp3Vo;
import com.sollavan.mcd.vo.dynreturn.DynMp3ReturnVo;
import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd33115.Main;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.activity.service.IMp3Play;
import com.sollavan.mcd33115.activity.service.Mp3PlayService;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.DynMp3ParsedProvider;
import unnamed.DynMp3SeekBarListener;

public class DynMp3 extends BaseDynPageActivity implements IMp3Play{
	/** 底部公共功能模块 **/
	private LinearLayout rel;
	
	/**
	 * Page template cast from tempVoResult; it supplies every picture, size, colour and the
	 * request endpoint used below.
	 */
	DynMp3Vo pageVo;
	/**
	 * Entries for the bottom function bar; when null or empty, initBottom builds no bar.
	 */
	private ArrayList<DynMp3PageItemVo> itemVoList;
	/**
	 * Title, subtitle, picture and URL of the shown item; mp3NewPlay and mp3ServiceNewPlay
	 * overwrite it whenever the track changes.
	 */
	DynMp3ReturnVo returnVo;
	
	private LinearLayout lay_menu;
	private FrameLayout fra_back;
	private RelativeLayout rel_musicback;
	private SeekBar skbProgress, skbvol;;
	private TextView tv_title, tv_time, tv_currenttime, tv_totaltime;
	private ImageView img_vol;
	Button btn_playpause, btn_per, btn_next,btn_model;
	/**
	 * Read once in onTempVoCreate and used only to set the volume bar's starting position.
	 */
	private int currentVolume;

	//设置音量的一些方法和常量
	private AudioManager mAudioManager;
	/**
	 * STREAM_MUSIC maximum, reused as skbvol's max so each step of the bar is one volume step.
	 */
	private int maxVolume;
	private DownloadInfo info;
	ProgressBar progressbar;
	
	/**
	 * Item handed to the service; it is replaced by the service's playVo when the same URL is
	 * already loaded, or by mp3ServiceNewPlay.
	 */
	HPlayListPageItemVo vo=new HPlayListPageItemVo();

	/** 供面板跳转监听调用，总是以 true 跳转 **/
	static void openNextPage(DynMp3 activity, int templateId, String pageId, boolean flag, String contentId){
		// The flag argument is ignored; true is always passed on.
		activity.goNextPage(templateId, pageId, true, contentId);
	}

	/**
	 * Returns null until onTempVoCreate has set mAudioManager.
	 */
	public static AudioManager getAudioManager(DynMp3 activity){
		return activity.mAudioManager;
	}
	@Override
	public void onResume() {
		// Stored in Main before super.onResume runs.
		Main.mp3PlayAct=this;
		super.onResume();
	}
	@Override
	public void onNewIntent(Intent intent) {
		contentId = intent.getStringExtra(CONTENT_ID);
		// A missing or empty id becomes "0", which initData then sends as fid.
		if(contentId == null || "".equals(contentId)) {
			contentId = "0";
		}

		// jsonContent is not re-read from the new intent, so this branch uses the value the field
		// already holds; initWidget is skipped because the views were bound at creation.
		if(jsonContent !=null){
			info= new Gson().fromJson(jsonContent, DownloadInfo.class);
			returnVo=new DynMp3ReturnVo();
			returnVo.setSubtitle(info.getSubTitle());
			returnVo.setTitle(info.getTitle());
			returnVo.setPic(info.getPicName());
			returnVo.setAudioUrl(info.getUrl());
			load.hidden();
			initDynData();
		}else{
			initData();
		}

		// super.onNewIntent runs only after the reload has started.
		super.onNewIntent(intent);
	}
	
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		// The layout must be set before the findViewById calls here and in initWidget.
		setContentView(R.layout.dyn_mp3);

		load = (LoadDataProgress) findViewById(R.id.dynmain_LoadDataProgress);
		pageVo = (DynMp3Vo) tempVoResult.getMyBaseDynPageVo();
		itemVoList = (ArrayList<DynMp3PageItemVo>) tempVoResult.getMyBaseDynPageItemVoList();
		//初始化公共请求
		baseParam = initBaseParam(pageVo);
		mAudioManager= (AudioManager) getSystemService(AUDIO_SERVICE);
		maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);// 获取最大音量
		currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);// 获取当前音量

		// The local-JSON path makes no request and builds no bottom bar; initBottom runs only on
		// the server path.
		if(jsonContent !=null){
			info= new Gson().fromJson(jsonContent, DownloadInfo.class);
			returnVo=new DynMp3ReturnVo();
			returnVo.setSubtitle(info.getSubTitle());
			returnVo.setTitle(info.getTitle());
			returnVo.setPic(info.getPicName());
			returnVo.setAudioUrl(info.getUrl());
			load.hidden();
			initWidget();
			initDynData();
		}else{
			initWidget();
			initData();
			initBottom();
		}
	}

	@Override
	public void initData() {
		load.show("数据加载", true, true, "100");
		initArray();
		// The body is baseParam with a fid field and a closing brace appended, so baseParam is
		// expected to end with the object still open; for contentId "0" the tail is "fid":"0"} .
		param.add("json");
		value.add(baseParam+"\"fid\":\""+contentId+"\"} ");
		
		// Uses what code 1, which is the only case onHandlerReturn handles.
		doSoapReqest(1, publicHandler, param, value,
				pageVo.getDomainName(),pageVo.getSubmitURL(),pageVo.getFunctionName());
	}

	protected void initDynData() {
		FunctionPublic.setTextStyle(tv_title, returnVo.getTitle(),pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
		FunctionPublic.setTextStyle(tv_time, returnVo.getSubtitle(),pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
		// The same URL is already in the service, so the service's item is reused instead of
		// restarting; when PLAY_STATE is 0 it also calls mp3Play, otherwise it only shows the
		// pause icon.
		if(Main.mp3PlayService.playVo!=null&&Main.mp3PlayService.playVo.getPlayUrl()!=null&&Main.mp3PlayService.playVo.getPlayUrl().equals(returnVo.getAudioUrl())){
			vo=Main.mp3PlayService.playVo;
			if(Mp3PlayService.PLAY_STATE==0){
				FunctionPublic.setViewBackByScale(pageVo.getPausePic(),btn_playpause, 2);
				mp3Play(vo);
			}else{
				FunctionPublic.setViewBackByScale(pageVo.getPausePic(),btn_playpause, 2);
			}
		}else{
			// A new item is copied field by field from returnVo; contentid, tid and pid record
			// which page and content it came from.
			vo.setPlayUrl(returnVo.getAudioUrl());
			vo.setLeftPicUrl(returnVo.getPic());
			vo.setTypePicUrl(returnVo.getTypePicURL());
			vo.setTitle(returnVo.getTitle());
			vo.setContent(returnVo.getMagazineNO());
			// parama holds the subtitle, and refreshWidget later reads it back.
			vo.setParama(returnVo.getSubtitle());
			vo.setContentid(contentId);
			vo.setTid(pageVo.getTemplateid()+"");
			vo.setPid(pageVo.getPageid());
			// Only server-loaded items are saved to the play list, with state "1"; items built
			// from jsonContent are not saved.
			if(jsonContent ==null){
				ArrayList<HPlayListPageItemVo> list= new ArrayList<HPlayListPageItemVo>();
				vo.setState("1");
				list.add(vo);
				Main.playListDao.saveInfos(list);
			}
			mp3NewPlay(vo);
			// The spinner stays visible until mp3PlayPropare or mp3PlayError hides it.
			progressbar.setVisibility(View.VISIBLE);
			FunctionPublic.setViewBackByScale(pageVo.getPausePic(),btn_playpause, 2);
		}
		
	}

	@Override
	protected void initWidget() {
		skbvol = (SeekBar) findViewById(R.id.skbvol);
		skbProgress = (SeekBar) findViewById(R.id.skbProgress);
		tv_currenttime = (TextView) findViewById(R.id.tv_currenttime);
		tv_totaltime= (TextView) findViewById(R.id.tv_totaltime);
		progressbar = (ProgressBar) findViewById(R.id.progress);
		progressbar.setVisibility(View.GONE);
		fra_back= (FrameLayout) findViewById(R.id.music_frame);
		img_vol = (ImageView) findViewById(R.id.vol_image);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_time = (TextView) findViewById(R.id.tv_time);
		btn_playpause = (Button) findViewById(R.id.btn_playpause);
		btn_per = (Button) findViewById(R.id.btn_pre);
		btn_next = (Button) findViewById(R.id.btn_next);
		btn_model= (Button) findViewById(R.id.btn_model);

		//底部的播放控制
		FunctionPublic.setViewBackByScale(pageVo.getPlayPic(), btn_playpause, 2);
		FunctionPublic.setViewBackByScale(pageVo.getPreBtnPic(), btn_per, 2);
		FunctionPublic.setViewBackByScale(pageVo.getNextBtnPic(), btn_next, 2);

		// PLAY_MODEL values 0 to 2 pick one of three mode icons; any other value leaves btn_model
		// without one.
		switch (Mp3PlayService.PLAY_MODEL) {
			case 0:
				FunctionPublic.setViewBackByScale(pageVo.getPlayMode1BtnPic(), btn_model, 2);
				break;
			case 1:
				FunctionPublic.setViewBackByScale(pageVo.getPlayMode2BtnPic(), btn_model, 2);
				break;
			case 2:
				FunctionPublic.setViewBackByScale(pageVo.getPlayMode3BtnPic(), btn_model, 2);
				break;
			default:
				break;
		}

		btn_per.setOnTouchListener(new MyAlphaAnima());
		btn_next.setOnTouchListener(new MyAlphaAnima());
		btn_model.setOnTouchListener(new MyAlphaAnima());


		//程序底部公共模块底色处理
		rel= (LinearLayout) findViewById(R.id.rel);
		// The bottom padding equals the scaled function-bar height, so the content ends above the
		// bar.
		rel.setPadding(0, 0, 0, FunctionPublic.scaleNumber(pageVo.getFunHeight()));
        /** 程序背景 **/
        FunctionPublic.setBackground(fra_back, pageVo.getBgType()+"", pageVo.getBgPic(), pageVo.getBgColor());

		FunctionPublic.setViewBackByScale(pageVo.getSpeakerIcon(), img_vol, 2);

		FunctionPublic.setSeekBarStyle(skbvol, pageVo.getGuageBackPic(), pageVo.getGuagePrePic(),pageVo.getSpeakerBtnPic());
		FunctionPublic.setSeekBarStyle(skbProgress, pageVo.getGuageBackPic(), pageVo.getGuagePrePic(),null);


		rel_musicback = (RelativeLayout) findViewById(R.id.music_back);
		FunctionPublic.setBackground(pageVo.getSpeakerPic(), rel_musicback, pageVo.getSpeakerWidth(), pageVo.getSpeakerHeight());

        /** 添加按钮注册监听 **/
        btn_next.setOnClickListener(new DynMp3$MyOnclickListener(this));
        btn_per.setOnClickListener(new DynMp3$MyOnclickListener(this));
        btn_playpause.setOnClickListener(new DynMp3$MyOnclickListener(this));
        btn_model.setOnClickListener(new DynMp3$MyOnclickListener(this));

		skbvol.setMax(maxVolume);// 已经设置了音量系统音量的最大值了，这只是跟着一起走而已
		skbvol.setProgress(currentVolume);

		// One listener class serves both bars; the volume bar's max was aligned with the stream's
		// max above.
		skbvol.setOnSeekBarChangeListener(new DynMp3SeekBarListener(this, null));
		skbProgress.setOnSeekBarChangeListener(new DynMp3SeekBarListener(this, null));
	}
	
	final void refreshWidget(){
		FunctionPublic.setTextStyle(tv_title, vo.getTitle(),pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
		FunctionPublic.setTextStyle(tv_time, vo.getParama(),pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
	}
	/**
	 * 初始化底部模块
	 */
	private void initBottom() {
		// Returning here leaves lay_menu null.
		if(itemVoList == null || itemVoList.size() == 0) {
			return;
		}

		lay_menu = (LinearLayout) findViewById(R.id.btn_enterArea);
		lay_menu.getLayoutParams().height=FunctionPublic.scaleNumber(pageVo.getFunHeight());
        /** 程序底部码模块底色处理 **/
        FunctionPublic.setBackground(lay_menu, pageVo.getFunBgType(), pageVo.getFunBgPic(), pageVo.getFunBgColor());

		// Width MATCH_PARENT with weight 1 on every cell splits the bar evenly; with four items
		// each cell gets a quarter.
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		param.weight = 1;

		FrameLayout.LayoutParams paramIcon = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		paramIcon.gravity = Gravity.CENTER;

		// This loop variable hides the field vo inside the loop.
		for(DynMp3PageItemVo vo : itemVoList){
			FrameLayout frm = new FrameLayout(context);
			ImageView img = new ImageView(context);
			img.setScaleType(ImageView.ScaleType.FIT_CENTER);
			FunctionPublic.setViewBackByHieght(img, vo.getPic(), pageVo.getFunHeight());
			img.setOnTouchListener(new MyAlphaAnima());
			frm.addView(img,paramIcon);
			lay_menu.addView(frm,param);

			/** 面板调转 **/
			switch(Integer.parseInt(vo.getFunType())){
				case 0:
					img.setOnClickListener(new DynMp3$1(this, vo));
					break;
				/**分享**/
				case 1:
					img.setOnClickListener(new DynMp3$2(this));
					break;

				/**收藏**/
				case 2:
					img.setOnClickListener(new DynMp3$3(this));
					break;


				/**赞一下**/
				case 3:
					img.setOnClickListener(new DynMp3$4(this, vo));
					break;


				/**下载**/
				case 4:
					img.setOnClickListener(new DynMp3$5(this));
					break;
					
					default:
						break;
			}
		}
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynMp3ParsedProvider(this);
	}
	
	@Override
	protected void onHandlerReturn(String retInfo, Message msg) {
		// An empty or null reply ends handling, leaving returnVo unchanged.
		if(checkNull(retInfo)) {
			return ;
		}
		
		switch (msg.what) {
			case 1:
				returnVo = (DynMp3ReturnVo) jsonParse.parseJson2Vo(retInfo, DynMp3ReturnVo.class);
				initDynData();
				break;
			
		}
	}

	@Override
	public void mp3Play(HPlayListPageItemVo vo) {
		if(Main.mp3PlayService!=null){
			Main.mp3PlayService.mp3Play(vo);
		}
	}

	@Override
	public void mp3Pause(HPlayListPageItemVo vo) {
		if(Main.mp3PlayService!=null){
			Main.mp3PlayService.mp3Pause(vo);
		}
	}

	@Override
	public void mp3NewPlay(HPlayListPageItemVo vo) {
		// Keeps returnVo in step with the new item so that mp3NewPlaying's URL check matches it;
		// the subtitle is taken from content, which initDynData filled with the magazine number.
		if(returnVo!=null){
			returnVo.setAudioUrl(vo.getPlayUrl());
			returnVo.setPic(vo.getLeftPicUrl());
			returnVo.setTitle(vo.getTitle());
			returnVo.setSubtitle(vo.getContent());
		}
		if(Main.mp3PlayService!=null){
			Main.mp3PlayService.mp3NewPlay(vo);
		}
	}

	@Override
	public void mp3NewPlaying(HPlayListPageItemVo vo) {
		// Progress is shown only while the service is playing the URL this page displays, so
		// updates for any other item are ignored.
		if(Main.mp3PlayService.playVo!=null&&Main.mp3PlayService.playVo.getPlayUrl()!=null&&returnVo!=null&&Main.mp3PlayService.playVo.getPlayUrl().equals(returnVo.getAudioUrl())){
			tv_totaltime.setText(toTime(vo.getAllTime()));
			tv_currenttime.setText(toTime(vo.getCurrentTime()));
			skbProgress.setMax(vo.getAllTime());
			skbProgress.setProgress(vo.getCurrentTime());
		}
	}

	@Override
	public void mp3PlayError(HPlayListPageItemVo vo) {
		// Undoes the loading state: it hides the spinner, re-enables the buttons and shows the
		// play icon again.
		progressbar.setVisibility(View.GONE);
		btn_playpause.setClickable(true);
		btn_next.setClickable(true);
		btn_per.setClickable(true);
		FunctionPublic.setViewBackByScale(pageVo.getPlayPic(), btn_playpause, 2);
	}

	@Override
	public void mp3PlayEnd(HPlayListPageItemVo vo) {
		tv_totaltime.setText("0:00");
		tv_currenttime.setText("0:00");
		// A max of 0 empties the bar until the next progress update sets a real length.
		skbProgress.setMax(0);
		skbProgress.setProgress(0);
	}

	@Override
	public void mp3PlayPropare(HPlayListPageItemVo vo) {
		// The item is ready: the pause icon is shown and the controls are released, mirroring
		// mp3PlayError except for the icon.
		FunctionPublic.setViewBackByScale(pageVo.getPausePic(), btn_playpause, 2);
		progressbar.setVisibility(View.GONE);
		btn_playpause.setClickable(true);
		btn_next.setClickable(true);
		btn_per.setClickable(true);
	}

	@Override
	public void mp3PlaySeekTo(int time) {
		if(Main.mp3PlayService!=null){
			Main.mp3PlayService.mp3PlaySeekTo(time);
		}
	}

	@Override
	public void mp3ServiceNewPlay(HPlayListPageItemVo vo) {
		// The service switched tracks on its own, so the page adopts its item and shows the
		// spinner until it is ready.
		this.vo=vo;
		progressbar.setVisibility(View.VISIBLE);
		if(returnVo!=null){
			returnVo.setAudioUrl(vo.getPlayUrl());
			returnVo.setPic(vo.getLeftPicUrl());
			returnVo.setTitle(vo.getTitle());
			returnVo.setSubtitle(vo.getContent());
		}
		refreshWidget();
	}



	/**
	 * 时间转换
	 * 
	 * @param time
	 *            传入毫秒
	 */
	private String toTime(int time) {

		// Hours are dropped: 3725000 ms gives 3725 s, minute 62 and second 5, then minute %= 60
		// makes 2, giving "02:05".
		int minute = time / 1000 / 60;
		int second = time / 1000 % 60;
		minute %= 60;
		return String.format("%02d:%02d", minute, second);
	}
}

/*
 * Shows one video page, built either from a stored download record or from a request sent through
 * doSoapReqest. onTempVoCreate picks the path, and the network path ends in onHandlerReturn. Both
 * paths end in initWidget, which needs pageVo and returnVo set, fills the texts and cover image,
 * and calls initBottom to build the menu from the item list. The menu items get the DynMp4$N
 * listeners, which read pageVo, returnVo, contentId and baseParam from this activity.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sollavan.mcd.util.MyAlphaAnima;
import com.sollavan.mcd.util.ScaleAnima;
import com.sollavan.mcd.vo.client.DownloadInfo;
import com.sollavan.mcd.vo.dyn.DynMp4PageItemVo;
import com.sollavan.mcd.vo.dyn.DynMp4Vo;
import com.sollavan.mcd.vo.dynreturn.DynMp4ReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.DynMp4ParsedProvider;

public class DynMp4 extends BaseDynPageActivity {
	private TextView tv_title;
	private TextView tv_time;
	private ImageView tv_ismp4;
	private TextView tv_content;
	private RemoteImageView img_musicback;	
	private FrameLayout fra_back;
	
	private LinearLayout lay_menu;
	
	private ArrayList<DynMp4PageItemVo> itemVoList;
	
	/**
	 * These are package-private so the DynMp4$N listeners can read the page settings and the
	 * returned video data.
	 */
	DynMp4Vo pageVo;
	DynMp4ReturnVo returnVo;
	private LinearLayout rel;

	// Lets the menu listeners reach goNextPage, which is not visible to them directly.
	static void openNextPage(DynMp4 activity, int templateId, String pageId, boolean unused, String contentId) {
		activity.goNextPage(templateId, pageId, true, contentId);
	}

	@Override
	protected void onTempVoCreate(Bundle bundle, TempVoResult result) {
		setContentView(R.layout.dyn_mp4);
		load = (LoadDataProgress) findViewById(R.id.load);
		pageVo = (DynMp4Vo) result.getMyBaseDynPageVo();
		itemVoList = (ArrayList<DynMp4PageItemVo>) result.getMyBaseDynPageItemVoList();
		// baseParam is a JSON object left open after a trailing comma, and callers append their
		// own fields and the closing brace. For example, templateid 5 and pageid "p1" give
		// {"appId":"<flag>","amsTid":"5","amsPid":"p1", and initData then appends
		// "fid":"<contentId>"}.
		baseParam = "{\"appId\":\"" + HQCHApplication.CLIENT_FLAG + 
				"\",\"amsTid\":\"" + pageVo.getTemplateid() +
				"\",\"amsPid\":\"" + pageVo.getPageid() + "\",";
		
		fra_back = (FrameLayout) findViewById(R.id.fra_back);
		FunctionPublic.setBackground(fra_back, ""+pageVo.getBgType(), pageVo.getBgPic(), pageVo.getBgColor());
		// A set jsonContent is read as a DownloadInfo whose fields map back the way DynMp4$6
		// stored them. The video URL becomes the local file <dataname>.mp4 under the "download"
		// resource directory, so no request is sent.
		if (jsonContent != null) {
			Gson g = new Gson();
			DownloadInfo vo = g.fromJson(jsonContent, DownloadInfo.class);
			returnVo = new DynMp4ReturnVo();
			returnVo.setSubtitle(vo.getSubTitle());
			returnVo.setTitle(vo.getTitle());
			returnVo.setVideopicurl(vo.getPicName());
			returnVo.setTime(vo.getContent());
			returnVo.setVideointroduce(vo.getMtid());
			String url = HQCHApplication.getInstance().mDirGenerator.getFileResourcePath("download", vo.getDataname() + ".mp4");
			returnVo.setVideourl(url);
			initWidget();
			load.hidden();
		} else {
			initData();
		}
	}
	
	@Override
	public void initData() {		
		load.show(R.string.wait, true, true, "100");		
		initArray();		
		param.add("json");	
		value.add(baseParam + "\"fid\":\"" + contentId + "\"} ");		
		// Request code 1 is the code onHandlerReturn matches to parse the reply into returnVo.
		doSoapReqest(			
				1,			
				publicHandler,			
				param,			
				value,			
				pageVo.getDomainName(),			
				pageVo.getSubmitURL(),			
				pageVo.getFunctionName());
	}
	
	@Override
	protected void initWidget() {
		img_musicback = (RemoteImageView) findViewById(R.id.img_musicback);
		
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_time = (TextView) findViewById(R.id.tv_time);
		tv_content = (TextView) findViewById(R.id.tv_content);
		
		rel = (LinearLayout) findViewById(R.id.rel);
		// The bottom padding takes the menu height value through str2int, while initBottom sizes
		// the menu itself with scaleNumber.
		rel.setPadding(0, 0, 0, FunctionPublic.str2int(pageVo.getFunHeight()));
		
		FunctionPublic.setTextStyle(tv_title, returnVo.getTitle(), pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
		FunctionPublic.setTextStyle(tv_time, returnVo.getSubtitle(), pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
		FunctionPublic.setTextStyle(tv_content, returnVo.getVideointroduce(), pageVo.getText3Size(), pageVo.getText3Color(), pageVo.getText3Bold());
		
		img_musicback.getLayoutParams().width = FunctionPublic.scaleNumber(pageVo.getVideoPicWidth());
		img_musicback.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getVideoPicHeight());
		img_musicback.setOnTouchListener(new ScaleAnima());
		
		// A page built from jsonContent loads its cover from local storage; otherwise the picture
		// URL is loaded remotely.
		if (jsonContent != null) {
			FunctionPublic.setBackgroundPicFromSD(returnVo.getVideopicurl(), img_musicback);
		} else {
			img_musicback.setImageUrl(returnVo.getVideopicurl());
		}
		
		tv_ismp4 = (ImageView) findViewById(R.id.tv_ismp4);
		// The play marker shows only for a non-empty video URL, the same check DynMp4$1 makes
		// before playing.
		if (returnVo.getVideourl() == null || "".equals(returnVo.getVideourl())) {
			tv_ismp4.setVisibility(View.GONE);
		} else {
			tv_ismp4.setVisibility(View.VISIBLE);
		}
		
		img_musicback.setOnClickListener(new DynMp4$1(this));

		initBottom();
	}

	private void initBottom() {
		lay_menu = (LinearLayout) findViewById(R.id.lay_menu);
		lay_menu.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getFunHeight());
		FunctionPublic.setBackground(lay_menu, pageVo.getFunBgType(), pageVo.getFunBgPic(), pageVo.getFunBgColor());
		
		// Each item gets one equal-weight cell filling the menu, holding a centred image of the
		// item's picture.
		LinearLayout.LayoutParams lpWeight = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		lpWeight.weight = 1;
		lpWeight.gravity = Gravity.CENTER;
		FrameLayout.LayoutParams lpImage = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lpImage.gravity = Gravity.CENTER;
		DynMp4PageItemVo vo;
		ImageView view;
		
		for (int i = 0; i < itemVoList.size(); i++) {
			vo = itemVoList.get(i);
			
			FrameLayout fl = new FrameLayout(context);
			view = new ImageView(context);
			view.setScaleType(ImageView.ScaleType.FIT_CENTER);
			FunctionPublic.setBackground(vo.getPic(), view);
			view.setOnTouchListener(new MyAlphaAnima());
			fl.addView(view, lpImage);
			lay_menu.addView(fl, lpWeight);
			
			// FunType picks the listener: 0 next page, 1 share, 2 collection record, 3 log
			// request, 4 download. Other numbers leave the image without a click listener, and a
			// non-numeric value makes parseInt throw NumberFormatException.
			switch(Integer.parseInt(vo.getFunType())){
				case 0:{
					view.setOnClickListener(new DynMp4$2(this, vo));
					break;
				}
				case 1:{
					view.setOnClickListener(new DynMp4$3(this));
					break;
				}
				case 2:{
					view.setOnClickListener(new DynMp4$4(this));
					break;
				}
				case 3:{
					view.setOnClickListener(new DynMp4$5(this, vo));
					break;
				}
				case 4:{
					view.setOnClickListener(new DynMp4$6(this));
					break;
				}
			}
		}

	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynMp4ParsedProvider(this);
	}

	@Override
	protected void onHandlerReturn(String result, Message msg) {
		// Nothing happens when checkNull(result) is true; only code 1, the code initData sends, is
		// handled.
		if (checkNull(result)) {
			return ;
		}
		switch (msg.what) {
		case 1:
			// If parsing yields null, the loading view shows the no-data message and no widgets
			// are built.
			returnVo = (DynMp4ReturnVo) jsonParse.parseJson2Vo(result, DynMp4ReturnVo.class);
			if (returnVo != null) {
				initWidget();
			} else {
				load.show(R.string.get_data_no, true, false);
			}
			break;
		}
	}


}

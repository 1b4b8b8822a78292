/*
 * Displays a picture-and-text page made of two text views and a WebView, styled from the template
 * object and filled from a SOAP request that runs off the UI thread. onTempVoCreate builds the
 * list of text sizes and starts the request in initData. onResume then looks up and configures the
 * views in initWidget. Replies reach onHandlerReturn through publicHandler and are routed by
 * msg.what: case 1 parses the JSON result and fills the views through initDynData, case 6 comes
 * from the page's JavaScript bridge and opens a large-image dialog, and case 7 hides that image
 * and reports a failure. The text-size buttons step through the size list and push the chosen size
 * through the BrowserSettings observer, which is registered in initWidget and removed in onPause.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebSettings;
import android.webkit.WebSettings.TextSize;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sollavan.mcd.noproguard.DemoJavaScriptInterface;
import com.sollavan.mcd.util.BrowserSettings;
import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.util.imge.ImgLoad;
import com.sollavan.mcd.vo.dyn.DynPicText2Vo;
import com.sollavan.mcd.vo.dynreturn.DynPicText2ReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;
import com.sollavan.mcd33115.network.webservice.SoapRequestThread;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Observer;

import unnamed.DynPicText2ImageCallback;
import unnamed.DynPicText2ParsedProvider;
import unnamed.DynPicText2WebViewClient;

/**
 * 
 * @description 图文模板
 * 
 */
public class DynPicText2 extends BaseDynPageActivity {
	private RelativeLayout totalRL;
	private ImageView imView;
	private DynPicText2Vo pageVo;
	private DynPicText2ReturnVo returnVo;
	/** 文本1 */
	private TextView tv1;
	/** 文本2 */
	private TextView tv2;
	/** 文本3 */
	private WebView webView;
	/**
	 * Registration returned by BrowserSettings.addObserver in initWidget; it is removed in onPause
	 * so the shared instance stops updating this page's WebView settings.
	 */
	private Observer observer;
	/** 进度条 */
	private ProgressBar bar;
	/**
	 * Points to the same dialog as the dialog field once an image has been shown, so case 7 can
	 * close it.
	 */
	private Dialog builder;
	ArrayList<WebSettings.TextSize> textSize;
	/**
	 * Index into textSize; 2 selects NORMAL, and the buttons keep it within 0 to 4.
	 */
	int sizeIndex = 2;

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.dyn_pic_text2);
		load = (LoadDataProgress) findViewById(R.id.load);
		pageVo = (DynPicText2Vo) tempVoResult.getMyBaseDynPageVo();
		// Leading part of a JSON object holding appId, amsTid and amsPid, ending in a comma so
		// more fields can be appended after it.
		baseParam = "{\"appId\":\"" + HQCHApplication.CLIENT_FLAG
				+ "\",\"amsTid\":\"" + pageVo.getTemplateid()
				+ "\",\"amsPid\":\"" + pageVo.getPageid() + "\",";
		// Five sizes in ascending order; the bounds used by the size buttons depend on this order
		// and count.
		textSize = new ArrayList<WebSettings.TextSize>();
		textSize.add(TextSize.SMALLEST);
		textSize.add(TextSize.SMALLER);
		textSize.add(TextSize.NORMAL);
		textSize.add(TextSize.LARGER);
		textSize.add(TextSize.LARGEST);
		initData();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so views, listeners, the observer and the dialog are set up again
		// each time, pairing with the observer removal in onPause.
		initWidget();
	}

	@Override
	protected void onPause() {
		super.onPause();
		BrowserSettings.getInstance().deleteObserver(observer);
	}

	@Override
	protected void initWidget() {
		totalRL = (RelativeLayout) findViewById(R.id.pic_text2_total_lay);
		FunctionPublic.setBackground(totalRL, pageVo.getBgType() + "",
				pageVo.getBgPic(), pageVo.getBgColor());
		tv1 = (TextView) findViewById(R.id.pic_text2_text1);
		FunctionPublic.setTextStyle(tv1, pageVo.getText1Size(),
				pageVo.getText1Color(), pageVo.getText1Bold());
		// Any value other than "0" or "1" leaves the visibility set in the layout.
		if (pageVo.getShowText1().equals("0")) {
			tv1.setVisibility(View.GONE);
		} else if (pageVo.getShowText1().equals("1")) {
			tv1.setVisibility(View.VISIBLE);
		}
		tv2 = (TextView) findViewById(R.id.pic_text2_text2);
		FunctionPublic.setTextStyle(tv2, pageVo.getText2Size(),
				pageVo.getText2Color(), pageVo.getText2Bold());
		if (pageVo.getShowText2().equals("0")) {
			tv2.setVisibility(View.GONE);
		} else if (pageVo.getShowText2().equals("1")) {
			tv2.setVisibility(View.VISIBLE);
		}
		webView = (WebView) findViewById(R.id.pic_text2_text3);
		// Only "0" hides the WebView and skips all of its setup; any other value configures it,
		// and only "1" also forces it visible.
		if (pageVo.getShowText3().equals("0")) {
			webView.setVisibility(View.GONE);
		} else {
			if (pageVo.getShowText3().equals("1")) {
				webView.setVisibility(View.VISIBLE);
			}
			webView.getSettings().setDefaultTextEncodingName("UTF-8");
			webView.setWebViewClient(new DynPicText2WebViewClient(this));
			webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
			WebSettings settings = webView.getSettings();
			settings.setSavePassword(false);
			settings.setSaveFormData(false);
			settings.setJavaScriptEnabled(true);
			settings.setSupportZoom(false);
			observer = BrowserSettings.getInstance().addObserver(webView.getSettings());
			// textSize is static on BrowserSettings, so the current size is stored there and
			// update() is called after each change.
			BrowserSettings.textSize = textSize.get(sizeIndex);
			BrowserSettings.getInstance().update();
			Button btIn = (Button) findViewById(R.id.textsize_inc);
			Button btDec = (Button) findViewById(R.id.textsize_dec);
			ButtonColorFilter.setButtonFocusChanged(btIn);
			ButtonColorFilter.setButtonFocusChanged(btDec);
			btIn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Example: at 3 the index goes to 4 (LARGEST); at 4 the else branch sets
					// size()-1 = 4, so it stays at LARGEST.
					if (sizeIndex < 4) {
						sizeIndex++;
					} else {
						sizeIndex = textSize.size() - 1;
					}
					System.out.println("sizeIndex:" + sizeIndex);
					BrowserSettings.textSize = textSize.get(sizeIndex);
					BrowserSettings.getInstance().update();
				}
			});
			btDec.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Example: at 2 the index goes to 1; at 1 or 0 the else branch sets 0
					// (SMALLEST).
					if (sizeIndex > 1) {
						sizeIndex--;
					} else {
						sizeIndex = 0;
					}
					BrowserSettings.textSize = textSize.get(sizeIndex);
					BrowserSettings.getInstance().update();
				}
			});
			
			// Page scripts call this bridge as loadimg; it posts to publicHandler with 6, which
			// matches case 6 in onHandlerReturn.
			webView.addJavascriptInterface(new DemoJavaScriptInterface(publicHandler, 6), "loadimg");
			// Built on the application's main activity and reused by case 6 for every large image.
			dialog = new Dialog(HQCHApplication.mainActivity,R.style.MyDialog);
		}
		
	}

	@Override
	public void initData() {
		// 显示进度条
		load
				.show("数据加载", true, true);
		initArray();
		param.add("json");
		// contentId is sent both as fid and as contentId; paging is fixed to the first page of 10
		// with an empty keyword.
		value.add("{\"appId\":\"" + HQCHApplication.CLIENT_FLAG
				+ "\",\"amsTid\":\"" + pageVo.getTemplateid()
				+ "\",\"amsPid\":\"" + pageVo.getPageid() + "\",\"fid\":\""
				+ contentId + "\"," + "\"contentId\":\"" + contentId
				+ "\",\"pageSize\":\"10\",\"currPage\":\"1\",\"keyword\":\"\"}");
		// 启动线程访问数据
		SoapRequestThread myThread = new SoapRequestThread(1, publicHandler,
				param, value, pageVo.getDomainName(), pageVo.getSubmitURL(),
				pageVo.getFunctionName());
		// The request runs on a new thread; its result comes back through publicHandler with id 1,
		// matching case 1 below.
		Thread thread = new Thread(myThread);
		thread.start();
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynPicText2ParsedProvider(this);
	}
	
	/**
	 * 异步加载图片
	 * @param imageUrl
	 * @param view
	 */
	public void loadImagea(String imageUrl,ImageView view) {
		// The callback is given the target view so the loaded drawable can be placed on it.
		imgLoada.loadDrawable(imageUrl, new DynPicText2ImageCallback(this,view));
	}

	@Override
	protected void onHandlerReturn(String resultXML, Message msg) {
		// 隐藏进度条
		if (load != null) {
			load.hidden();
		}
		// Every case, including the image cases 6 and 7, is skipped unless checkNull(resultXML) is
		// false; the loader is hidden either way.
		if (!checkNull(resultXML)) {
			switch (msg.what) {
			case 1:
				returnVo = (DynPicText2ReturnVo) this.jsonParse.parseJson2Vo(
						resultXML, DynPicText2ReturnVo.class);
				initDynData();
				break;
			case 6:
				// A new big-image layout is inflated on each request and replaces the dialog's
				// content.
				View viewLayout = getLayoutInflater().inflate(R.layout.big_pic,null);//创建对话框视图
				dialog.setContentView(viewLayout);
				ImageView imageView=(ImageView)viewLayout.findViewById(R.id.big_pic);
				// These keep the latest image view and dialog so case 7 can hide and close them.
				imView = imageView;
				builder = dialog;
				//设置显示区域点击事件
				imageView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				//具体加载方法
				loadImagea(msg.getData().getString("picurl"),imageView);
				dialog.show();//显示Dialog
				break;
			case 7:
				if (bar != null) {
					bar.setVisibility(View.INVISIBLE);
				}
				if (imView != null) {
					imView.setVisibility(View.INVISIBLE);
				}
				Toast.makeText(this.context, "图片加载失败", Toast.LENGTH_SHORT).show();
				if (builder != null) {
					builder.dismiss();
				}
				break;
			default:
				break;
			}
		}
	}
	
	private void initDynData(){
		if(returnVo != null ){
		  // A null or empty text hides its view even when the template flag made it visible.
		  if(returnVo.getText1() != null && !returnVo.getText1().equals("")){
			  tv1.setText(returnVo.getText1());
		  }else{
			  tv1.setVisibility(View.GONE);
		  }
		  if(returnVo.getText2() != null && !returnVo.getText2().equals("")){
			  tv2.setText(returnVo.getText2());
		  }else{
			  tv2.setVisibility(View.GONE);
		  }
		  // text3 carries URL-encoded HTML, for example "%3Cp%3E" becomes "<p>"; it is decoded as
		  // UTF-8 and loaded inline with a null base URL.
		  String url = returnVo.getText3();
		  if(url != null && !url.equals("")){
			  try {
					webView.loadDataWithBaseURL(null, URLDecoder.decode(url,"utf-8"), "text/html", "utf-8", null);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
		  }else{
			  webView.setVisibility(View.GONE);
		  }
		}
	}
	
	/**
	 * Assigned in initWidget only when text3 is not hidden; case 6 uses it to show the large
	 * image.
	 */
	Dialog dialog;
	private ImgLoad imgLoada = new ImgLoad();
}

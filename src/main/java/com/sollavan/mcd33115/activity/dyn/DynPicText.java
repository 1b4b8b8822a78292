/*
 * Shows a picture-and-text detail page. On creation it builds a five-step text-size table and
 * starts a SOAP request on a background thread. The reply reaches onHandlerReturn with what 1 and
 * is URL-decoded into the WebView as HTML. onResume sets up the WebView, registers its settings
 * with the shared BrowserSettings observable (removed again in onPause), and wires the buttons
 * that move sizeIndex through the table. Message 6 opens a dialog holding a larger image, and
 * message 7 hides that image and dialog after a toast.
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
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sollavan.mcd.noproguard.DemoJavaScriptInterface;
import com.sollavan.mcd.util.BrowserSettings;
import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.util.imge.ImgLoad;
import com.sollavan.mcd.vo.dyn.DynPicTextVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.network.webservice.SoapRequestThread;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Observer;

import unnamed.DynPicTextImageCallback;
import unnamed.DynPicTextParsedProvider;
import unnamed.DynPicTextWebViewClient;

/**
 * 模版：图文详情
 * @功能：主要功能：显示图文信息。
 *		  次要功能：调整文字大小、点击图片查看大图。
 *
 */
public class DynPicText extends BaseDynPageActivity {
	private DynPicTextVo pageVo;
	private WebView webView;
	private Observer observer;
	private Dialog builder;
	private ProgressBar bar;
	private ImageView imView;
	Dialog dialog;
	/**
	 * Index into textSize, kept within 0 to 4; the starting value 2 selects NORMAL.
	 */
	int sizeIndex=2;
	ArrayList<TextSize> textSize ;
	private ImgLoad imgLoada = new ImgLoad();
	
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult result) {
		this.setContentView(R.layout.dyn_pictext);
		load = (LoadDataProgress)findViewById(R.id.inc_loaddata);
		this.pageVo = (DynPicTextVo) result.getMyBaseDynPageVo();
		// The JSON text is left open with a trailing comma, so more fields must be appended before
		// it is a complete object.
		baseParam = "{\"appId\":\"" + HQCHApplication.CLIENT_FLAG + "\",\"amsTid\":\"" + pageVo.getTemplateid()+ "\",\"amsPid\":\"" + pageVo.getPageid() + "\","; 
		// Insertion order fixes the index mapping: 0 is SMALLEST, 2 is NORMAL and 4 is LARGEST.
		textSize = new ArrayList<TextSize>();
		textSize.add(TextSize.SMALLEST);
		textSize.add(TextSize.SMALLER);
		textSize.add(TextSize.NORMAL);
		textSize.add(TextSize.LARGER);
		textSize.add(TextSize.LARGEST);
		// The request starts here, before initWidget has run in onResume.
		this.initData();
	}
	@Override
	public void onResume() {
		super.onResume();
		this.initWidget();
	}
	@Override
	protected void onPause() {
		super.onPause();
		BrowserSettings.getInstance().deleteObserver(observer);
	}
	@Override
	protected void initWidget() {
		webView = (WebView) this.findViewById(R.id.webView);
		webView.getSettings().setDefaultTextEncodingName("UTF-8");
		webView.setWebViewClient(new DynPicTextWebViewClient(this));  
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings settings = webView.getSettings();
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        // The returned observer is kept so onPause can deregister it. A new one is registered on
        // every resume.
        observer = BrowserSettings.getInstance().addObserver(webView.getSettings());

        // make sure we synchronize font size changes at startup
		BrowserSettings.textSize = textSize.get(sizeIndex);;
        BrowserSettings.getInstance().update();
       
        Button btn_bigtext = (Button)findViewById(R.id.btn_bigtext);
        Button btn_maltext = (Button)findViewById(R.id.btn_maltext);
		ButtonColorFilter.setButtonFocusChanged(btn_bigtext);
		ButtonColorFilter.setButtonFocusChanged(btn_maltext);
		btn_bigtext.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// The index clamps at the top: from 3 it becomes 4, and from 4 it stays 4.
				if (sizeIndex < 4) {
					sizeIndex++;
				}else {
					sizeIndex = 4;
				}
				System.out.println("sizeIndex:"+sizeIndex);
				BrowserSettings.textSize = textSize.get(sizeIndex);
				BrowserSettings.getInstance().update();
			}
			
		});
		btn_maltext.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// From 2 the index drops to 1. From 1 or 0 it lands on 0, so it never goes
				// negative.
				if (sizeIndex>1) {
					sizeIndex--;
				}else {
					sizeIndex = 0;
				}
				BrowserSettings.textSize = textSize.get(sizeIndex);
				BrowserSettings.getInstance().update();
			}
			
		});
		// Scripts in the loaded page reach this bridge as loadimg. It is given the same
		// publicHandler that the SOAP thread uses.
		webView.addJavascriptInterface(new DemoJavaScriptInterface(publicHandler,6), "loadimg");
		// One dialog, built on the application's main activity, is reused for every image shown.
		dialog=new Dialog(HQCHApplication.mainActivity,R.style.dialog_white);
	}
	@Override
	public void initData() {
		load.show("数据加载", true,true);
		this.initArray();
		param.add("json");
		// Asks for the first page only, with itemNum items, for the item identified by contentId.
		value.add("{\"appId\":\"" + HQCHApplication.CLIENT_FLAG + "\",\"amsTid\":\"" + pageVo.getTemplateid()+ "\",\"amsPid\":\"" + pageVo.getPageid() + "\",\"fid\":\"" + contentId + "\",\"pageSize\":\""+ pageVo.getItemNum() + "\",\"currPage\":\"1\"} ");
		// The first argument 1 is the request code that onHandlerReturn handles in case 1.
		SoapRequestThread sThread = new SoapRequestThread(1, publicHandler, param, value, pageVo.getDomainName(), pageVo.getSubmitURL(), pageVo.getFunctionName());
		new Thread(sThread).start();
	}
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynPicTextParsedProvider(this);
	}
	public void loadImagea(String imgUrl,ImageView img) {
			this.imgLoada.loadDrawable(imgUrl,new DynPicTextImageCallback(this,img));
	}
	@Override
	protected void onHandlerReturn(String soresult, Message msg) {
		// The loading indicator is hidden for every message, including the image messages.
		if (load != null) {
			load.hidden();
		}
		View imgView ;
		ImageView img ;
		switch (msg.what) {
		case 1:
			// The reply must carry an "item" string of URL-encoded HTML. If "item" is absent, get
			// returns null and the next call throws.
			JsonObject objectALL = (JsonObject) new JsonParser().parse(soresult);
			String itemString = objectALL.get("item").getAsString();
			try {
				// A null base URL loads the decoded HTML without an origin for relative links.
				webView.loadDataWithBaseURL(null, URLDecoder.decode(itemString, "utf-8"), "text/html", "utf-8", null);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
				break;
			case 6:
				// A fresh layout is inflated for each image and replaces the dialog's previous
				// content.
				imgView = getLayoutInflater().inflate(R.layout.dyn_imgshow, null);
				dialog.setContentView(imgView);
				img = (ImageView) imgView.findViewById(R.id.dyn_pictext_img);
				// The view and dialog are remembered so a later message 7 can hide them.
				imView = img;
				builder = dialog;
				img.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						
						dialog.dismiss();
					}
				});
	        	// The image URL comes from the message bundle under "picurl". Loading finishes
	        	// later through DynPicTextImageCallback.
	        	loadImagea(msg.getData().getString("picurl"), img);
		        dialog.show();
				break;
			case 7:
				// The null checks cover a message 7 that arrives before any message 6 has set
				// these fields.
				if (bar != null) {
					bar.setVisibility(View.INVISIBLE);
				}
				if (imView != null) {
					imView.setVisibility(View.INVISIBLE);
				}
				Toast.makeText(context, "图片加载失败", Toast.LENGTH_SHORT).show();
				if (builder != null) {
					builder.dismiss();
				}
				break;

			default:
				break;
			}

	}
}

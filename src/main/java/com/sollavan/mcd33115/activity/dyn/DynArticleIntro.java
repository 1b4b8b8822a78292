/*
 * Shows one article's detail page, styled by a page configuration object and filled from a single
 * server request. onTempVoCreate sets the layout, reads the page configuration and calls initData,
 * which sends request 1. The reply comes back through onHandlerReturn, which parses the article
 * and its gallery list and then calls initDynData to fill the views. initDynData uses view fields
 * that initWidget assigns in onResume, so initWidget must have run before the reply is handled.
 * Buttons and gallery images pass this activity to their listeners, which navigate through the
 * static goNext helpers.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.util.ScaleAnima;
import com.sollavan.mcd.vo.dyn.DynArticleIntroVo;
import com.sollavan.mcd.vo.dynreturn.DynArticleIntroReturnChildVo;
import com.sollavan.mcd.vo.dynreturn.DynArticleIntroReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.DynArticleIntroChildListType;
import unnamed.DynArticleIntroParsedProvider;

public class DynArticleIntro extends BaseDynPageActivity{

	private FrameLayout fra_back;
	private LinearLayout lay_btnback;
	
	private RemoteImageView img_book;
	private RemoteImageView img_type;
	private TextView tv_title;
	private TextView tv_time;
	private TextView tv_readtime;
	private TextView tv_commenttime;
	private TextView tv_releasetime;
	private ImageView img_artcommenttitle;
	private TextView tv_content;
	private ImageView img_gallerytitle;
	private Button btn_textReader;
	private Button btn_soundReader;
	private Button btn_phone;
	private LinearLayout gallery;
	
	/**
	 * pageVo holds the layout and style settings from the template; returnVo and galleryVo are
	 * filled from the server reply in onHandlerReturn, and initDynData reads all three.
	 */
	DynArticleIntroVo pageVo;
	DynArticleIntroReturnVo returnVo;
	ArrayList<DynArticleIntroReturnChildVo>galleryVo = null;
	
	/**
	 * Static accessor that hands the activity's context to code outside this class.
	 */
	public static Context getActivityContext(DynArticleIntro intro) {
		return intro.context;
	}

	/**
	 * The transVo argument is ignored and true is always passed to goNext; the two helpers below
	 * follow the same rule.
	 */
	static void goNextFromTextReader(DynArticleIntro intro, int templeteType, String pageID, boolean transVo, String data) {
		intro.goNext(templeteType, pageID, true, data);
	}

	static void goNextFromSoundReader(DynArticleIntro intro, int templeteType, String pageID, boolean transVo, String data) {
		intro.goNext(templeteType, pageID, true, data);
	}

	static void goNextFromGallery(DynArticleIntro intro, int templeteType, String pageID, boolean transVo, String data) {
		intro.goNext(templeteType, pageID, true, data);
	}
	
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {

		// The layout must be set before any findViewById call, including the progress view looked
		// up next.
		setContentView(R.layout.dyn_article_introduction);
		pageVo = (DynArticleIntroVo) tempVoResult.getMyBaseDynPageVo();
		
		load = (LoadDataProgress)findViewById(R.id.item_getdata_progress);
		// baseParam is the opening of the JSON request body; initData appends the closing fields
		// to it.
		baseParam = initBaseParam(pageVo);
		
		// This only starts the request; the view fields are assigned later, when onResume calls
		// initWidget.
		initData();
		
	}

	@Override
	public void onResume() {
		super.onResume();
		// initWidget runs on every resume, so the view fields are looked up again and the page
		// background is applied again each time.
		initWidget();
	}
	
	@Override
	protected void initWidget() {
		fra_back = (FrameLayout)findViewById(R.id.fra_back);
		// Concatenating with "" turns the background type into the string form that setBackground
		// takes here.
		FunctionPublic.setBackground(fra_back, 
				pageVo.getBgType()+"", 
				pageVo.getBgPic(), 
				pageVo.getBgColor());
		
		lay_btnback = (LinearLayout)findViewById(R.id.linearlayout);
		
		img_book = (RemoteImageView)findViewById(R.id.imgbook);
		img_type = (RemoteImageView)findViewById(R.id.imgtype);
		tv_title = (TextView)findViewById(R.id.tv_title);
		tv_time = (TextView)findViewById(R.id.tv_time);
		tv_readtime = (TextView)findViewById(R.id.tv_readtime);
		tv_commenttime = (TextView)findViewById(R.id.tv_commenttime);
		tv_releasetime = (TextView)findViewById(R.id.tv_releasetime);
		img_artcommenttitle = (ImageView)findViewById(R.id.custom_articleintroduction_title);
		tv_content = (TextView)findViewById(R.id.tv_content);
		img_gallerytitle = (ImageView)findViewById(R.id.img_gallerytitle);
		btn_textReader = (Button)findViewById(R.id.btn_textreader);
		btn_soundReader = (Button)findViewById(R.id.btn_soundreader);
		btn_phone = (Button)findViewById(R.id.img_phone);
		gallery = (LinearLayout)findViewById(R.id.img_gallery);
		
	}

	/**
	 * Fills every view from returnVo and pageVo, attaches listeners, then builds one gallery child
	 * per galleryVo entry; the path and list must already be parsed.
	 */
	private void initDynData() {
		
		// The cover image is hidden when the path is empty or the literal text "null"; any other
		// value is loaded and sized from the scaled configured width and height.
		if("".equals(returnVo.getImagePath()) 
				||"null".equals(returnVo.getImagePath())){
			img_book.setVisibility(View.GONE);
		}else{
			img_book.setImageUrl(returnVo.getImagePath());
			img_book.getLayoutParams().width = 
				FunctionPublic.scaleNumber(pageVo.getArticlePicWidth());
			img_book.getLayoutParams().height = 
				FunctionPublic.scaleNumber(pageVo.getArticlePicHeight());
		}
		
		// Same rule as the cover image: the type icon is hidden for an empty or "null" URL.
		if("".equals(returnVo.getTypePicUrl()) 
				|| "null".equals(returnVo.getTypePicUrl())){
			img_type.setVisibility(View.GONE);
		}else{
			img_type.setImageUrl(returnVo.getTypePicUrl());
			img_type.getLayoutParams().width = FunctionPublic.scaleNumber(pageVo.getTypeImageWidth());
			img_type.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getTypeImageHeight());
		}
		
		FunctionPublic.setBackground(lay_btnback, pageVo.getBtnBgType(), pageVo.getBtnBgPic(), pageVo.getBtnBgColor());
		lay_btnback.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getBtnBgHeight());
		
		// Each of the six text views takes its text from the reply and its size, colour and bold
		// flag from a matching numbered setting in pageVo.
		FunctionPublic.setTextStyle(tv_title, returnVo.getTitle(), pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
		FunctionPublic.setTextStyle(tv_time, returnVo.getSubtitle(), pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
		FunctionPublic.setTextStyle(tv_readtime, returnVo.getReadnum(), pageVo.getText3Size(), pageVo.getText3Color(), pageVo.getText3Bold());
		FunctionPublic.setTextStyle(tv_commenttime, returnVo.getCommentnum(), pageVo.getText4Size(), pageVo.getText4Color(), pageVo.getText4Bold());
		FunctionPublic.setTextStyle(tv_releasetime, returnVo.getReleasetime(), pageVo.getText5Size(), pageVo.getText5Color(), pageVo.getText5Bold());
		FunctionPublic.setTextStyle(tv_content, returnVo.getContent(), pageVo.getText6Size(), pageVo.getText6Color(), pageVo.getText6Bold());
		
		// Lets the content TextView scroll its own text when it is longer than the view.
		tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
		
		FunctionPublic.setViewBackByHeightNo(img_artcommenttitle, pageVo.getIntrTopPic(), pageVo.getIntrTopPicHeight());
		FunctionPublic.setViewBackByHeightNo(img_gallerytitle, pageVo.getRecTopPic(), pageVo.getRecTopPicHeight());
		// The page background is applied again here, as in initWidget.
		FunctionPublic.setBackground(fra_back, pageVo.getBgType()+"", pageVo.getBgPic(), pageVo.getBgColor());
		
		FunctionPublic.setBackground(pageVo.getTextReadBtn(), btn_textReader, pageVo.getBtnWidth(), pageVo.getBtnHeight());
		FunctionPublic.setBackground(pageVo.getSoundReadBtn(), btn_soundReader, pageVo.getBtnWidth(), pageVo.getBtnHeight());
		
		ButtonColorFilter.setButtonFocusChanged(btn_textReader);
		ButtonColorFilter.setButtonFocusChanged(btn_soundReader);
		ButtonColorFilter.setButtonFocusChanged(btn_phone);
		
		// Each listener is given this activity so it can reach the static helpers above.
		btn_phone.setOnClickListener(new DynArticleIntroPhoneListener(this));
		
		btn_textReader.setOnClickListener(new DynArticleIntroTextReaderListener(this));
		btn_soundReader.setOnClickListener(new DynArticleIntroSoundReaderListener(this));
		
		
		//实现推荐美图部分的图片获取显示
		int size = galleryVo.size();
		LayoutInflater supportinf = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
		// FILL_PARENT with weight 1 on every child gives each gallery item an equal share of the
		// gallery's space along its orientation.
		LinearLayout.LayoutParams layoutParams = new 
			LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
		
		layoutParams.weight = 1;
		for(int i = 0;i<size;i++){
			
			View childView = supportinf.inflate(R.layout.dyn_article_introduction_gallery, null);
			RemoteImageView img_path = (RemoteImageView)childView.findViewById(R.id.img_book);
			TextView tv_text = (TextView)childView.findViewById(R.id.tv_text);
			img_path.getLayoutParams().height = FunctionPublic.scaleNumber(pageVo.getRecommendPicHeight());
			img_path.getLayoutParams().width = FunctionPublic.scaleNumber(pageVo.getRecommendPicWidth());
			// The caption is made 5 pixels wider than the scaled image width; with a scaled width
			// of 100 the caption is 105.
			tv_text.setWidth(FunctionPublic.scaleNumber(pageVo.getRecommendPicWidth())+5);
			
			// The image's view id is set to its list index, so the images in the row carry ids 0
			// to size-1.
			img_path.setId(i);
			
			img_path.setOnTouchListener(new ScaleAnima());
			// The picture and caption are filled only when both the URL and the text are non-null;
			// otherwise the child is still added, sized but empty.
			if (galleryVo.get(i).getPicURL() != null &&
				galleryVo.get(i).getText()!= null){
				img_path.setImageUrl(galleryVo.get(i).getPicURL());
				img_path.setBackgroundResource(R.drawable.mainmodel_common_iconbg1);
				img_path.setScaleType(ImageView.ScaleType.FIT_XY);
				tv_text.setText(galleryVo.get(i).getText());
				tv_text.setTextSize(FunctionPublic.scaleNumber("12"));
			}
			
			//为人气栏目中新增的item添加点击事件
			img_path.setOnClickListener(new DynArticleIntroGalleryListener(this));
			gallery.addView(childView, layoutParams);
		}
		
		
	}

	@Override
	public void initData(){

		// Shows the loading indicator before the request is sent.
		load.show(R.string.load_data, true, true, "100");
		initArray();
		param.add("json");
		// Builds the request JSON: fid is the content id, pageSize is the configured item count,
		// and currPage is always 1, so only the first page is fetched.
		value.add(baseParam +
				"\"fid\":\"" + contentId + "\","+
				"\"pageSize\":\"" + pageVo.getItemNum() +"\","+
				"\"currPage\":\""+ 1 + "\"} ");
			
			// Request id 1 makes the reply arrive in onHandlerReturn with msg.what equal to 1.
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
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynArticleIntroParsedProvider(this);
	}

	@Override
	protected void onHandlerReturn(String result, Message msg) {
		//请求结果为空 则不作处理
		if(checkNull(result)) return;
		switch (msg.what) {
			case 1:
				
				// The same result string is parsed twice: once into the article object and once
				// into the gallery child list.
				returnVo = (DynArticleIntroReturnVo)jsonParse.parseJson2Vo(result, DynArticleIntroReturnVo.class);
				
				// A Type object from DynArticleIntroChildListType carries the generic list type
				// that the JSON parser needs.
				Type TypeTwo = new DynArticleIntroChildListType(this).getType();
				galleryVo = (ArrayList<DynArticleIntroReturnChildVo>)
					jsonParse.parseJson2ChildList(result, TypeTwo);
				
				initDynData();
				break;

			default:
				break;
		}
		
	}
}

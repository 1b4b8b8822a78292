/*
 * Shows a full-screen, swipeable image gallery for a dynamic page. onTempVoCreate keeps the page
 * configuration and starts a SOAP request in initData, and onResume styles the frame and bars from
 * that configuration. When the reply arrives, onHandlerReturn case 1 parses the items into
 * itemList and imageUrls, then builds the adapter and the dot indicators. The save button posts a
 * what-5 message, which onHandlerReturn turns into writing the cached bitmap to disk; the share
 * button saves the image and then opens ReleaseAct. Touch events drive a two-finger zoom that
 * resizes the selected gallery item, and static accessors give outside listener classes access to
 * private state.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.util.FloatMath;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.imge.ImgLoadBitmapCache;
import com.sollavan.mcd.util.imge.ImgUtil;
import com.sollavan.mcd.vo.dyn.DynGalleryVo;
import com.sollavan.mcd.vo.dynreturn.DynGalleryReturnVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd.widget.MatrixZoomGallery;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.activity.weibo.ReleaseAct;
import com.sollavan.mcd33115.adapter.dyn.DynGalleryAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;
import com.sollavan.mcd33115.network.webservice.SoapRequestThread;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.DynGalleryGlobalLayoutListener;
import unnamed.DynGalleryImageLoadedCallback;
import unnamed.DynGalleryItemClickListener;
import unnamed.DynGalleryItemSelectedListener;
import unnamed.DynGalleryListType;
import unnamed.DynGalleryVoProvider;


/**
 * 轮换画廊
 */
public class DynGallery extends  BaseDynPageActivity implements View.OnTouchListener {
	/**
	 * Page configuration taken from the TempVoResult; every style, text and request field below is
	 * read from it, so it must be set in onTempVoCreate before initData or initWidget runs.
	 */
	private DynGalleryVo pageVo;
	private FrameLayout lay_back,    lay_bottom ;
	private RelativeLayout relay_back;
	private LinearLayout lay_top,lay_center,lay_point;
	public ImgLoadBitmapCache imageLoader;
	//imageUrls 存放从 itemList 里面取出的图片地址。
	ArrayList<DynGalleryReturnVo> itemList;
	/**
	 * Null until the case-1 reply is parsed; it is indexed by currentShow and msg.arg1, so those
	 * must stay below its length.
	 */
	String[] imageUrls ;
	private MatrixZoomGallery gallery;
	private DynGalleryAdapter adapter;
	private Button btn_top_left,btn_top_right,btn_center_save,btn_center_share;
	private TextView tv_top,tv_center,tv_bottom;
	private ViewTreeObserver vto ;
	/**
	 * Display size and frame padding; initWidget fills width and height from the window only when
	 * either is still zero.
	 */
	private int showWidth,showHeight,showSpace;
	/**
	 * One dot view per image, built by initPoint; changePoint highlights a dot by its index into
	 * this list.
	 */
	private ArrayList<TextView> arrTextView;
	private ViewTreeObserver.OnGlobalLayoutListener glo;
	

	/** 双指缩放 */
	float oldDist = 0;
	/**
	 * oldDist is the finger spacing at the last applied zoom step, and newDist is the spacing in
	 * the current move event.
	 */
	float newDist = 0;
	boolean isZooming = false;
	/**
	 * Scale applied so far, starting at 1; each zoom step adds to it rather than replacing it.
	 */
	float zoomScale = 1;
	/**
	 * Index of the item the save and share buttons act on; it is written from outside through
	 * setCurrentShow.
	 */
	int currentShow = 0;
	
	/**
	 * Static setters and getters let helper classes outside this activity read and write its
	 * private view state; each setter returns the value it stored.
	 */
	public static int setCurrentShow(DynGallery gallery, int currentShow) {
		gallery.currentShow = currentShow;
		return currentShow;
	}

	public static MatrixZoomGallery getGallery(DynGallery gallery) {
		return gallery.gallery;
	}

	/** 始终置为 true */
	public static boolean setIsAlreadyClick(DynGallery gallery, boolean alreadyClick) {
		gallery.isAlreadyClick = true;
		return true;
	}
	
	public static int getSpace(DynGallery gallery) {
		return gallery.showSpace;
	}

	/**
	 * Lets an outside class run showHiddenMenu for a position.
	 */
	public static void toggleHiddenMenu(DynGallery gallery, int position) {
		gallery.showHiddenMenu(position);
	}

	public static int setHeight(DynGallery gallery, int showHeight) {
		gallery.showHeight = showHeight;
		return showHeight;
	}
	
	public static DynGalleryAdapter getAdapter(DynGallery gallery) {
		return gallery.adapter;
	}

	public static int getHeight(DynGallery gallery) {
		return gallery.showHeight;
	}

	public static int setWidth(DynGallery gallery, int showWidth) {
		gallery.showWidth = showWidth;
		return showWidth;
	}
	
	public static int getWidth(DynGallery gallery) {
		return gallery.showWidth;
	}
	
	/**
	 * Binds the layout, keeps the page configuration, builds baseParam and starts loading data;
	 * the widgets are bound later, in onResume.
	 */
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.dyn_gallery);
		load=(LoadDataProgress) findViewById(R.id.loadprogress);
		pageVo = (DynGalleryVo)tempVoResult.getMyBaseDynPageVo();
		// baseParam is an unterminated JSON prefix that ends in a comma; initData here writes the
		// same three fields again in its own complete string instead of appending to it.
		baseParam = "{\"appId\":\""+HQCHApplication.CLIENT_FLAG+"\",\"amsTid\":\""+pageVo.getTemplateid()+"\",\"amsPid\":\""+pageVo.getPageid()+"\",";
		initData();
	}

	@Override
	public void onResume() {
		super.onResume();
		// initWidget runs on every resume, so views are looked up again and their listeners are
		// reattached each time the activity returns to the front.
		initWidget();
	}
	
	@Override
	protected void initWidget() {
		
		lay_back = (FrameLayout) findViewById(R.id.lay_back);
		relay_back =(RelativeLayout)findViewById(R.id.layout);
		FunctionPublic.setBackground(lay_back, pageVo.getBgType()+"", pageVo.getBgPic(), pageVo.getBgColor());
		gallery = (MatrixZoomGallery)findViewById(R.id.gallery);
		gallery.setVerticalFadingEdgeEnabled(false);
		gallery.setHorizontalFadingEdgeEnabled(false);
		
		// With the flag "1", the frame thickness becomes the gallery padding on all sides and the
		// frame image is drawn behind the gallery; for a thickness of 10, the padding and the bar
		// margins are all 10 pixels.
		if("1".equals(pageVo.getShowFrameFlag())){  //根据属性，选择画廊两边空隙和画框
			// Writes the same value to the gallery widget and to this activity, so both work from
			// one spacing.
			gallery.showSpace=showSpace=FunctionPublic.str2int(pageVo.getFrameBorderThick());
			String path = generateFilePath(pageVo.getFramePic());
			Drawable d = Drawable.createFromPath(path);
			relay_back.setBackgroundDrawable(d);
			
		}else{
			gallery.showSpace=showSpace=0;
		}
		
		gallery.setPadding(showSpace,showSpace,showSpace,showSpace);
		// The display size is read only when either dimension is unset, so a size stored earlier
		// through setWidth or setHeight survives later resumes.
		if(showHeight==0||showWidth==0){
			showHeight=getWindow().getWindowManager().getDefaultDisplay().getHeight();
			showWidth=getWindow().getWindowManager().getDefaultDisplay().getWidth();
			gallery.showHeight=showHeight;
			gallery.showWidth=showWidth;
		}
		lay_top = (LinearLayout)findViewById(R.id.lay_top);
		btn_top_left = (Button)findViewById(R.id.btn_left);
		btn_top_right = (Button)findViewById(R.id.btn_right);
		tv_top =(TextView)findViewById(R.id.tv_top);
		FunctionPublic.setBackground(lay_top, pageVo.getNavBGType(), pageVo.getNavBGPic(), pageVo.getNavBGColor());
		
		// The alpha arrives as a string and is applied to the background drawable set just above;
		// Drawable.setAlpha takes values from 0 to 255.
		lay_top.getBackground().setAlpha(FunctionPublic.str2int(pageVo.getNavBGAlpha()));

		FunctionPublic.setButtonBackGround(btn_top_left, pageVo.getNavLeftPic());
		FunctionPublic.setButtonBackGround(btn_top_right, pageVo.getNavLeftPic());
		FunctionPublic.setTextStyle(tv_top, pageVo.getNavText(), pageVo.getNavTextSize(), pageVo.getNavTextColor(), pageVo.getNavTextBold());
		
		lay_center = (LinearLayout)findViewById(R.id.layout_center);
		tv_center = (TextView)findViewById(R.id.tv_center);
		btn_center_save = (Button)findViewById(R.id.btn_center_save);
		btn_center_share = (Button)findViewById(R.id.btn_center_share);		
		FunctionPublic.setBackground(pageVo.getSaveBtnPic(), btn_center_save);
		FunctionPublic.setBackground(pageVo.getShareBtnPic(), btn_center_share);
		
		tv_center.setText(pageVo.getNavText());

		lay_bottom =(FrameLayout)findViewById(R.id.lay_bottom);
		tv_bottom = (TextView)findViewById(R.id.tv_bottom);
		lay_point = (LinearLayout)findViewById(R.id.lay_point);
		
		// Values other than 0 and 1 leave the bottom bar's visibility as the layout declared it.
		switch(FunctionPublic.str2int(pageVo.getShowTextBarFlag()))
		{
//			设置	文本信息栏显示模式
		case 0:lay_bottom.setVisibility(View.INVISIBLE);break;
		case 1:lay_bottom.setVisibility(View.VISIBLE);break;
		
		}
		FunctionPublic.setBackground(tv_bottom, pageVo.getTextBGType(), pageVo.getTextBGPic(), pageVo.getTextBGColor());
		
		tv_bottom.getBackground().setAlpha(FunctionPublic.str2int(pageVo.getTextBGAlpha()));
		
		FunctionPublic.setTextStyle(tv_bottom, pageVo.getText1Content(), pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
		
	
		tv_bottom.setHeight(FunctionPublic.str2int(pageVo.getTextHeight()));
		btn_top_left.setOnClickListener(new MyOnClickListener());
		btn_center_save.setOnClickListener(new MyOnClickListener());
		btn_center_share.setOnClickListener(new MyOnClickListener());
		// Side margins equal to showSpace keep the top and bottom bars inside the frame border.
		RelativeLayout.LayoutParams layout=(RelativeLayout.LayoutParams)lay_bottom.getLayoutParams();
		layout.setMargins(showSpace, 0, showSpace, showSpace);
		RelativeLayout.LayoutParams layoutTop=(RelativeLayout.LayoutParams)lay_top.getLayoutParams();
		layoutTop.setMargins(showSpace, showSpace, showSpace, 0);
		
		// This listener replaces the MyOnClickListener set on the same button above, so the left
		// button goes back in the page group instead of reaching the btn_left case.
		this.btn_top_left.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				HQCHApplication.mainActivity.pageGroup.pageBack();
			}
		});
		
		gallery.setOnItemSelectedListener(new DynGalleryItemSelectedListener(this));
		gallery.setOnItemClickListener(new DynGalleryItemClickListener(this));
		
	}

	/**
	 * Needs imageUrls to be filled and gallery to be bound by initWidget. It passes the display
	 * size to the adapter, registers the layout listener that onDestroy removes, and builds the
	 * dot row with the first dot highlighted.
	 */
	private void initDynData() {
		adapter = new DynGalleryAdapter(this, imageUrls);
		adapter.showHeight=showHeight;
		adapter.showWidth=showWidth;
		gallery.setAdapter(adapter);
		vto = gallery.getViewTreeObserver();
		glo=new DynGalleryGlobalLayoutListener(this);
		vto.addOnGlobalLayoutListener(glo);
		initPoint(0);
	}

	/**
	 * Once true, showHiddenMenu and changePoint also refresh the center and bottom text from the
	 * item at the given position; within this class, only setIsAlreadyClick sets it.
	 */
	private boolean isAlreadyClick = false;
	private class MyOnClickListener implements View.OnClickListener
	{

		@Override
		public void onClick(View v) {
			switch(v.getId())
			{
			case R.id.btn_left:
				showToast("return");
				
				break;
				
			//保存按钮事件
			case R.id.btn_center_save:
			{
				// The save itself is not done here: a what-5 message carrying the current index
				// goes to publicHandler, and onHandlerReturn writes the file.
				Message msg = new Message();
				msg.what=5;
				msg.arg1=currentShow;
				publicHandler.sendMessage(msg);
				break;
			}
			//分享按钮事件
			case R.id.btn_center_share:
			{
				// Share proceeds only once the bitmap is in the app cache. It saves the image
				// under resourceDir/pic/, then opens ReleaseAct with the item's text1 and the
				// saved file path.
				Bitmap bitmap = HQCHApplication.getInstance().isCache(imageUrls[currentShow]);
				String path = HQCHApplication.getInstance()
				.getResourceDir().toString()+"/";
				
				if(imageUrls[currentShow]==null){
					showToast("\u56fe\u7247\u8def\u5f84\u4e3a\u7a7a");
				}else{
					// The file name is the last path segment of the URL; for a URL ending in
					// /img/a1.jpg it is a1.jpg, and the image is saved as resourceDir/pic/a1.jpg.
					String fileName = imageUrls[currentShow].substring(imageUrls[currentShow].lastIndexOf("/")+1, imageUrls[currentShow].length());
					if(bitmap==null){
						showToast("\u56fe\u7247\u52a0\u8f7d\u4e2d,\u8bf7\u7a0d\u5019\u4fdd\u5b58");
					}else{
						showToast("\u56fe\u7247\u4fdd\u5b58");
						
						try {
							ImgUtil.saveMyBitmap(bitmap,"pic",fileName,path);
						} catch (IOException e) {
							e.printStackTrace();
							// On a failed save this break leaves the switch, so ReleaseAct is not
							// opened with a file that was not written.
							break;
						}

						Intent intent = new Intent();
						Bundle bundle= new Bundle();
						bundle.putString("content", itemList.get(currentShow).getText1());
						bundle.putString("imgpath", path+"pic/"+fileName);
						intent.putExtras(bundle);
						intent.setClass(context, ReleaseAct.class);
						context.startActivity(intent);
					}
				}
				
				break;
			}
			}	
		}
		
	}
	/**
	 * 点击之后显示或隐藏菜单
	 */
	private void showHiddenMenu(int position) {
		// Builds an 800 ms fade-in and an 800 ms fade-out; the branch below picks which one to
		// attach.
		AlphaAnimation aa1 = new AlphaAnimation(0,1);    
		aa1.setDuration(800);  
		aa1.start();
		AlphaAnimation aa = new AlphaAnimation(1,0);    
		aa.setDuration(800);   
		aa.start();
		if(isAlreadyClick){
			tv_bottom.setText(itemList.get(position).getText2());
			tv_center.setText(itemList.get(position).getText1());
		}
		// If either bar is hidden, both are shown with the fade-in; both are hidden only when both
		// are visible, so the two bars always end in the same state.
		if(lay_top.getVisibility()==View.INVISIBLE||lay_center.getVisibility()==View.INVISIBLE)
		{
			lay_top.setVisibility(View.VISIBLE);
			lay_top.setAnimation(aa1);
			lay_center.setVisibility(View.VISIBLE);
			lay_center.setAnimation(aa1);
		}else
		{
			lay_top.setVisibility(View.INVISIBLE);
			lay_top.setAnimation(aa);
			lay_center.setVisibility(View.INVISIBLE);
			lay_center.setAnimation(aa);
		}
	}
	
	/**
	 * Adds one 5x5-pixel dot per image to lay_point, with 1-pixel side margins and 5-pixel
	 * vertical margins, and gives the dot at index the highlighted drawable. The dots are appended
	 * to lay_point without clearing it, and arrTextView is replaced by a new list.
	 */
	private void initPoint(int index) {
		arrTextView = new ArrayList<TextView>();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(5,5);
		params.setMargins(1, 5, 1, 5);
		for (int i = 0; i < imageUrls.length; i++) {
			TextView tv = new TextView(this);
			tv.setBackgroundResource(R.drawable.round_gray);
			if (i == index) {
				tv.setBackgroundResource(R.drawable.round);
			}
			arrTextView.add(tv);
			lay_point.addView(tv, params);
		}
	} 
 
	/**
	 * Highlights the dot at current and greys all the others; an index outside the list leaves
	 * every dot grey.
	 */
	public void changePoint(int current){
		for (int i = 0; i < arrTextView.size(); i++) {
			if (i == current) {
				arrTextView.get(i).setBackgroundResource(R.drawable.round);
				if(isAlreadyClick){
					tv_bottom.setText(itemList.get(current).getText2());
					tv_center.setText(itemList.get(current).getText1());
				}
			} else {
				arrTextView.get(i).setBackgroundResource(R.drawable.round_gray);
			}
		}
	}
	/** 取得数据 */
	@Override
	public void initData() {
		// Shows the loading indicator, resets the parameter lists with initArray, and sends one
		// json parameter that asks for the first page of pageSize items under contentId; the
		// request is tagged 1, matching the case-1 branch of onHandlerReturn.
		load.show( R.string.webservice_message,
				true, true);
		initArray();
		param.add("json");
		value.add("{\"appId\":\"" + HQCHApplication.CLIENT_FLAG + "\","
					+"\"amsTid\":\"" + pageVo.getTemplateid() + "\","
					+"\"amsPid\":\"" + pageVo.getPageid() + "\","
					+ "\"fid\":\"" + contentId + "\","
					+ "\"pageSize\":\""+pageVo.getItemNum()+"\","
					+ "\"currPage\":\"1\"} ");
		SoapRequestThread soapRequest = new SoapRequestThread(1, publicHandler,
				param, value, pageVo.getDomainName(), pageVo
						.getSubmitURL(), pageVo.getFunctionName());
		// The request runs on its own thread, keeping the network call off the UI thread.
		new Thread(soapRequest).start();
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynGalleryVoProvider(this);
	}

	/**
	 * Pinch zoom: a second finger going down starts zooming if the fingers are more than 5 pixels
	 * apart, each move applies a scale step, and lifting a finger ends zooming. Returns true only
	 * for moves handled while zooming.
	 */
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		boolean hasHandled = false;
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_POINTER_DOWN:
				oldDist = spacing(event);
				if (oldDist > 5) {
					isZooming = true;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (isZooming) {
					newDist = spacing(event);
					
					// Spacing under 5 pixels is ignored and oldDist is left unchanged.
					if (newDist < 5) {
						break;
					}
					
					float distance = newDist - oldDist;
					if (distance != 0) {
						if (Math.abs(distance) > 5) {
							// The step is the change in spacing divided by the display height;
							// with showHeight 800 and fingers moving 40 pixels further apart, the
							// scale is 0.05, so zoomScale goes from 1 to 1.05.
							float scale = distance / showHeight;							
							Animation myAnimation = new ScaleAnimation(zoomScale, (zoomScale + scale), zoomScale, (zoomScale + scale), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
							myAnimation.setDuration(100);
							myAnimation.setFillAfter(true);
							myAnimation.setFillEnabled(true);
							
							zoomScale += scale;
							
							// The selected item is resized to zoomScale times the display size,
							// for example 1.05 times its width and height.
							Gallery.LayoutParams layoutParams = new Gallery.LayoutParams((int)(showWidth  * zoomScale), (int)(showHeight * zoomScale));
							gallery.getSelectedView().setLayoutParams(layoutParams);
							// oldDist advances only when a step is applied, so small moves add up
							// until their total passes 5 pixels.
							oldDist = newDist;
						}
						hasHandled = true;
					}
				}
				break;
			case MotionEvent.ACTION_POINTER_UP:
				isZooming = false; 
				break;	 
		}
		return hasHandled;
	}
	
	/**
	 * Straight-line distance between the first two pointers; the event must hold at least two
	 * pointers.
	 */
	private float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return FloatMath.sqrt(x * x + y * y);
	}
	
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the layout listener added in initDynData; vto and glo stay null if the data
		// reply never arrived.
		if(vto!=null&&glo!=null){
			vto.removeGlobalOnLayoutListener(glo);
			vto=null;
		}
	}
	
	/**
	 * 加载图片显示特效
	 * @param url
	 * @param position
	 */
	private void loadImage(final String url,final int position) {
		// Asks imageLoader for the bitmap at url, with a callback created for this position.
		imageLoader.imageLoadedBitmap(url, new DynGalleryImageLoadedCallback(this, position));
	}
	
	@Override
	protected void onHandlerReturn(String result, Message msg) {
		if (checkNull(result))
			return;
		switch (msg.what) {
		case 5:{
			// msg.arg1 holds the currentShow index set by the save button when it posted the
			// message.
			if(imageUrls[msg.arg1]==null){
				showToast("\u56fe\u7247\u8def\u5f84\u4e3a\u7a7a");
			}else{
				Bitmap bitmap = HQCHApplication.getInstance().isCache(imageUrls[msg.arg1]);
				if(bitmap==null){
					showToast("\u56fe\u7247\u52a0\u8f7d\u4e2d,\u8bf7\u7a0d\u5019\u4fdd\u5b58");
				}else{
					try { 
						String path = HQCHApplication.getInstance()
						.getResourceDir().toString()+"/";
						String fileName = imageUrls[msg.arg1].substring(imageUrls[msg.arg1].lastIndexOf("/")+1, imageUrls[msg.arg1].length());
							ImgUtil.saveMyBitmap(bitmap,"pic",fileName,path);
						showToast("\u4fdd\u5b58\u6210\u529f");
					} catch (IOException e) {
						e.printStackTrace();
						showToast("\u4fdd\u5b58\u5931\u8d25");
					}
				}
			}
			
			break;
		}
		
		case 1: {
			Type type = new DynGalleryListType(this).getType();
			// imageUrls is built in the same order as itemList, so one gallery position indexes
			// both; initDynData then uses gallery, so initWidget must already have run.
			itemList =(ArrayList<DynGalleryReturnVo>)jsonParse.parseJson2List(result,type);
			imageUrls = new String[itemList.size()];
			for(int i=0;i<itemList.size();i++){
				imageUrls[i] = itemList.get(i).getPicUrl();
			}
			initDynData();
			break;
		}	
		
			
		default: {
			break;
		}
		}
	}
	 
}

/*
 * Builds a page that pairs a gallery of items with a title bar and an HTML body panel, styled and
 * spaced from settings in a page value object. onTempVoCreate takes the page settings and item
 * list from tempVoResult, inflates the layout, pads and sizes the views, attaches the adapter, and
 * shows the first item's titles and body. Each gallery selection then goes to onItemSelected,
 * which copies that item's non-empty fields into the same text views and WebView. Tapping the
 * title bar toggles the gone flag, which shows or hides the body panel and swaps the arrow image.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGallery2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGallery2Vo;
import com.sollavan.mcd.widget.GalleryDetail;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.adapter.simple.SimplePagePicTextGalleryAdapter;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.SimplePagePicTextGallery2ParsedProvider;

public class SimplePagePicTextGallery2 extends BasePageActivity implements AdapterView.OnItemSelectedListener {
	SimplePagePicTextGallery2Vo pageVo;
	private ArrayList<SimplePagePicTextGallery2ItemVo> itemList;
	private SimplePagePicTextGalleryAdapter galleryAdapter;
	private LinearLayout backBtnLL;	
	private Button backBtn;
	private FrameLayout galleryFL;
	private GalleryDetail gallery;
	private LinearLayout outLL;
	private RelativeLayout totalRL;
	LinearLayout contentLL;
	private LinearLayout titleLL;
	ImageView arrowIV;
	private TextView titleTV1;
	private TextView titleTV2;
	private WebView contentWV;
	/**
	 * True while the body panel is hidden; it is set to true at the end of setup to match the
	 * INVISIBLE state given to contentLL, and only the title bar click changes it afterwards.
	 */
	boolean gone;
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		// The returned provider decides how page data is parsed into the value objects that later
		// arrive through tempVoResult.
		return new SimplePagePicTextGallery2ParsedProvider(this);
	}

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.simplepage_pictextgallery2);
		pageVo = (SimplePagePicTextGallery2Vo)tempVoResult.getPageVo();
		itemList = (ArrayList<SimplePagePicTextGallery2ItemVo>) tempVoResult.getPageItemVoList();
		totalRL= (RelativeLayout)findViewById(R.id.simplepage_pictextgallery2_totalrl);
		// The background type is a number here, so it is joined with an empty string to pass it as
		// text.
		FunctionPublic.setBackground(totalRL,pageVo.getBgType()+"", pageVo.getBgPic(), pageVo.getBgColor());
		
		backBtnLL = (LinearLayout) findViewById(R.id.simplepage_pictextgallery2_backbt_view);
		// Every spacing value is parsed with Integer.parseInt, so a non-numeric setting throws
		// NumberFormatException and page setup does not finish.
		int backBtnH = Integer.parseInt( pageVo.getBackBtnHeight() );
		// 获取左边距
		int leftSpace = Integer.parseInt(pageVo.getGalleryLeftSpace());
		// 获取顶边距
		int topSpace = Integer.parseInt(pageVo.getGalleryTopSpace());
		// 获取右边距
		int rightSpace = Integer.parseInt(pageVo.getGalleryRightSpace());
		// 获取底边距
		int bottomSpace = Integer.parseInt(pageVo.getGalleryBottomSpace());
		
		backBtn = (Button) findViewById(R.id.simplepage_pictextgallery2_backbt) ;
		// Only the exact string "0" hides the button; any other value shows it.
		if (pageVo.getShowBackBtn().equals("0")) {
			backBtn.setVisibility(View.GONE);
			backBtnLL.setVisibility(View.GONE);
		} else {
			ButtonColorFilter.setButtonFocusChanged(backBtn);
			FunctionPublic.setViewBackByHeightNo(backBtn, pageVo.getBackBtnPic(), pageVo.getBackBtnHeight());
			// The button row is pushed down so the button ends 10 above the gallery; for example
			// topSpace 80 and backBtnH 40 give a top padding of 80 - 10 - 40 = 30, while topSpace
			// 50 is below 60 and falls back to 10.
			if (topSpace >= 10 + backBtnH + 10) {					
				backBtnLL.setPadding(0,topSpace - 10 - backBtnH, rightSpace, 0);
			} else {
				backBtnLL.setPadding(0,10, rightSpace, 0);
			}
		}
		// The listener is attached even when the button is hidden, but a GONE view receives no
		// taps.
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HQCHApplication.mainActivity.pageGroup.pageBack();
			}
		});
		
		galleryFL = (FrameLayout) findViewById(R.id.simplepage_pictextgallery2_gallery);
		// 设置图片的margin
		if (pageVo.getShowBackBtn().equals("0")) {
			galleryFL.setPadding(leftSpace, topSpace, rightSpace, bottomSpace);
		} else {
			galleryFL.setPadding(leftSpace, 10, rightSpace, bottomSpace);
		}
		gallery =(GalleryDetail)findViewById(R.id.simplepage_pictextgallery2);
		galleryAdapter = new SimplePagePicTextGalleryAdapter(this, itemList);
		gallery.setAdapter(galleryAdapter);
		// This activity is the selection listener, so every change of gallery item updates the
		// text panel through onItemSelected.
		gallery.setOnItemSelectedListener(this);
		
		outLL = (LinearLayout) findViewById(R.id.simplepage_pictextgallery2_out_ll);
		// 获取左边距
		int textLeftSpace = Integer.parseInt(pageVo.getTextViewLeftSpace());
		// 获取顶边距
		int textTopSpace = Integer.parseInt(pageVo.getTextViewTopSpace());
		// 获取右边距
		int textRightSpace = Integer.parseInt(pageVo.getTextViewRightSpace());
		// 获取底边距
		int textBottomSpace = Integer.parseInt(pageVo.getTextViewBottomSpace());
		outLL.setPadding(textLeftSpace, textTopSpace, textRightSpace, textBottomSpace);
		
		
		titleLL = (LinearLayout) findViewById(R.id.simplepage_pictextgallery2_titlell);
		FunctionPublic.setBackground(titleLL, pageVo.getTextBgType(), pageVo.getTextBgPic(), pageVo.getTextBgColor(), pageVo.getTextBgAlpha());
		// Reads contentLL and arrowIV, which are assigned further down this method; this works
		// because the click can only happen after setup has finished.
		titleLL.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				if(gone){
					FunctionPublic.setBackground(pageVo.getRightArrowPic2(), arrowIV);
					contentLL.setVisibility(View.VISIBLE);
					gone = false;
				}else{
					FunctionPublic.setBackground(pageVo.getRightArrowPic1(), arrowIV);
					contentLL.setVisibility(View.INVISIBLE);
					gone = true;
				}
			}
		});
		titleTV1 = (TextView) findViewById(R.id.simplepage_pictextgallery2_texttv1);
		FunctionPublic.setTextStyle(titleTV1, pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
		// With an empty item list the title views keep their layout text and the WebView loads
		// nothing.
		if (itemList.size() > 0) {
			titleTV1.setText(itemList.get(0).getTitle1());
		}
		titleTV2 = (TextView)findViewById(R.id.simplepage_pictextgallery2_texttv2);
		FunctionPublic.setTextStyle(titleTV2, pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
		if (itemList.size() > 0) {
			titleTV2.setText(itemList.get(0).getTitle2());
		}
		arrowIV = (ImageView) findViewById(R.id.simplepage_pictextgallery2_arrowiv);
		FunctionPublic.setBackground(pageVo.getRightArrowPic1(), arrowIV);
		// The arrow size replaces whatever size the layout file gave it, in the same units as the
		// settings.
		ViewGroup.LayoutParams p = arrowIV.getLayoutParams();
		p.height= Integer.parseInt(pageVo.getRightArrowPicHeight());
		p.width=Integer.parseInt(pageVo.getRightArrowPicWidth());
		arrowIV.setLayoutParams(p);
		
		
		
		contentLL = (LinearLayout) findViewById(R.id.simplepage_pictextgallery2_content_ll);
		FunctionPublic.setBackground(contentLL, pageVo.getTextBgType(), pageVo.getTextBgPic(), pageVo.getTextBgColor(), pageVo.getTextBgAlpha());
		contentLL.setVisibility(View.INVISIBLE);
		contentWV = (WebView) findViewById(R.id.simplepage_pictextgallery2_content_wv);
		// A color of 0 is fully transparent, so the panel background set on contentLL shows
		// through the WebView.
		contentWV.setBackgroundColor(0);
		if (itemList.size() > 0) {
			String text = itemList.get(0).getText();
			// The empty base URL means the HTML is loaded without a base address for relative
			// links.
			contentWV.loadDataWithBaseURL("", text, "text/html", "UTF-8","");
		}
		gone = true;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes itemList directly, so the adapter must present items in the same order
		// as the list.
		if(itemList.size()>0){
			String title1 = itemList.get(position).getTitle1();
			String title2 = itemList.get(position).getTitle2();
			String text =itemList.get(position).getText();
			
			// Null or empty fields leave the previous item's text in place, so a view is replaced
			// only when the new item supplies a value.
			if(title1!=null&&!title1.equals("")){
				
				titleTV1.setText(title1);
			}
			if(title2!=null&&!title2.equals("")){
				titleTV2.setText(title2);
			}
			if(text!=null&&!text.equals("")){
				if(contentWV!=null){
					contentWV.loadDataWithBaseURL("", text, "text/html", "UTF-8","");
					
				}
			}
		}
	}

	/**
	 * Nothing is cleared when the selection goes away, so the last item's text stays visible.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

	
}

/*
 * Builds a "more" settings page from parsed template data: onTempVoCreate sets the layout and
 * takes the page VO and row list, then initWidget inflates one row per item, chosen by its
 * funType. Types 1 and 2 are Sina and QQ binding rows whose two buttons are kept in fields;
 * checkWeibostate reads the stored tokens from AuthoSharePreference and shows exactly one button
 * of each pair. Unbind clicks clear a token and refresh at once, while bind clicks start a
 * runnable on a new thread. onActivityGroupResult refreshes the buttons again when a result comes
 * back.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simplepage.SimplePageMoreItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageMoreVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.base.OnActivityGroupResultListener;
import com.sollavan.mcd33115.function.FunctionPublic;
import com.sollavan.mcd33115.weibo.util.AuthoSharePreference;

import java.util.ArrayList;

import unnamed.MoreHandler;
import unnamed.MoreProvider;
import unnamed.QqBindRunnable;
import unnamed.SinaBindRunnable;

/**
 * 更多模板
 * 
 */
public class SimplePageMore extends BasePageActivity implements
		OnActivityGroupResultListener {

	/**
	 * Held as a field so the anonymous click listeners can reach the activity, where a bare this
	 * would be the listener.
	 */
	Context context = this;
	private SimplePageMoreVo pageVo;// 页面VO
	private ArrayList<SimplePageMoreItemVo> itemVoList; // 页面行的List
	private LayoutInflater mInflater;
	private LinearLayout linLay;
	private MoreHandler handler = new MoreHandler(this, null);

	private String oauth_token;
	private String oauth_token_secret;
	// 微博分享用
	String sinaToken;
	String sinaTokenSecret;
	
	/**
	 * Filled in only when the matching row is built, so these stay null if the template has no QQ
	 * or Sina row.
	 */
	private Button btn_qqband = null;
	private Button btn_qqbandno = null;
	private Button btn_sinaband = null;
	private Button btn_sinabandno = null;
	private static final int SINA_MSG_TOKENGET_OK = 1;
	private static final int SINA_MSG_TOKENGET_FAIL = -1;
	private static final int QQ_MSG_TOKENGET_OK = 2;
	private static final int QQ_MSG_TOKENGET_FAIL = -2; 
	/**
	 * The first button of a pair means bound and unbinds on click; the second means unbound and
	 * starts binding. Sina's secret is a copy of the token, so the test is simply a non-null,
	 * non-empty token. For QQ, only an empty stored token counts as unbound. The null checks
	 * matter because the Sina row calls this before any QQ row exists, and the reverse.
	 */
	final void checkWeibostate(){
		// 授权信息由分享页存入 AuthoSharePreference；新浪 OAuth 2.0 没有 token secret，以令牌代之
		sinaToken = AuthoSharePreference.getToken(this);
		sinaTokenSecret = sinaToken;
		if(sinaToken != null && !"".equals(sinaToken) 
				&& sinaTokenSecret != null && !"".equals(sinaTokenSecret)){
			if(btn_sinaband != null && btn_sinabandno != null){
				btn_sinaband.setVisibility(View.VISIBLE);
				btn_sinabandno.setVisibility(View.GONE);
			}
		}else{
			if(btn_sinaband != null && btn_sinabandno != null){
				btn_sinaband.setVisibility(View.GONE);
				btn_sinabandno.setVisibility(View.VISIBLE);
			}
		}
		if(btn_qqband != null && btn_qqbandno != null){
			boolean qqBound = !"".equals(AuthoSharePreference.getQqToken(this));
			btn_qqband.setVisibility(qqBound ? View.VISIBLE : View.GONE);
			btn_qqbandno.setVisibility(qqBound ? View.GONE : View.VISIBLE);
		}
	}

	/**
	 * 数据解析完成,参数为对象化后的值.
	 */
	@Override
	protected void onTempVoCreate(Bundle icicle, TempVoResult result) {

		// 为子页面设置各种预设值
		setContentView(R.layout.simplepage_more);
		// Both casts assume the result came from this page's own provider; any other VO type
		// throws ClassCastException here.
		pageVo = (SimplePageMoreVo) result.getPageVo();
		itemVoList = (ArrayList<SimplePageMoreItemVo>) result
				.getPageItemVoList();
		// 对各个控件进行赋值
		initWidget();
	}

	/**
	 * 初始化控件
	 */
	private void initWidget() {
		linLay = (LinearLayout) findViewById(R.id.simplepage_more_mainlinlay);
		// 设定整体背景
		FunctionPublic.setBackground(linLay, pageVo.getBgType() + "", pageVo
				.getBgPic(), pageVo.getBgColor());

		// 根据funType设定行
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The switch has no default, so an item whose funType converts to anything other than 0 to
		// 3 adds no row at all.
		for (int i = 0; i < itemVoList.size(); i++) {
			SimplePageMoreItemVo vo = itemVoList.get(i);
			int functype = FunctionPublic.str2int(vo.getFunType());

			// A fresh row is inflated for every item, so each one gets its own widgets, including
			// the row types that never use it.
			View view = mInflater.inflate(R.layout.simplepage_more_row, null);
			LinearLayout itemLinlay = (LinearLayout) view
					.findViewById(R.id.simplepage_more_row_mainlinlay);
			ImageView imgleft = (ImageView) view
					.findViewById(R.id.simplepage_more_row_leftimg);
			ImageView imgright = (ImageView) view
					.findViewById(R.id.simplepage_more_row_rightimg);
			Button rightbtn1 = (Button) view
					.findViewById(R.id.simplepage_more_row_rightbtn1);
			Button rightbtn2 = (Button) view
					.findViewById(R.id.simplepage_more_row_rightbtn2);
			TextView text1 = (TextView) view
					.findViewById(R.id.simplepage_more_row_textview);
			LinearLayout.LayoutParams params = null;
			TextView text = null;

			switch (functype) {
			// Spacer row: a bare TextView whose height comes from rowHeight, added with default
			// layout params. For example, rowHeight "20" gives a 20-pixel gap.
			case 0:
			 	 text = new TextView(this);
				 text.setHeight(FunctionPublic.str2int(vo.getRowHeight()));
				 linLay.addView(text);
				 break;
			case 1:
				params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT, FunctionPublic
								.str2int(vo.getRowHeight()));
				
				FunctionPublic.setBackgroundNine(vo.getRowBgPic(),
						itemLinlay);
			 
				FunctionPublic.setBackground(vo.getLeftPic(), imgleft);
				FunctionPublic.setBackground(vo.getRightBtnPic1(), rightbtn1);
				FunctionPublic.setBackground(vo.getRightBtnPic2(), rightbtn2);
				ButtonColorFilter.setButtonFocusChanged(rightbtn1);
				ButtonColorFilter.setButtonFocusChanged(rightbtn2);
				text1.setText(vo.getText1Content());
				imgright.setVisibility(View.GONE);
				
				// If the template has two Sina rows, the later row replaces these fields, and only
				// its buttons are refreshed afterwards.
				btn_sinaband = rightbtn1;
				btn_sinabandno = rightbtn2;
				
				//获取weibo授权信息
				checkWeibostate();
			
				rightbtn1.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						// Storing an empty token is what checkWeibostate reads as unbound.
						AuthoSharePreference.putToken(context, "");
						Toast.makeText(context, "解绑定成功", Toast.LENGTH_SHORT).show();
						checkWeibostate();
					}
				});
				
				rightbtn2.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						// Binding runs off the UI thread. The button is not updated here; that
						// happens later in onActivityGroupResult.
						new Thread(new SinaBindRunnable(SimplePageMore.this, null)).start();
					}
					 
				});
				linLay.addView(view, params);
				break;
			case 2:
				params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT, FunctionPublic
								.str2int(vo.getRowHeight()));
				
				FunctionPublic.setBackgroundNine(vo.getRowBgPic(),
						itemLinlay);
			 
				FunctionPublic.setBackground(vo.getLeftPic(), imgleft);
				FunctionPublic.setBackground(vo.getRightBtnPic1(), rightbtn1);
				FunctionPublic.setBackground(vo.getRightBtnPic2(), rightbtn2);
				ButtonColorFilter.setButtonFocusChanged(rightbtn1);
				ButtonColorFilter.setButtonFocusChanged(rightbtn2);
				text1.setText(vo.getText1Content());
				imgright.setVisibility(View.GONE);
				
				btn_qqband = rightbtn1;
				btn_qqbandno = rightbtn2; 
				// Also refreshes the Sina pair if that row was built earlier.
				checkWeibostate();
				
				rightbtn1.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						AuthoSharePreference.putQqToken(context, "");
						checkWeibostate();
						Toast.makeText(context, "解绑定成功", Toast.LENGTH_SHORT).show();
					}
				});
				
				rightbtn2.setOnClickListener(new View.OnClickListener(){

					@Override
					public void onClick(View v) {
						try {
							// Any exception from creating or starting the thread is only printed,
							// so a failed bind leaves the button state as it was.
							new Thread(new QqBindRunnable(SimplePageMore.this, null)).start();
						} catch (Exception e) {
							e.printStackTrace();
						} 
					} 
					 
				});
				linLay.addView(view, params);
				break;
			case 3:
				params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT, FunctionPublic
								.str2int(vo.getRowHeight()));
				FunctionPublic.setSelBackNine(itemLinlay, vo.getRowBgPic());
				// 构造点击的监听事件
				itemLinlay.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						showToast("去下一页");
						// A toast is shown on every click, but navigation happens only when nFlag
						// is exactly "1"; for example, "0" or null stays on this page.
						if ("1".equals(vo.getnFlag())) {
							goNextPage(vo.getnTemplateid(), vo.getnPageid(), true,
									null, "more");
						}
					}
				});

				FunctionPublic.setBackground(vo.getLeftPic(), imgleft);
				FunctionPublic.setBackground(vo.getRightPic(), imgright);
				text1.setText(vo.getText1Content());
				linLay.addView(view, params);
				break;
			}

		}
	}

	/**
	 * 返回绑定状态的回调函数 
	 */
	@Override
	public void onActivityGroupResult(int requestCode, int resultCode, Intent data){
		// Ignores requestCode and resultCode, so any returning result re-reads both tokens from
		// storage.
		checkWeibostate();//刷新显示
	}
	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new MoreProvider(this);
	} 
}

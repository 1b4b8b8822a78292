/*
 * Builds a navigation bar from the NavigationHistoryVo that the base activity hands over in its
 * TempVoResult. onTempVoCreate inflates the layout, then applies the bar height, background, title
 * style and the display mode of each button, and finally sets the title text from an intent extra.
 * One click listener serves both buttons and reads the item's flags to go back through the main
 * activity's page group, open another page, or save the current page as a collection entry. The
 * item is kept in a field so that clicks made after creation can still read it.
 */
package com.sollavan.mcd33115.activity.navigation;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sollavan.mcd.db.CollectionDao;
import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.util.MyAlphaAnima;
import com.sollavan.mcd.vo.navigation.NavigationHistoryVo;
import com.sollavan.mcd.vo.simpleheight.HCollectionPageItemVo;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseNavigationActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import unnamed.NavigationHistoryParsedProvider;

public class NavigationHistory extends BaseNavigationActivity{

	private Button btnLeft;
	private Button btnRight;
	private TextView textTitle;
	/**
	 * Assigned in onTempVoCreate and read on every click, so the listener depends on creation
	 * having run first.
	 */
	NavigationHistoryVo navItem;
	private String fPageName;

	@Override
	protected void onTempVoCreate(Bundle savdInstanceState,
			TempVoResult tempVoResult) {
		
		this.setContentView(R.layout.navigationhistory);
		
		LinearLayout base = (LinearLayout)findViewById(R.id.navigationRelativeLayout);
		btnLeft = (Button)findViewById(R.id.buttonLeft);
		btnRight = (Button)findViewById(R.id.buttonRight);
		textTitle = (TextView)findViewById(R.id.navigationText);
		navItem = (NavigationHistoryVo)tempVoResult.getNavigationVo();

		// 先设置样式，再设置内容
		if(navItem.getRowHeight()>0){
			// Only a positive row height overrides the layout's own height; zero or a negative
			// value keeps what the layout declares.
			base.getLayoutParams().height = FunctionPublic.scaleNumber(""+navItem.getRowHeight() );
		}
		FunctionPublic.setBackground(base, (navItem.getBgType() +""), navItem.getBgPic(), navItem.getBgColor());
		// Converts a 0–100 percentage to a 0–255 alpha with integer division, e.g. 50 gives
		// 50*255/100 = 127.
		int alpha = navItem.getBgAlpha() * 255 / 100;
		if(base != null){
			base.getBackground().setAlpha(alpha);
		}
		// 按钮标题
		int text1Size = navItem.getText1Size();
		if(text1Size==0){// 字号为0表示不显示文字
			textTitle.setVisibility(View.GONE);
		}else {
			textTitle.setTextSize(FunctionPublic.scaleNumber(""+text1Size));// 设置字体大小
		}
		// The color is computed once because it is also reused for picture-type buttons that have
		// no picture.
		int text1Color = FunctionPublic.convertColor(navItem.getText1Color());
		textTitle.setTextColor(text1Color);
		// 左按钮
		if("1".equals(navItem.getLeftBtnType())){//如果表示为文字
			btnLeft.setText(navItem.getLeftBtnText());
			// Type "1" makes the background fully transparent, so only the text is visible.
			btnLeft.getBackground().setAlpha(0);
		}
		else if("2".equals(navItem.getLeftBtnType())){//如果表示为图片
			// A picture type with no picture falls back to a text-colored button with a faint
			// background of 80 out of 255.
			if(navItem.getLeftBtnPic() == null){
				btnLeft.setTextColor(text1Color);
				btnLeft.getBackground().setAlpha(80);
			}else{
				FunctionPublic.setViewBackByHieght(btnLeft, navItem.getLeftBtnPic(), ""+navItem.getRowHeight());
			}
		}
		else {
			// Any other type hides the left button with GONE, which gives up its space. The right
			// button uses INVISIBLE instead, which keeps its space in the bar.
			btnLeft.setVisibility(View.GONE);
			btnLeft.setHeight(navItem.getRowHeight());//设置左按钮的大小是与所在区域等高
		}
		btnLeft.setOnClickListener(clickListener);
		btnLeft.setOnTouchListener(new MyAlphaAnima());
		
		
		// 右按钮
		btnRight.setVisibility(View.VISIBLE);
		if("1".equals(navItem.getRightBtnType())){//如果表示为文字
			btnRight.setVisibility(View.VISIBLE);
			btnRight.setText(navItem.getRightBtnText());
			btnRight.getBackground().setAlpha(0);
		}else if("2".equals(navItem.getRightBtnType())){//如果表示为图片
			btnRight.setVisibility(View.VISIBLE);
			if(navItem.getRightBtnPic()==null){
				btnRight.setTextColor(text1Color);
				btnRight.getBackground().setAlpha(80);
			}else{
				FunctionPublic.setViewBackByHieght(btnRight, navItem.getRightBtnPic(), ""+navItem.getRowHeight());
			}
		}
		else {
			btnRight.setVisibility(View.INVISIBLE);
			btnRight.setHeight(navItem.getRowHeight());//设置右按钮的大小是与所在区域等高
		}
		btnRight.setOnClickListener(clickListener);
		ButtonColorFilter.setButtonFocusChanged(btnRight);
		
		// The title comes from the "fPageName" extra, not from the navigation item, and is null
		// when the extra is absent.
		fPageName = getIntent().getStringExtra("fPageName");
		setNavHistoryBar(fPageName);
		
		
	}

	/**
	 * Both buttons share this listener, and it tells them apart by view id.
	 */
	View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.buttonLeft) {// 如果点击的是左边的按钮
				// Flag 0 goes back, 1 opens a page and 2 saves a collection entry; any other value
				// does nothing.
				switch (FunctionPublic.str2int(navItem.getnLeftFlag())) {
				case 0:// 返回上一页
					// Goes back only when the page group allows it. If it does not, or if pageBack
					// throws, this activity and the main activity both finish.
					if(HQCHApplication.mainActivity.pageGroup.canBack()){
						try{
							HQCHApplication.mainActivity.pageGroup.pageBack();
						}catch(Exception e){
							e.printStackTrace();
							finish();
							// 直接关闭应用程序
							HQCHApplication.mainActivity.finish();
						}
					}
					else{//如果已经没有上一级页面了
						finish();
						// 直接关闭应用程序
						HQCHApplication.mainActivity.finish();
					}
					break;
				case 1:// 跳转到其他页面,
					// Template ids in [6000, 7000) go to goNextFunction, and every other id goes
					// to goNextPage. For example, 6500 takes the first branch and 7000 takes the
					// second.
					if(FunctionPublic.str2int(navItem.getnLeftTemplateid())<7000&&FunctionPublic.str2int(navItem.getnLeftTemplateid())>=6000){
						//如果是平移模板
						goNextFunction(FunctionPublic.str2int(navItem.getnLeftTemplateid()), navItem.getnLeftPageid());
					}else {
						goNextPage(FunctionPublic.str2int(navItem.getnLeftTemplateid()),navItem.getnLeftPageid(), true);// 显示下一页面
					}
					break;
				case 2://表示为“收藏”
					CollectionDao collectionsDaoSupport = new CollectionDao(NavigationHistory.this);
					// The entry records the page group's current name, content id, tid and pid
					// with type "0". saveInfos returns a message, which is shown as a toast.
					HCollectionPageItemVo h5ItemVo = new HCollectionPageItemVo();
					h5ItemVo.setTitle(HQCHApplication.mainActivity.pageGroup.currentShowName);
					h5ItemVo.setType("0");
					h5ItemVo.setContentId(HQCHApplication.mainActivity.pageGroup.currentContentId);
					h5ItemVo.setTid(HQCHApplication.mainActivity.pageGroup.currentTid);
					h5ItemVo.setPid(HQCHApplication.mainActivity.pageGroup.currentPid);
					String string = collectionsDaoSupport.saveInfos(h5ItemVo);
					Toast.makeText(NavigationHistory.this, string, Toast.LENGTH_SHORT).show();
					
					break;
				default:
					break;
				}
			} 
			else if (v.getId() == R.id.buttonRight){// 右侧按钮
				// The right flag has no case 0, so the right button can never go back.
				switch (FunctionPublic.str2int(navItem.getnFlag())) {
				case 1:// 跳转到其他页面
					// Unlike the left button's id, the right template id is already an int, so the
					// same range test applies without parsing.
					if(navItem.getnTemplateid()<7000&&navItem.getnTemplateid()>=6000){
						//如果是平移模板
						goNextFunction(navItem.getnTemplateid(), navItem.getnPageid());
					}else{
						goNextPage(navItem.getnTemplateid(), navItem.getnPageid(), true);
					}
					break;
				case 2://表示为“收藏”
					CollectionDao collectionsDaoSupport = new CollectionDao(NavigationHistory.this);
					HCollectionPageItemVo h5ItemVo = new HCollectionPageItemVo();
					h5ItemVo.setTitle(HQCHApplication.mainActivity.pageGroup.currentShowName);
					h5ItemVo.setType("0");
					h5ItemVo.setContentId(HQCHApplication.mainActivity.pageGroup.currentContentId);
					h5ItemVo.setTid(HQCHApplication.mainActivity.pageGroup.currentTid);
					h5ItemVo.setPid(HQCHApplication.mainActivity.pageGroup.currentPid);
					String string = collectionsDaoSupport.saveInfos(h5ItemVo);
					Toast.makeText(NavigationHistory.this, string, Toast.LENGTH_SHORT).show();
					break;

				default:// 以上功能都没有
					break;
				}
			}

		}
	};

	// 设置中间位置的文字
	public void setNavHistoryBar(String navHistoryTitle) {
		textTitle.setText(navHistoryTitle);
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		// Gives the base activity the parser for this screen's navigation item.
		return new NavigationHistoryParsedProvider(this);
	}

}

/*
 * Builds a form page from a page VO and a list of item VOs, with a title, text inputs (plain,
 * phone, email, date-time), blank spacer rows and tappable image slots. On submit it first checks
 * required fields, then checks phone and email formats, then serializes every text field and every
 * picked image into one JSON string. It sends that string with request code 4, and the handler
 * reply with that code shows a success or failure toast. Views are tied back to their item through
 * a tag holding the item's list index, and etList and tvList are kept index-aligned.
 * onTempVoCreate must load the VOs before initWidget reads them, and picked images arrive later
 * through onActivityGroupResult.
 */
package com.sollavan.mcd33115.activity.dyn;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;
import android.widget.TimePicker;

import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.util.PublicUtil;
import com.sollavan.mcd.util.imge.Base64;
import com.sollavan.mcd.vo.dyn.DynMessageSubmitItemVo;
import com.sollavan.mcd.vo.dyn.DynMessageSubmitVo;
import com.sollavan.mcd.widget.LoadDataProgress;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BaseDynPageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.base.OnActivityGroupResultListener;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import unnamed.DynMessageSubmitDateListener;
import unnamed.DynMessageSubmitFocusListener;
import unnamed.DynMessageSubmitParsedProvider;
import unnamed.DynMessageSubmitTimeListener;

public class DynMessageSubmit extends BaseDynPageActivity implements
		OnActivityGroupResultListener {
	/**
	 * Every text input in creation order, including date-time fields; each one's tag is the index
	 * of its item in itemVoList.
	 */
	List<EditText> etList = new ArrayList<EditText>();
	List<EditText> etTimeList = new ArrayList<EditText>();//包含了时间信息的EditText集合
	/**
	 * Title views, added together with their input so that index j here names the same row as
	 * etList index j.
	 */
	List<TextView> tvList = new ArrayList<TextView>();
	ArrayList<DynMessageSubmitItemVo> itemVoList;
	private DynMessageSubmitVo pageVo;
	private FrameLayout fra_back;
	private LinearLayout scroll_back, lin_img, lin_back;
	private Button btn_sub, btn_clear;
	public Dialog dialog;
	// 定义日期变量
	int year, month, day;
	/**
	 * Date and time chosen in the dialog, written by the date and time listeners through the
	 * static setters below; month is zero-based as in Calendar.
	 */
	int hour, minute;
	private static final int SELECT_PICTURE = 0;
	/**
	 * Image slots; a slot's position in this list is also its view id, so the click handler can
	 * find it again.
	 */
	List<ImageView> imgList = new ArrayList<ImageView>();
	// 保存路径
	File tempFile;
	/**
	 * 存储图片，选中了多少图片进这里
	 */
	private HashMap<String , Bitmap> has = new HashMap<String , Bitmap> ();
	/**
	 * Slot clicked most recently; the picker result is shown in and stored under this view.
	 */
	ImageView img_current = null ;

	// 供unnamed包中的监听器访问
	public static void hideInputOf(DynMessageSubmit submit, int id) {
		submit.hideIM(id);
	}

	public static void initDialogOf(DynMessageSubmit submit, int index) {
		submit.initDialog(index);
	}

	/**
	 * Each setter stores the value on the given page and returns it unchanged.
	 */
	public static int setYear(DynMessageSubmit submit, int year) {
		submit.year = year;
		return year;
	}

	public static int setMonth(DynMessageSubmit submit, int month) {
		submit.month = month;
		return month;
	}

	public static int setDay(DynMessageSubmit submit, int day) {
		submit.day = day;
		return day;
	}

	public static int setHour(DynMessageSubmit submit, int hour) {
		submit.hour = hour;
		return hour;
	}

	public static int setMinute(DynMessageSubmit submit, int minute) {
		submit.minute = minute;
		return minute;
	}

	/**
	 * Order matters: the VOs are read first because initBaseParam and initWidget both use pageVo
	 * and itemVoList.
	 */
	@Override
	protected void onTempVoCreate(Bundle bundle, TempVoResult result) {
		// 初始化客户页面内容
		setContentView(R.layout.dyn_message_submit);
		pageVo = (DynMessageSubmitVo) result.getMyBaseDynPageVo();// 初始化页面vo
		itemVoList = (ArrayList<DynMessageSubmitItemVo>) result.getMyBaseDynPageItemVoList();
		// 初始化进度条
		load = (LoadDataProgress) findViewById(R.id.comm_load);
		load.hidden();
		baseParam = initBaseParam(pageVo);
		//初始化时间
		Calendar calendar = Calendar.getInstance();
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);
		hour  = calendar.get(Calendar.HOUR_OF_DAY);
		minute = calendar.get(Calendar.MINUTE);
		initWidget();
	}

	@Override
	public void initData() {

	}

	@Override
	protected void initWidget() {
		fra_back = (FrameLayout) findViewById(R.id.fra_back);
		scroll_back = (LinearLayout) findViewById(R.id.lin_background);
		lin_img = (LinearLayout) findViewById(R.id.lin_img);
		FunctionPublic.setBackground(fra_back, pageVo.getBgType() + "",
				pageVo.getBgPic(), pageVo.getBgColor());
		lin_back = (LinearLayout) findViewById(R.id.lin_back);

		FunctionPublic.setBackground(scroll_back, pageVo.getBgType() + "",
				pageVo.getBgPic(), pageVo.getBgColor());
		scroll_back.setPadding(0, 10, 0, 20);

		// 设置标头
		if (pageVo.getText1() != null && !"".equals(pageVo.getText1())) {
			TextView tv_sub = new TextView(context);
			tv_sub.setGravity(Gravity.LEFT);
			tv_sub.setPadding(0,10,0,10);
			FunctionPublic.setTextStyle(tv_sub, pageVo.getText1(),
					pageVo.getText1Size(), pageVo.getText1Color(),
					pageVo.getText1Bold());
			lin_back.addView(tv_sub);
		}

		// The loop index i becomes each view's tag, which later yields the JSON keys: item i is
		// sent as "text(i+1)", or "text(i+1)Pic" for an image.
		for (int i = 0; i < itemVoList.size(); i++) {

			DynMessageSubmitItemVo itemVo = itemVoList.get(i);
			// Type "5" adds only a blank TextView whose height is the scaled nullLineHeight.
			if ("5".equals(itemVo.getType())) {// 增加一个空行
				LinearLayout.LayoutParams lin_params = new LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
				TextView nullLine = new TextView(context);
				nullLine.setHeight(FunctionPublic.scaleNumber(itemVo
						.getNullLineHeight()));
				lin_back.addView(nullLine, lin_params);
			} else if ("4".equals(itemVo.getType())) {// 图片上传
				ImageView im = new ImageView(this);
				im.setAdjustViewBounds(true);//自适应
				LinearLayout.LayoutParams lin_params = 
					new LinearLayout.LayoutParams(
						FunctionPublic.scaleNumber(itemVo.getPicWidth()),
						FunctionPublic.scaleNumber(itemVo.getPicHeight()));
				lin_params.setMargins(0, 5, 0, 5);
				FunctionPublic.setImageDrawable(itemVo.getDefaultPic(), im);
				lin_img.addView(im, lin_params);
				im.setScaleType(ScaleType.FIT_CENTER);

				imgList.add(im);
				// Id is the slot's position among images, and the tag is its item index. For items
				// [text, image], the image gets id 0 and tag 1 and is later sent as "text2Pic".
				im.setId(imgList.size() - 1);
				im.setTag(i);
				im.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						img_current = imgList.get(v.getId());
						// The picker is asked to crop and write its output to tempFile; the result
						// is read back from that file rather than from the returned intent.
						tempFile = new File(android.os.Environment.getExternalStorageDirectory(), "a.jpg");
						Intent intent = new Intent(Intent.ACTION_GET_CONTENT); 
						intent.setType("image/*");//只选择图片
						intent.putExtra("crop", "true");
						intent.putExtra("output", Uri.fromFile(tempFile));
				        intent.putExtra("outputFormat", "JPEG");//设置输出格式
						Intent chooseIntent = Intent.createChooser(intent, "选择图片");
				        // Started through the parent activity, so the result reaches this page
				        // through onActivityGroupResult instead of onActivityResult.
				        getParent().startActivityForResult(chooseIntent,SELECT_PICTURE);
					}
				});

			} else {
				LinearLayout.LayoutParams edit_params = new LinearLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				TextView tv_sub = new TextView(context);// 标题
				TextView tv_null = new TextView(context);// 必填标记
				EditText edit_title = new EditText(context);// 输入框

				FunctionPublic.setEditTextStyle(edit_title,
						itemVo.getInputBgType(), itemVo.getInputBgColor(),"0");
				//自适应
				if(FunctionPublic.str2int(itemVo.getInputHeight()) > 50){	
					edit_title.setGravity(Gravity.TOP);
				}else{
					edit_title.setGravity(Gravity.LEFT);
					edit_title.setGravity(Gravity.CENTER_VERTICAL);
				}
				
				FunctionPublic.setTextStyle(tv_sub, itemVo.getTitle().trim(),
						pageVo.getText1Size(),pageVo.getText1Color(), pageVo.getText1Bold());
				FunctionPublic.setEditTextStyle(edit_title,
						pageVo.getText2Size(),
						pageVo.getText2Color(), pageVo.getText2Bold());

				edit_title.setHint(itemVo.getPlaceHolder());
				edit_title.setTag(i);

				// Items with fillFlag "1" get a red asterisk next to the title and are checked by
				// the submit button.
				if ("1".equals(itemVo.getFillFlag())) {
					tv_null.setText("*");
					tv_null.setTextColor(Color.RED);
				}
				int height = FunctionPublic.scaleNumber(itemVo.getInputHeight());
				int width = FunctionPublic.scaleNumber(itemVo.getInputWidth());
				// A negative scaled width or height leaves the layout's default size in place.
				if (width >= 0) {
					edit_params.width = width;
					edit_title.setWidth(width);
				}
				if (height >= 0)
					edit_title.setHeight(height);
				// Maximum input length is the scaled textCount.
				edit_title.setFilters(new InputFilter[] { new InputFilter.LengthFilter(FunctionPublic.scaleNumber(itemVo.getTextCount()))});
				// Any titlePos other than "0" puts the title on the left of the input in one
				// horizontal row; "0" stacks the title above the input.
				if (!itemVo.getTitlePos().equals("0")) {// 标题位置 - 输入框左侧
					LinearLayout.LayoutParams super_layout_params = new LinearLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					LinearLayout super_layout = new LinearLayout(context);
					super_layout.setPadding(0, 5, 0, 5);
					super_layout.setOrientation(LinearLayout.HORIZONTAL);
					super_layout.setGravity(Gravity.CENTER);
					LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
					LinearLayout layout = new LinearLayout(context);
					layout.setGravity(Gravity.LEFT);
					layout.setGravity(Gravity.CENTER_VERTICAL);
					layout.setOrientation(LinearLayout.HORIZONTAL);
					layout.setPadding(0, 0, 5, 0);
					tv_null.setWidth(10);
					tv_null.setGravity(Gravity.CENTER);
					layout.addView(tv_sub, layout_params);
					layout.addView(tv_null, layout_params);
					super_layout.addView(layout, super_layout_params);
					super_layout.addView(edit_title, edit_params);
 
					tvList.add(tv_sub);
					etList.add(edit_title);
					lin_back.addView(super_layout);
				} else {
					
					
					// 设置标题左边距，与居中的输入框对齐
					
					LinearLayout.LayoutParams super_layout_params = new LinearLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					LinearLayout super_layout = new LinearLayout(context);
					super_layout.setPadding(0, 10, 0, 10);
					super_layout.setGravity(Gravity.CENTER);
					super_layout.setOrientation(LinearLayout.VERTICAL);	
					super_layout.setGravity(Gravity.CENTER_HORIZONTAL);
					// 标题
					LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					LinearLayout.LayoutParams title_params = new LinearLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					
					int screenWidth = HQCHApplication.screenWidth;
					//计算左边距
					int margin = ( screenWidth - edit_params.width )/2 ;
					title_params.setMargins(margin,0,0,0);
					LinearLayout layout = new LinearLayout(context);
					layout.setGravity(Gravity.LEFT);
					layout.setOrientation(LinearLayout.HORIZONTAL);
					layout.addView(tv_sub, title_params);
					layout.addView(tv_null, layout_params);// *
					super_layout.addView(layout, super_layout_params);
					super_layout.addView(edit_title, edit_params);
					tv_sub.setMinEms(20);
					// Title and input are added together so that etList and tvList keep the same
					// indexes.
					tvList.add(tv_sub);
					etList.add(edit_title);
					lin_back.addView(super_layout);
				}
				// type 1-电话输入框 2-邮箱输入框 3-时间输入框
				if ("1".equals(itemVo.getType())) {
					edit_title.setInputType(InputType.TYPE_CLASS_PHONE);
				}
				// Type "3" fields use their position in etTimeList as their view id, which is how
				// the click handler, hideIM and the dialog find them.
				if ("3".equals(itemVo.getType())) {
					etTimeList.add(edit_title);
					edit_title.setId(etTimeList.size()-1);//在etTimeList中的下标作为输入框的ID
					//初始化editText的时间为当前系统时间
					edit_title.setText(year+"-"+(month + 1)+"-"+day + " " + hour + ":" + minute);
					edit_title.setOnClickListener(new OnClickListener() {						
						@Override
						public void onClick(View v) {
							//收键盘
							hideIM(v.getId());
							initDialog(v.getId());
							dialog.show();
						}
					});
					// 失去焦点收键盘
					edit_title.setOnFocusChangeListener(new DynMessageSubmitFocusListener(this) );
				}
			}
		}

		btn_sub = (Button) findViewById(R.id.btn_sub);
		btn_clear = (Button) findViewById(R.id.btn_clear);
		// 设置button效果
		ButtonColorFilter.setButtonFocusChanged(btn_sub);
		ButtonColorFilter.setButtonFocusChanged(btn_clear);

		// Empties every text input, date-time fields included; picked images in has are kept and
		// still sent.
		btn_clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (EditText et : etList) {
					et.setText("");
				}
				
			}
		});

		btn_sub.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//遍历itemVoList，检查必填项
				int checkFlag = 1;
				if(itemVoList.size()!=0){
					for (int i = 0; i < itemVoList.size(); i++) {
						DynMessageSubmitItemVo itemVo = itemVoList.get(i);
						if ("1".equals(itemVo.getFillFlag())) {//1 -是必填项
							for(int j = 0; j < etList.size(); j++){
								// Finds the input belonging to item i by comparing its tag with i
								// as a string.
								if( (i+"").equals(etList.get(j).getTag().toString()) ){
									String txt = etList.get(j).getText().toString().trim();
									String mid1 = tvList.get(j).getText().toString().trim();
									String tips = "请您填写"+mid1;
									if(txt.equals("") || txt==null ){
										// The first empty required field shows a toast naming its
										// title and ends the whole submit.
										showToast(tips);
										return;
									}
								}
							}
						}
					}
				}
				//检查电话种类和邮箱种类的填写格式
				for (int i = 0; i < itemVoList.size(); i++) {
					DynMessageSubmitItemVo itemVo = itemVoList.get(i);
					if("1".equals(itemVo.getType()) 
							&& ("1".equals(itemVo.getFillFlag()))){//输入信息框类型 (1 -电话输入框)
						for(int j = 0; j < etList.size(); j++){
							if( (i+"").equals(etList.get(j).getTag().toString()) ){									
								String txt = etList.get(j).getText().toString().trim();
								//检查电话号码填写格式
								if( ! PublicUtil.chekPhone(txt)){ 
									String tips = itemVo.getTitle() + "格式错误" + etList.get(j).getText().toString();
									showToast(tips);							
									checkFlag = 0 ;
									break;
								}
							}
						}						
					}else if("2".equals(itemVo.getType()) 
							&& ("1".equals(itemVo.getFillFlag()))){//输入信息框类型 (2-邮箱输入框)
						for(int j = 0; j < etList.size(); j++){
							if( (i+"").equals(etList.get(j).getTag().toString()) ){
								//检查邮箱地址填写格式
								String txt = etList.get(j).getText().toString().trim();
								if(!PublicUtil.checkEmail(txt)){
									String tips = itemVo.getTitle() + "格式错误" + etList.get(j).getText().toString();
									showToast(tips);
									checkFlag = 0 ;
									break;
								}
							}
						}
					}
				}
				if(checkFlag == 1){
					subData();	
				}
				
			}
		});

		// 判断是否显示按钮
		if ("".equals(pageVo.getResetPic()) || pageVo.getResetPic() == null) {
			btn_clear.setVisibility(View.GONE);
		}
		if ("".equals(pageVo.getCommitPic()) || pageVo.getCommitPic() == null)
			btn_sub.setVisibility(View.GONE);

		// 设置按钮
		FunctionPublic.setViewBackByWidth(btn_sub, pageVo.getCommitPic(),
				FunctionPublic.scaleNumber(pageVo.getButtonWidth()));
		FunctionPublic.setViewBackByWidth(btn_clear, pageVo.getResetPic(),
				FunctionPublic.scaleNumber(pageVo.getButtonWidth()));
	}
	





	/**
	 * Adds a narrow red "*" to superLayout when flag is "1"; flag must not be null.
	 */
	protected void isFillFlag(LinearLayout superLayout , String flag, TextView tv_sub,
			EditText edit_title) {
		if (flag.equals("1")) {
			TextView tv_red = new TextView(context);
			tv_red.setGravity(Gravity.LEFT);
			tv_red.setWidth(10);
			tv_red.setText("*");
			tv_red.setTextColor(Color.RED);
			superLayout.addView(tv_red);
		}
	}

	/**
	 * Builds the request as one JSON string in value, paired with the parameter name "json" in
	 * param.
	 */
	final void subData() {
		load.show(R.string.comm_load_data, true, true, "50");
		initArray();
		param.add("json");
		StringBuffer buf = new StringBuffer();
		
		// 发送正常字段
		buf.append(  this.baseParam );
		for (int i = 0; i < etList.size(); i++) {
			int itemId = Integer.parseInt(  etList.get(i).getTag().toString());
			buf.append("\"text"+(itemId+1) + "\":\"" + 
					escapeJson(etList.get(i).getText().toString()) + "\",");
		}
		
		// 发送图片
		Set<String> keySet = this.has.keySet();
		for ( String key : keySet ) {
			Bitmap value = this.has.get(key);
			if (value != null ){
				buf.append("\"text" + ( 1 + Integer.parseInt( key ) )
						+ "Pic\":\"" + pic2String( value ) + "\",");
			}
		}
		buf.append("\"status\":\"2\"}");
		
		value.add(buf.toString());
		// Request code 4 is the case onHandlerReturn handles.
		doSoapReqest(4, publicHandler, param, value,
				pageVo.getDomainName(), pageVo.getSubmitURL(), pageVo.getFunctionName());
	}

	/**
	 * 转义输入内容，使其可放入JSON字符串
	 */
	private static String escapeJson(String text) {
		// Backslashes are replaced first, so the backslashes added for quotes and line breaks are
		// not doubled. For example, a"b becomes a\"b.
		return text.replace("\\", "\\\\").replace("\"", "\\\"")
				.replace("\r", "\\r").replace("\n", "\\n");
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new DynMessageSubmitParsedProvider(this);
	}

	@Override
	protected void onHandlerReturn(String result, Message msg) {
		if (load != null) {
			load.hidden();
		}
		TextView tv = new TextView(this);
		tv.setAutoLinkMask(Linkify.ALL);
		tv.setText("");
		switch (msg.what) {
		case 4:
			if("{\"retFlag\":\"1\"}".equals(result)){
				showToast(R.string.comm_subSuc);
			}else{
				showToast(R.string.comm_subFai);
			}
			break;

		default:
			break;
		}

	}

	/**
	 * A new dialog is built on each call and attached to the main activity. The shared fields are
	 * reset to the current time, so the pickers start at now rather than at the field's existing
	 * text.
	 */
	private void initDialog(final int index) {
		this.dialog = new Dialog(
				HQCHApplication.mainActivity,R.style.ProcessDialog);
		View dialogView = getLayoutInflater().inflate(
				R.layout.dyn_message_submit_dialog, null);
		DatePicker datePicker = (DatePicker) dialogView
				.findViewById(R.id.datePicker);
		TimePicker timePicker = (TimePicker) dialogView
				.findViewById(R.id.timePicker);
		Button btnSubmit = (Button) dialogView.findViewById(R.id.btnSubmit);
		
		// 初始化日期
		Calendar calendar = Calendar.getInstance();
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);//月份0开始
		day = calendar.get(Calendar.DAY_OF_MONTH);
		hour  = calendar.get(Calendar.HOUR_OF_DAY);
		minute = calendar.get(Calendar.MINUTE);
		// 绑定日期监听器
		datePicker.init(year, month, day, new DynMessageSubmitDateListener(this));
		//绑定时间监听器
		timePicker.setOnTimeChangedListener(new DynMessageSubmitTimeListener(this));
		//为提交按钮设置监听器
		btnSubmit.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Writes the values most recently set by the listeners into the date-time field at
				// this index.
				dialog.dismiss();
				//把得到的设定时间显示在EditText中
				showDate(year, month, day, hour, minute, etTimeList.get(index));
			}
		});
		
		LinearLayout.LayoutParams param = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		dialog.setContentView(dialogView, param);
	}
	
	/**
	 * 显示所选日期
	 */
	final void showDate(int year, int month, int day , int hour , int minute ,
			EditText et) {
		et.setText(new StringBuilder().append(year).append("-")
				.append((month + 1)).append("-").append(day).append(" ")
				.append(hour).append(":").append(minute));
	}

	/**
	 * id is an index into etTimeList; any exception, such as an index out of range, is swallowed,
	 * and the keyboard is hidden only when the field has a window token.
	 */
	private void hideIM(int id) {
		try {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			IBinder windowToken = this.etTimeList.get(id).getWindowToken();
			if (windowToken != null) {
				imm.hideSoftInputFromWindow(windowToken, 0);
			}
		} catch (Exception e) {

		}
	}


	@Override
	public void onActivityGroupResult(int requestCode, int resultCode,
			Intent data) {
		// Other request codes and cancelled picks are ignored. BitmapFactory returns null for a
		// file it cannot decode, and that null is stored and later skipped by subData.
		if (resultCode == RESULT_OK && requestCode == SELECT_PICTURE) {
			Bitmap bitMap = BitmapFactory.decodeFile(tempFile.getAbsolutePath());
			img_current.setImageBitmap(bitMap);
			has.put(img_current.getTag().toString(), bitMap);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Set<String> keySet = this.has.keySet();
		for ( String key : keySet ) {
			Bitmap value = this.has.get(key);
			if (value != null ){
				
				if( ! value.isRecycled()){
					value.recycle();
				}
			}
		}
		this.has = null ;
	}

		/**
		 * 把图片转为base64字符串
		 */
		private String pic2String(Bitmap bitmap)
		{
			String dcode = "";
			if( bitmap == null )
				return dcode ;
			
			ByteArrayOutputStream os = new ByteArrayOutputStream();  
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);  
			dcode = Base64.encode( os.toByteArray() );
			return dcode;
		}
		

}
